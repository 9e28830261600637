/*
 * Inserts prepared content into compositionData. It takes a node holder, a key and a fixup list
 * from marker slots 1, 0 and 2, and applies the recorded fixup operations into the holder through
 * a writer. It then copies the holder's content at the key's anchor into compositionData, between
 * beginInsert and endInsert.
 */
package unnamed;

public final class NodeInsertOp extends AbstractOperator {
    public static final NodeInsertOp instance = new NodeInsertOp(0, 3, 1);

    public NodeInsertOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(SlotCursor marker, Emitter applier, SpanBuilder compositionData, SendSession currentCompositionLocalMap, ResultSink invalidations) {
        NodeHolder holder = (NodeHolder) marker.objectAt(1);
        Key key = (Key) marker.objectAt(0);
        Fixups fixupList = (Fixups) marker.objectAt(2);
        SpanBuilder writer = holder.openWriter();

        try {
            // The invalidation wrapper is built only when invalidations is non-null; otherwise
            // null is passed on.
            RpcEnvelopeHandler fork = invalidations != null ? new RpcEnvelopeHandler(invalidations, compositionData, (byte) 27) : null;

            // Leftover pending fixups mean insertNode and endNodeInsert were not paired. This is
            // reported through Diagnostics.error before the operations are applied.
            if (!fixupList.pendingOps.isEmpty()) {
                Diagnostics.error("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.applyAll(applier, writer, currentCompositionLocalMap, fork);
        } catch (Throwable e) {
            // On failure the writer is closed with false and the error is rethrown. On success,
            // close(true) runs before the insert, so compositionData reads a finished holder.
            writer.close(false);
            throw e;
        }
        writer.close(true);
        compositionData.beginInsert();

        key.getClass();
        compositionData.insertFrom(holder, holder.anchorOf(key));

        compositionData.endInsert();
    }
}
