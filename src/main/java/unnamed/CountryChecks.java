package unnamed;

import java.util.List;
import java.util.Locale;

/** Whether any of the given country codes (device locale, network, SIM) is Russia's. */
public final class CountryChecks {
    private CountryChecks() {
    }

    public static boolean anyMatch(List countries) {
        for (Object country : countries) {
            if (country instanceof String && ((String) country).trim().toUpperCase(Locale.ROOT).equals("RU")) {
                return true;
            }
        }
        return false;
    }
}
