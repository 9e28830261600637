package unnamed;

// The auto-connect card's body (BluetoothScanScreen.AutoConnectCard): the status line, the device line and the pairing hint
// the card computed, and its buttons: "Указать MAC" opens the MAC form, the delete icon "forget bluetooth device" (first
// commit's SwitchingFunction2 case 21, with a saved device) forgets it. GUESS: the card's layout is not in the first commit.
public final class AutoConnectCardContent implements q22<Object, Object, Object>, r22 {
    public final boolean saved;
    public final Action onForgetClick;
    public final boolean matchesType;
    public final String status;
    public final String detail;
    public final String hint;
    public final BluetoothScanState state;
    public final MutableState macFormVisible;

    public AutoConnectCardContent(boolean saved, Action onForgetClick, boolean matchesType, String status, String detail, String hint,
            BluetoothScanState state, MutableState macFormVisible) {
        this.saved = saved;
        this.onForgetClick = onForgetClick;
        this.matchesType = matchesType;
        this.status = status;
        this.detail = detail;
        this.hint = hint;
        this.state = state;
        this.macFormVisible = macFormVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (String text : new String[] {status, detail, hint}) {
            if (text != null) {
                UiNodes.text(composer, text, null);
            }
        }
        UiNodes.clickable(composer, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            macFormVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, zq0.a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            UiNodes.text(c, "Указать MAC", null);
            return kotlin.Unit.INSTANCE;
        });
        if (saved) {
            UiNodes.clickable(composer, null, true, onForgetClick, zq0.a, new SwitchingFunction2((byte) 21));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The surface composes its content with its scope first (as the other content lambdas, HintContent): the scope is not used. */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
