package unnamed;

/**
 * The date picker of DocumentScreenKt's period dialog (kind 2). Its body is not in the first commit: the plainest form,
 * Material3's date picker over the dialog's picker state.
 */
public final class DatePickerContent extends PlainContent {
    public final Object datePickerState;
    public final byte kind;

    public DatePickerContent(Object datePickerState, byte kind) {
        super("DatePickerContent");
        this.datePickerState = datePickerState;
        this.kind = kind;
    }

    @Override
    protected void draw(t32 composer) {
        DatePickers.datePicker((v51) datePickerState, composer);
    }
}
