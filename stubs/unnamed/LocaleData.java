package unnamed;

import java.util.List;

/** Stand-in for Compose text's LocaleList under a recovered name. */
public final class LocaleData {
    public final List<LocaleHolder> locales;

    public LocaleData(List<LocaleHolder> locales) {
        this.locales = locales;
    }
}
