package unnamed;

/** The app's type scale (the typography local's value). */
public class TypeScale {
    public final TextStyle titleStyle = new TextStyle("title");
    public final TextStyle bodyStyle = new TextStyle("body");
    public final TextStyle small = new TextStyle("small");
    public final TextStyle smallBody = new TextStyle("smallBody");
}
