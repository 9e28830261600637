package unnamed;

/**
 * The date picker of DocumentScreenKt's period dialog (kind 2).
 * Its body is not in the first commit: it composes nothing and logs (AbsentContent).
 */
public final class DatePickerContent extends AbsentContent {
    public final Object datePickerState;
    public final byte kind;

    public DatePickerContent(Object datePickerState, byte kind) {
        super("DatePickerContent");
        this.datePickerState = datePickerState;
        this.kind = kind;
    }
}
