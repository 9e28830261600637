package unnamed;

/**
 * Kind 2: the "Проверка кода" card "Пропустить код" (ReceiptScreenContent kind 0, token14): the code check closes and the
 * code goes to the "Пропустить код?" dialog (InventoryComposablesKt reads it from pendingCodeSkip; oq2 kind 1 skips it).
 */
public final class ReceiptFooterAction implements Action {
    public final String code;
    public final MutableState codeCheckId;
    public final MutableState pendingCodeSkip;
    public final byte kind;

    public ReceiptFooterAction(String code, MutableState codeCheckId, MutableState pendingCodeSkip, byte kind) {
        this.code = code;
        this.codeCheckId = codeCheckId;
        this.pendingCodeSkip = pendingCodeSkip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ReceiptFooterAction kind " + this.kind);
        }
        this.codeCheckId.setValue(null);
        this.pendingCodeSkip.setValue(this.code);
        return kotlin.Unit.INSTANCE;
    }
}
