package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.serialization's class descriptor builder: the element names so far. */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
