package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The home list's content inside its scaffold (OrderScreens): the "Подключения" and "Импорт и экспорт" buttons (the
 * connections and the settings import and export), the migration notice (MigrationNoticeKt, whose action opens the
 * migration), the search field ("Поиск", over the query), one row per workspace that the search keeps
 * (its icon as the editor shows it, its name and kind; a press opens it through onOpen) with its actions "Изменить", "Удалить", "Ярлык", "Выше" and "Ниже", the empty-list message once the list has loaded (ActionSlotContent
 * slot 0) and the "add workspace" button (ScreenContentLambda3 slot 10) that hands NewWorkspaceRoute to onAdd. The layout
 * is a plain column: the class is missing from the code and only its captured values are known, so which callback does
 * what is a GUESS.
 */
public final class OrderContent implements ComposeFunction {
    public final MutableValue query;
    public final boolean isDarkTheme;
    public final Lambda0 onMigration;
    public final OrderHolder orderHolder;
    public final IndexedElement listState;
    public final boolean idle;
    public final Lambda0 onConnections;
    public final ConnectionDependencies dependencies;
    public final CollectionStore store;
    public final Lambda0 onImportExport;
    public final MutableValue state;
    public final List workspaces;
    public final MutableValue selection;
    public final Map connections;
    public final Lambda1 onAdd;
    public final CoroutineScopeRef scope;
    public final Lambda1 onOpen;
    public final Context context;
    public final MutableValue loaded;

    public OrderContent(MutableValue query, boolean isDarkTheme, Lambda0 onMigration, OrderHolder orderHolder, IndexedElement listState,
                        boolean idle, Lambda0 onConnections, ConnectionDependencies dependencies, CollectionStore store,
                        Lambda0 onImportExport, MutableValue state, List workspaces, MutableValue selection, Map connections, Lambda1 onAdd,
                        CoroutineScopeRef scope, Lambda1 onOpen, Context context, MutableValue loaded) {
        this.query = query;
        this.isDarkTheme = isDarkTheme;
        this.onMigration = onMigration;
        this.orderHolder = orderHolder;
        this.listState = listState;
        this.idle = idle;
        this.onConnections = onConnections;
        this.dependencies = dependencies;
        this.store = store;
        this.onImportExport = onImportExport;
        this.state = state;
        this.workspaces = workspaces;
        this.selection = selection;
        this.connections = connections;
        this.onAdd = onAdd;
        this.scope = scope;
        this.onOpen = onOpen;
        this.context = context;
        this.loaded = loaded;
    }

    @Override
    public Object apply(Object padding, Object composerObject, Object changedObject) {
        ComposerHost composer = (ComposerHost) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiNodes.emit(composer, wi3.b, null, (c, ignored) -> {
            ComposerHost inner = (ComposerHost) c;
            UiNodes.clickable(inner, null, true, onConnections, zq0.a, new LabelContent("Подключения", (byte) 15));
            UiNodes.clickable(inner, null, true, onImportExport, zq0.a, new LabelContent("Импорт и экспорт", (byte) 15));
            MigrationNoticeKt.renderMigrationNotice(() -> onMigration.invoke(), (t32) inner, 0);
            // Home's own search field under "Поиск" (ActionSlotContent slot 1 is the picking screen's code field, "Код или текст").
            q22 searchLabel = (lc, ignoredLabel) -> {
                UiNodes.text(lc, "Поиск", null);
                return kotlin.Unit.INSTANCE;
            };
            TextInput.field((String) query.getValue(), new TextChangeHandler((StateHolder) query, (byte) 23), Dimens.fullWidth, false, null, searchLabel, inner, 0);
            for (int index = 0; index < workspaces.size(); index++) {
                DataCollectorConfig workspace = (DataCollectorConfig) workspaces.get(index);
                DataCollectorConfig above = index > 0 ? (DataCollectorConfig) workspaces.get(index - 1) : null;
                DataCollectorConfig below = index + 1 < workspaces.size() ? (DataCollectorConfig) workspaces.get(index + 1) : null;
                String name = workspace.name == null || StringUtils.isBlank(workspace.name) ? workspace.kind.label : workspace.name;
                Function0 open = () -> {
                    onOpen.invoke(workspace);
                    return kotlin.Unit.INSTANCE;
                };
                // The row's actions: its editor, the removal request (the store's dialog asks to confirm), a launcher shortcut
                // (as the editor's menu pins one), and a move above the workspace before it or below the one after it.
                Function0 edit = () -> {
                    onAdd.invoke(new ItemEditRoute(1, workspace.id.toString(), null));
                    return kotlin.Unit.INSTANCE;
                };
                Function0 remove = () -> {
                    store.requestRemoval(workspace);
                    return kotlin.Unit.INSTANCE;
                };
                Function0 pin = () -> {
                    ShortcutPinner.addPinnedShortcut(context, workspace, false);
                    return kotlin.Unit.INSTANCE;
                };
                Function0 up = () -> move(workspace, above);
                Function0 down = () -> move(workspace, below);
                UiNodes.emit(inner, wi3.b, null, (r, ignoredRow) -> {
                    String icon = workspace.iconContentUri;
                    UiNodes.emit(r, new LayoutElement("icon", "workspace", icon == null || icon.trim().isEmpty() ? null : icon), null, null);
                    UiNodes.rowCall(name, workspace.kind.label, open, r);
                    UiNodes.clickable(r, null, true, edit, zq0.a, new LabelContent("Изменить", (byte) 15));
                    UiNodes.clickable(r, null, true, remove, zq0.a, new LabelContent("Удалить", (byte) 15));
                    UiNodes.clickable(r, null, true, pin, zq0.a, new LabelContent("Ярлык", (byte) 15));
                    UiNodes.clickable(r, null, above != null && idle, up, zq0.a, new LabelContent("Выше", (byte) 15));
                    UiNodes.clickable(r, null, below != null && idle, down, zq0.a, new LabelContent("Ниже", (byte) 15));
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (workspaces.isEmpty() && (Boolean) loaded.getValue()) {
                new ActionSlotContent((StateHolder) state, (byte) 0).apply(zq0.a, inner, 0);
            }
            Function0 add = () -> {
                onAdd.invoke(NewWorkspaceRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.buttonCall(add, null, true, ComposableLambdaFactory.create(-1867012340, true, new ScreenContentLambda3((byte) 10), inner), inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /** Moves the workspace to the other one's place: the holder's drag over it, which stores the order when it ends. */
    private kotlin.Unit move(DataCollectorConfig workspace, DataCollectorConfig other) {
        orderHolder.startDrag(workspace.id);
        orderHolder.dragOver(other.id);
        orderHolder.endDrag();
        return kotlin.Unit.INSTANCE;
    }
}
