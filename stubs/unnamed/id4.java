package unnamed;

/** Stand-in for Compose UI's PlatformTextInputSession host (startInputMethod(request, continuation)) under a minified name. */
public interface id4 {
    Object a(ad4 request, la4 continuation);
}
