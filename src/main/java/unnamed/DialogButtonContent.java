package unnamed;

/**
 * Confirm buttons of DocumentScreenKt's dialogs: kind 13 the retry dialog's (view model, retried value, opened draft,
 * retry request, state), kind 14 the period date picker's (picker state, "from"/"to" target, both period texts, target).
 * Their bodies are not in the first commit: they compose nothing and log (AbsentContent).
 */
public final class DialogButtonContent extends AbsentContent {
    public final Object first;
    public final String value;
    public final am3 second;
    public final am3 third;
    public final am3 fourth;
    public final byte kind;

    public DialogButtonContent(ScanViewModel2 viewModel, String retryValue, am3 openedDraftId, am3 retryRequest, am3 uiState, byte kind) {
        super("DialogButtonContent " + kind);
        this.first = viewModel;
        this.value = retryValue;
        this.second = openedDraftId;
        this.third = retryRequest;
        this.fourth = uiState;
        this.kind = kind;
    }

    public DialogButtonContent(Object datePickerState, String dateTarget, am3 periodFromText, am3 periodToText, am3 datePickerTarget, byte kind) {
        super("DialogButtonContent " + kind);
        this.first = datePickerState;
        this.value = dateTarget;
        this.second = periodFromText;
        this.third = periodToText;
        this.fourth = datePickerTarget;
        this.kind = kind;
    }
}
