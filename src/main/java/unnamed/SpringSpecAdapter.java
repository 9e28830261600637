package unnamed;

/**
 * One-argument adapters. Kinds 12/13 (ComposeLambda 7: the settings button of the Bluetooth / NFC switch rows) run the
 * wrapped no-argument action and ignore the argument; so does kind 10 (SheetController: the sheet's positional threshold,
 * { _ -> threshold() }), and kind 1 (EditPageContent: a broadcast source row's switch, { _ -> onCheckedChange() }).
 */
public final class SpringSpecAdapter implements Callback1 {
    public final byte kind;
    public final Object first;

    public SpringSpecAdapter(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1 || kind == 10 || kind == 12 || kind == 13) {
            return ((kotlin.jvm.functions.Function0) first).invoke();
        }
        throw new UnsupportedOperationException("SpringSpecAdapter kind " + kind + " is not in this build");
    }
}
