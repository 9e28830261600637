package unnamed;

/**
 * Kind 0: the "Проверка кода" card "Найти товар вручную" (ReceiptScreenContent kind 0, token13): the code check closes
 * and the catalog opens, where the item is found by hand (GUESS: the first commit holds no body).
 */
public final class ReceiptActionLambda implements Action {
    public final ReceiptViewModel viewModel;
    public final String code;
    public final MutableState codeCheckId;
    public final byte kind;

    public ReceiptActionLambda(ReceiptViewModel viewModel, String code, MutableState codeCheckId, byte kind) {
        this.viewModel = viewModel;
        this.code = code;
        this.codeCheckId = codeCheckId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ReceiptActionLambda kind " + this.kind);
        }
        this.codeCheckId.setValue(null);
        this.viewModel.openCatalog();
        return kotlin.Unit.INSTANCE;
    }
}
