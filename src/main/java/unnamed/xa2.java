package unnamed;

/**
 * The session card's content (renderSessionCard: the count kept on the device, shown on the workspace's home list): the
 * count's header (renderDocumentHeader with its counter), then "Открыть" (ContentLambda kind 0), which opens the count
 * with its catalog, and "Удалить с ТСД" (kind 1), which hands the count's id to onStartDocument (the screen asks
 * "Удалить локальный пересчёт?" first). The buttons stand in a row, or one under the other when the font is scaled
 * above 1.3 (largeFont). GUESS: the first commit holds the two labels and the captured values only.
 */
public final class xa2 extends InventoryContent {
    public final Object[] captured;

    public xa2(InventoryCountingSession session, InventoryUiState state, boolean largeFont, ReceiptViewModel viewModel, c22 onStartDocument) {
        super("xa2");
        this.captured = new Object[]{session, state, largeFont, viewModel, onStartDocument};
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t32 c = (t32) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return jr5.a;
        }
        String sessionId = ((InventoryCountingSession) captured[0]).sessionId;
        ReceiptViewModel viewModel = (ReceiptViewModel) captured[3];
        c22 onStartDocument = (c22) captured[4];
        a22 onOpen = () -> {
            viewModel.openSession(sessionId);
            return jr5.a;
        };
        InventoryComposablesKt.renderDocumentHeader((InventoryUiState) captured[1], onOpen, true, c, 0, 0);
        kotlin.jvm.functions.Function2<Object, Object, Object> open = (bc, bchanged) -> {
            p18.c(onOpen, null, true, null, null, null, new kt0(0, false, new ContentLambda((byte) 0)), bc, 805306368, 506);
            return jr5.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> delete = (bc, bchanged) -> {
            p18.c((a22) () -> {
                onStartDocument.invoke(sessionId);
                return jr5.a;
            }, null, true, null, null, null, new kt0(0, false, new ContentLambda((byte) 1)), bc, 805306368, 506);
            return jr5.a;
        };
        UiNodes.box(c, LayoutElement.chain(null, (Boolean) captured[2] ? "column" : "row"), null, open, delete);
        return jr5.a;
    }
}
