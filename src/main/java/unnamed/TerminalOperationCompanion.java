package unnamed;

import kotlinx.serialization.KSerializer;

/** ReceiptOperation.Companion: hands out its serializer. */
public final class TerminalOperationCompanion {
    public final KSerializer serializer() {
        return TerminalOperationSerializer.INSTANCE;
    }
}
