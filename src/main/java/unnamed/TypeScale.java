package unnamed;

/** The app's type scale (the typography local's value; a TextStyles too, as the typography local is read under both names). */
public class TypeScale extends TextStyles {
    public final TextStyle titleStyle = new TextStyle("title");
    public final TextStyle bodyStyle = new TextStyle("body");
    public final TextStyle small = new TextStyle("small");
    public final TextStyle smallBody = new TextStyle("smallBody");
}
