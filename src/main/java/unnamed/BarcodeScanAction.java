/*
 * Stores the scaffold arguments. When invoked with a t32 composer and an Integer, it passes all of
 * them to ScaffoldHelper.scaffold and returns jr5.a.
 */
package unnamed;

public final class BarcodeScanAction implements q22 {

    public BarcodeScanAction(Modifier2 config, String str, ActionOptions str2, TextStyle2 num, kt0 name, Modifier2 dark, kt0 preview, int scan, int edit) {

        this.context = config;
        this.name = str;
        this.options = str2;
        this.listener = num;
        this.defaults = name;
        this.scope = dark;
        this.sharedDefaults = preview;
        this.flags = scan;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.mode = (byte) edit;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        t32 composer = (t32) p1;
        ((Integer) p2).getClass();
        // The stored flags go through BitPacking.shuffleBits with bit 0 forced on; e.g. flags 4
        // goes in as 5.
        int a = BitPacking.shuffleBits(this.flags | 1);
        ScaffoldHelper.scaffold(
                this.context, this.name, this.options, this.listener, this.defaults,
                this.scope, this.sharedDefaults, composer, a, this.mode);
        return jr5.a;
    }

    public final Modifier2 context;

    public final String name;

    public final ActionOptions options;

    public final TextStyle2 listener;

    public final kt0 defaults;

    public final Modifier2 scope;

    public final kt0 sharedDefaults;

    public final int flags;

    public final byte mode;
}
