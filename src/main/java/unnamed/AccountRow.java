package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One connection in a list of connections: its name over its publication URL, as the app's list row (Dialog2.show, the
 * row that the other lists use with the same arguments); pressing it runs onClick. defaults bit 2 leaves the modifier
 * out, bit 4 leaves selected out (false).
 */
public final class AccountRow {
    private AccountRow() {
    }

    public static final void render(NativeConnection connection, Modifier2 modifier, boolean selected, Action onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1302766233);
        Modifier2 rowModifier = (defaults & 2) != 0 ? null : modifier;
        boolean rowSelected = (defaults & 4) == 0 && selected;
        Dialog2.show(rowModifier, null, connection.name, connection.publicationUrl, null, rowSelected, onClick, null, null, null, 0,
                null, composer, 0, 0, 4019 & ~(rowModifier != null ? 1 : 0) & ~((defaults & 4) == 0 ? 32 : 0));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (restartComposer, ignored) -> {
                render(connection, modifier, selected, onClick, (UiComposer) restartComposer, BitMaskUtils.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
