/*
 * One class that serves two calls. The first constructor sets kind 0, and invoke then calls
 * EditorScreens.showEditScreen; the second sets kind 1, and invoke calls
 * ProfileScreens.profileScreen. The Object fields extra, first, second, third, fourth and callback
 * hold different types for each kind and are cast back in invoke, so each must be filled by the
 * constructor that matches kind.
 */
package unnamed;

public final class CallAdapter implements q22 {

    /**
     * Set to 0 or 1 by the constructor used; any value other than 0 takes the profile branch.
     */
    public final byte kind;

    public CallAdapter(Modifier2 config, String name, boolean darkTheme, String scanMode, boolean isEditMode, SyncState controller, String initialCols, String initialRows, String initialFont, String initialActions, c22 onSaveClick, Action onBackClick, int p) {

        this.kind = 0;
        this.config = config;
        this.name = name;
        this.enabled = darkTheme;
        this.tag = scanMode;
        this.verbose = isEditMode;
        this.extra = controller;
        this.first = initialCols;
        this.second = initialRows;
        this.third = initialFont;
        this.fourth = initialActions;
        this.callback = onSaveClick;
        this.handler = onBackClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Kind 0 passes shuffleBits(1) and kind 1 passes shuffleBits(513), each with the composer
        // taken from p1; p2 must be an Integer or the cast throws.
        switch (this.kind) {
            case 0:
                // Here first to fourth are Strings, extra is a SyncState and callback is a c22, as
                // the first constructor stored them.
                t32 composer = (t32) p1;
                ((Integer) p2).getClass();
                int a = BitPacking.shuffleBits(1);
                EditorScreens.showEditScreen(
                        this.config,
                        this.name,
                        this.enabled,
                        this.tag,
                        this.verbose,
                        (SyncState) this.extra,
                        (String) this.first,
                        (String) this.second,
                        (String) this.third,
                        (String) this.fourth,
                        (c22) this.callback,
                        this.handler,
                        composer,
                        a);
                break;

            // Here first is a qz4, second a DataCollectorConfig, third an Integer, and fourth,
            // extra and callback are Actions, as the second constructor stored them.
            default :

                t32 composer2 = (t32) p1;
                ((Integer) p2).getClass();
                int a2 = BitPacking.shuffleBits(513);
                ProfileScreens.profileScreen(
                        this.config,
                        (qz4) this.first,
                        (DataCollectorConfig) this.second,
                        this.name,
                        this.enabled,
                        (Integer) this.third,
                        this.handler,
                        (Action) this.fourth,
                        (Action) this.extra,
                        (Action) this.callback,
                        this.tag,
                        this.verbose,
                        composer2,
                        a2);
                break;
        }

        return jr5.a;
    }

    public final Modifier2 config;

    public final String name;

    public final boolean enabled;

    public final String tag;

    public final boolean verbose;

    public final Object extra;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object callback;

    public final Action handler;

    /**
     * Stores the profile arguments: handler, name, enabled, tag and verbose go into typed fields,
     * while brush, borderStroke, num and the other three Actions go into the shared Object fields.
     */
    public CallAdapter(Modifier2 config, qz4 brush, DataCollectorConfig borderStroke, String str2, boolean zValue, Integer num, Action str1, Action z, Action z2, Action str, String z3, boolean title, int p) {

        this.kind = 1;
        this.config = config;
        this.first = brush;
        this.second = borderStroke;
        this.name = str2;
        this.enabled = zValue;
        this.third = num;
        this.handler = str1;
        this.fourth = z;
        this.extra = z2;
        this.callback = str;
        this.tag = z3;
        this.verbose = title;
    }
}
