// Stand-in for the scan-source icons (material-icons vectors) under the holder name SourceIcons: plain placeholder shapes.
package unnamed;

public final class SourceIcons {
    public static final qe2 KEY_EVENTS = IconPlaceholders.of("Keyboard");
    public static final qe2 BLUETOOTH = IconPlaceholders.of("Bluetooth");
    public static final qe2 NFC = IconPlaceholders.of("Nfc");
    public static final qe2 BROADCAST = IconPlaceholders.of("Broadcast");
    public static final qe2 atol = IconPlaceholders.of("Atol");
    public static final qe2 honeywell = IconPlaceholders.of("Honeywell");
    public static final qe2 urovo = IconPlaceholders.of("Urovo");

    private SourceIcons() {
    }
}
