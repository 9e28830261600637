package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx's list-like collection descriptors over one element descriptor, picked by kind: 1 = ArrayList (the list
 * JsonArrayDescriptor and ListCodec describe).
 */
public final class FieldWriter extends SingleItemSerialDescriptor {
    public final byte kind;

    public FieldWriter(SerialDescriptor elementDescriptor, byte kind) {
        super(elementDescriptor);
        this.kind = kind;
    }

    /** The same short name for WindowInsets.Builder's setInsets (API 30), as the insets builder calls it. */
    public static void writeField(android.view.WindowInsets.Builder builder, int type, android.graphics.Insets insets) {
        builder.setInsets(type, insets);
    }

    @Override
    public final String a() {
        switch (this.kind) {
            case 1:
                return "kotlin.collections.ArrayList";
            default:
                throw new IllegalStateException("FieldWriter: no collection descriptor of kind " + this.kind);
        }
    }
}
