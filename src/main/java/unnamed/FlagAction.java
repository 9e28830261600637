package unnamed;

/** A flag's switch (ComposeScreen, kind 16: the period button shows or hides the period's start and end choice). */
public final class FlagAction implements a22 {
    public final am3 flag;
    public final byte kind;

    public FlagAction(am3 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(!(Boolean) flag.getValue());
        return jr5.a;
    }
}
