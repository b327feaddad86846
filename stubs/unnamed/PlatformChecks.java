package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttp's Platform.Companion checks (isAndroid, alpnProtocolNames). */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** The protocol names for ALPN: every protocol but HTTP/1.0. */
    public static List alpnProtocolNames(List protocols) {
        List names = new ArrayList();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
