package unnamed;

import java.util.Locale;

/** Stand-in for Compose text's PlatformLocaleDelegate under a recovered name. */
public interface LocaleParser {
    Locale parseLocale(String languageTag);

    LocaleData createDefaultLocaleData();
}
