package unnamed;

/**
 * Kind 0: the row above a new connection's fields (AuthSettingsLambda kind 0): the connection's kind as two chips,
 * "База 1С" (ActionHandler2 16) and "HTTP-сервис" (ActionHandler2 17), which switch the form to "one_c" or "http"
 * (ViewModelAction kinds 9 and 10); both are disabled while the form is busy.
 */
public final class FormRowContentLambda implements r22 {
    public static final kt0 oneCLabel = new kt0(-1340522016, false, new ActionHandler2((byte) 16));
    public static final kt0 httpLabel = new kt0(-1340522017, false, new ActionHandler2((byte) 17));

    public final am3 formState;
    public final am3 errorState;
    public final am3 busyState;
    public final byte kind;

    public FormRowContentLambda(am3 formState, am3 errorState, am3 busyState, byte kind) {
        this.formState = formState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public Object c(Object rowScope, Object composerArg, Object changedArg) {
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean oneC = yj2.h(((ProfileSuggestion) formState.getValue()).company, "one_c");
            boolean enabled = !ConnectionDialogKt.isBusy(busyState);
            Object toOneC = composer.O();
            if (toOneC == ov0.a) {
                toOneC = new ViewModelAction(formState, errorState, (byte) 9);
                composer.j0(toOneC);
            }
            Object toHttp = composer.O();
            if (toHttp == ov0.a) {
                toHttp = new ViewModelAction(formState, errorState, (byte) 10);
                composer.j0(toHttp);
            }
            xk0.b(oneC, toOneC, oneCLabel, null, enabled, null, null, null, null, composer, 384, 0);
            xk0.b(!oneC, toHttp, httpLabel, null, enabled, null, null, null, null, composer, 384, 0);
        } else {
            composer.U();
        }
        return jr5.a;
    }
}
