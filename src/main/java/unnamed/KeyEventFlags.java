package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * Which key-event hooks of the activity are on (from the enabled scan sources), the pause that
 * ends a code, the characters that end it, and the block rules ("keyCode=66, char=A,
 * unicodeChar=36"), all from the app settings.
 */
public abstract class KeyEventFlags {
    public static volatile boolean dispatchKeyEventEnabled;
    public static volatile boolean keyDownEnabled;
    public static volatile boolean keyMultipleEnabled;
    public static volatile boolean blockingEnabled;
    public static volatile ArrayList blockRules = new ArrayList();
    /** Longest pause between the characters of one code, ms; 0 sends each character at once. */
    public static volatile long interval = 200L;
    /** Characters that end a code (besides Enter). */
    public static volatile String terminators = "";

    public static void update(AppSettingsEntity settings) {
        Set sources = settings.scanDataSources;
        dispatchKeyEventEnabled = sources != null && sources.contains(EntrySource.DISPATCH_KEY_EVENT);
        keyDownEnabled = sources != null && sources.contains(EntrySource.ON_KEY_DOWN);
        keyMultipleEnabled = sources != null && sources.contains(EntrySource.ON_KEY_MULTIPLE);
        interval = Math.max(0L, settings.keyEventInterval);
        terminators = settings.terminateUnicodeChars == null ? "" : settings.terminateUnicodeChars;
        ArrayList rules = parseBlockRules(settings.keyEventIntercepts);
        blockRules = rules;
        blockingEnabled = !rules.isEmpty();
    }

    /** Fields "name=value" separated by commas; each known field gives one rule, others are skipped. */
    public static ArrayList parseBlockRules(String text) {
        ArrayList rules = new ArrayList();
        if (text == null) {
            return rules;
        }
        for (String field : text.split(",")) {
            int eq = field.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String name = field.substring(0, eq).trim().toLowerCase(Locale.ROOT);
            String value = field.substring(eq + 1).trim();
            try {
                if (name.equals("keycode")) {
                    rules.add(new BlockRule(Integer.valueOf(value), null, null, 6));
                } else if (name.equals("unicodechar")) {
                    rules.add(new BlockRule(null, Integer.valueOf(value), null, 5));
                } else if (name.equals("char") && value.length() == 1) {
                    rules.add(new BlockRule(null, null, Character.valueOf(value.charAt(0)), 3));
                } else {
                    AppLogger.warn("KeyEventFlags: unknown block rule " + field.trim());
                }
            } catch (NumberFormatException e) {
                AppLogger.warn("KeyEventFlags: bad block rule " + field.trim());
            }
        }
        return rules;
    }
}
