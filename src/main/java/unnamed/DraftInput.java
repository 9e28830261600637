package unnamed;

/**
 * The text-recognition rule as the editor holds it while the user types: the name, the regular
 * expression, the flags as typed (an integer once saved) and the enabled switch.
 */
public class DraftInput {
    public final boolean enabled;
    public final String nameText;
    public final String pattern;
    public final String flagsText;

    public DraftInput(boolean enabled, String nameText, String pattern, String flagsText) {
        this.enabled = enabled;
        this.nameText = nameText;
        this.pattern = pattern;
        this.flagsText = flagsText;
    }
}
