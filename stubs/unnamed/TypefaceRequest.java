package unnamed;

/** Stand-in for a font request (a font resource and its variation settings) under a recovered name. */
public class TypefaceRequest {
    public final int resourceId;
    public final FontInfo fontInfo;

    public TypefaceRequest(int resourceId, FontInfo fontInfo) {
        this.resourceId = resourceId;
        this.fontInfo = fontInfo;
    }
}
