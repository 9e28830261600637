package unnamed;

/** [w2-sl2] ScreenLambda2 kind 1: the date field's keyboard submit (kind 25). */
public final class DateInputAction extends AbsentAction {
    public final String dateError;
    public final Object onSubmit;
    public final boolean flag;
    public final byte kind;

    public DateInputAction(String dateError, Object onSubmit, boolean flag, byte kind) {
        super("DateInputAction");
        this.dateError = dateError;
        this.onSubmit = onSubmit;
        this.flag = flag;
        this.kind = kind;
    }
}
