package unnamed;

/**
 * Confirm buttons of DocumentScreenKt's dialogs: kind 13 the retry dialog's (view model, retried value, opened draft,
 * retry request, state), kind 14 the period date picker's (picker state, "from"/"to" target, both period texts, target).
 * Their bodies are not in the first commit. Kind 14's plainest form: "ОК" puts the picked date (yyyyMMdd, as the period
 * texts hold it) into the period's start or end and closes the picker (none picked: the end stays as it was); kind 13
 * composes nothing and logs.
 */
public final class DialogButtonContent extends PlainContent {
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

    @Override
    protected void draw(t32 composer) {
        if (kind != 14) {
            android.util.Log.w("AbsentContent", what + ": body not in the first commit; nothing composed");
            return;
        }
        v51 picker = (v51) first;
        button(composer, label("ОК"), new Apply(picker, "from".equals(value) ? second : third, fourth), true);
    }

    static final class Apply implements a22 {
        final v51 picker;
        final am3 end;
        final am3 target;

        Apply(v51 picker, am3 end, am3 target) {
            this.picker = picker;
            this.end = end;
            this.target = target;
        }

        @Override
        public Object invoke() {
            Long millis = picker.getSelectedDateMillis();
            if (millis != null) {
                end.setValue(PlatformHelper.formatDate(millis));
            }
            target.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
