package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for lifecycle's ViewModelStore under a minified name: view models by key, cleared together. */
public class wu4 {
    final Map<String, Object> map = new HashMap<>();
}
