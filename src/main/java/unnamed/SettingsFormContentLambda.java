package unnamed;

import java.util.ArrayList;

/**
 * The connections list's content (AuthSettingsLambda kind 1, a lazy column): the list's title, the form's error (the
 * refusal of the last removal, in the error colour), one row per stored connection (AccountRow: its name over its
 * address) whose press hands the connection to onSubmit, the empty hint ("Подключений пока нет", ActionClickHandler 4),
 * and the "Новое подключение" button (ActionClickHandler 3), which hands null to onSubmit: a new connection. The form
 * itself (formState, onRemove, compact) and onClose belong to the dialog around the list, which shows the form
 * (AuthSettingsLambda kind 0) in its place.
 */
public final class SettingsFormContentLambda implements c22 {
    public static final kt0 emptyHint = new kt0(-1340522004, false, new ActionClickHandler((byte) 4));
    public static final kt0 newConnectionContent = new kt0(-1340522003, false, new ActionClickHandler((byte) 3));

    public final a22 onClose;
    public final c22 onSubmit;
    public final q22 onRemove;
    public final am3 formState;
    public final am3 errorState;
    public final String title;
    public final ArrayList items;
    public final boolean compact;

    public SettingsFormContentLambda(a22 onClose, c22 onSubmit, q22 onRemove, am3 formState, am3 errorState, String title, ArrayList items,
            boolean compact) {
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onRemove = onRemove;
        this.formState = formState;
        this.errorState = errorState;
        this.title = title;
        this.items = items;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scopeArg) {
        m33 scope = (m33) scopeArg;
        if (title != null) {
            m33.d(scope, null, new kt0(-1340522001, true, new MessageLambda(title, (byte) 0)), 3);
        }
        String error = (String) errorState.getValue();
        if (error != null) {
            m33.d(scope, null, new kt0(-1340522002, true, new MessageLambda(error, (byte) 17)), 3);
        }
        if (items.isEmpty()) {
            m33.d(scope, null, emptyHint, 3);
        }
        scope.e(items.size(), null, null, new kt0(-1340522005, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    NativeConnection connection = (NativeConnection) items.get((Integer) index);
                    AccountRow.render(connection, null, false, () -> onSubmit.invoke(connection), (UiComposer) composer, 0, 6);
                    return jr5.a;
                }));
        m33.d(scope, null, new kt0(-1340522006, true, (r22) (itemScope, composer, changed) -> {
            p18.c((a22) () -> onSubmit.invoke(null), os7.d(wi3.b, "connections.new"), true, null, null, null, newConnectionContent, composer, 0, 0);
            return jr5.a;
        }), 3);
        return jr5.a;
    }
}
