package unnamed;

import java.util.Locale;

/** Stand-in for Compose text's Locale (a platform locale) under a recovered name. */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
