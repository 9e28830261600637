package unnamed;

/** The collector search field's keyboard action (CollectorScreenContent kind 0, kind 0): clears the focus. */
public final class ResourceAction implements c22 {
    public final ResourceHolder focusManager;
    public final byte kind;

    public ResourceAction(ResourceHolder focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ResourceHolder.a(this.focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
