package unnamed;

// The auto-connect card's body (BluetoothScanScreen.AutoConnectCard): the status line, the device line and the pairing hint
// the card computed. GUESS: the card's buttons (forget the device, open the MAC form) are not in the first commit, so only
// the texts are shown.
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
        return kotlin.Unit.INSTANCE;
    }

    /** The surface composes its content with its scope first (as the other content lambdas, HintContent): the scope is not used. */
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
