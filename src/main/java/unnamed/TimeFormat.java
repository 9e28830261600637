package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Time of day for the scan-test card's "Получено: N · time" line. GUESS: HH:mm:ss in the device's zone.
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long epochMs) {
        return new SimpleDateFormat("HH:mm:ss", Locale.forLanguageTag("ru-RU")).format(new Date(epochMs));
    }
}
