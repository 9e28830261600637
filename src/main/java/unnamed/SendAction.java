package unnamed;

/**
 * WarehouseScreen's actions over one remembered state, by kind: 20 opens the period dialog (true), 21/22 pick the
 * period start ("from") or end ("to") for the date picker (as DocumentScreenKt's datePickerTarget, GUESS), 23 asks to
 * clear the queue (the clear dialog's flag, true; GUESS), 24 shows or hides the manual barcode field, 25 switches the
 * lines to the changed ones (an unparsable quantity, as DocumentScreenKt does).
 */
public final class SendAction implements Action {
    public final am3 state;
    public final byte kind;

    public SendAction(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue("from");
                break;
            case 22:
                this.state.setValue("to");
                break;
            case 24:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 25:
                this.state.setValue(DocumentLineFilter.CHANGED);
                break;
            default:
                throw new IllegalStateException("SendAction kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
