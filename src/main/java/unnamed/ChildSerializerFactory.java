package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Child-serializer lazies of the inventory models: 7 = InventoryPreparation.mode and 9 = InventoryPrepareRequest.mode (CommitMode,
 * as 1C writes it: "task", "partial", "full"), 8 = InventoryPreparation.baseline (list of InventoryEntry).
 */
public class ChildSerializerFactory implements Function0 {
    private final int kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
            case 9:
                return cy2.of(EnumsKt.createMarkedEnumSerializer("ru.solrinix.app.core.inventory.CommitMode", CommitMode.values(),
                        new String[]{"task", "partial", "full"}, new Annotation[][]{null, null, null}));
            case 8:
                return cy2.of(BuiltinSerializersKt.ListSerializer(InventoryEntrySerializer.INSTANCE));
            default:
                throw new IllegalStateException("no child serializer of kind " + this.kind);
        }
    }
}
