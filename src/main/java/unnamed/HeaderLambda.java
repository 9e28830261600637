package unnamed;

import kotlin.Unit;

/**
 * Composable headers, by kind: 14 = the workspace editor's icon card (ActionBarContent kind 0, beside the name): the
 * workspace's icon (its icon content URI; none set shows the default icon) as a button that picks a new picture with
 * the screen's launcher (ConnectionScreensKt: pick contract 3, the picked Uri goes to the draft, MultiActionLambda 27).
 * A read-only (submitted) draft shows the icon without the pick action.
 * 0 = the picking line dialog's header (DispatchLambda kind 1): the line's name, then its SKU and unit, then the
 * fulfilled and requested quantities. The first commit holds no labels for it, so the values are shown bare.
 */
public final class HeaderLambda implements ThreeArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public HeaderLambda(DataCollectorConfig workspace, ConnectionUiState uiState, gf3 launcher, byte kind) {
        this.first = workspace;
        this.second = uiState;
        this.third = launcher;
        this.kind = kind;
    }

    public HeaderLambda(CartBlock line, byte kind) {
        this.first = line;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        if (kind == 0) {
            CartBlock line = (CartBlock) first;
            t32 composer = (t32) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                Text.show(line.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Text.show(line.sku + " · " + line.unit, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Text.show(line.fulfilledQuantity + " / " + line.requestedQuantity, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
        DataCollectorConfig workspace = (DataCollectorConfig) first;
        ConnectionUiState uiState = (ConnectionUiState) second;
        gf3 launcher = (gf3) third;
        t32 composer = (t32) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean launcherChanged = composer.h(launcher);
            Object onPick = composer.O();
            if (launcherChanged || onPick == ov0.a) {
                onPick = new PickIcon(launcher);
                composer.j0(onPick);
            }
            String icon = workspace.iconContentUri;
            Object source = icon == null || icon.trim().isEmpty() ? null : icon;
            IconButton.IconButtonContent(onPick, null, !uiState.readOnly, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        UiNodes.emit(c, new LayoutElement("icon", "workspace", source), null, null);
                        UiNodes.text(c, "Значок", null);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Opens the picture picker (the launcher starts the intent; its result is the picked Uri). */
    static final class PickIcon implements Action {
        final gf3 launcher;

        PickIcon(gf3 launcher) {
            this.launcher = launcher;
        }

        @Override
        public Object invoke() {
            launcher.a(PickRequests.imageOnly());
            return Unit.INSTANCE;
        }
    }
}
