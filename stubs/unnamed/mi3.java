package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a compose recomposer under its minified name (its shared registry z, lock c, runner d). */
public class mi3 {
    public static y54 z = new y54(new i53(null, null, new i53.Links()));
    public final Object c = new Object();
    public w02 d;
    public final Object y = this;
    public final List<Object> pending = new ArrayList<>();

    public static void A(mi3 recomposer, w02 runner) {
        recomposer.d = runner;
    }

    public static List<Object> z(mi3 recomposer) {
        return recomposer.pending;
    }

    public void D() {
    }
}
