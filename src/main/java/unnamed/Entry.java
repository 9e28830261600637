package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One line of an inventory count: its id, the prepared item it is linked to (and that item's
 * owner), the catalog item, the unit and the counted quantity (a decimal string; null while the
 * line is not counted yet).
 */
public final class Entry {
    public final String id;
    public final String preparationItemId;
    public final String owner;
    public final String itemId;
    public final String unit;
    public final String quantity;
    /**
     * The extra value a scanned line's key ends with (DispatchLambda4 case 27: item:unit:quantity:value; null gives an empty
     * part). The first commit reads it only there and sets it nowhere; it is not part of the stored line.
     */
    public String value;
    /** [S-B] What TaskRunner3 kind 23 (which nothing builds) checks for null; the first commit sets it nowhere. */
    public Object selection;

    public Entry(String id, String preparationItemId, String owner, String itemId, String unit, String quantity) {
        this.id = id;
        this.preparationItemId = preparationItemId;
        this.owner = owner;
        this.itemId = itemId;
        this.unit = unit;
        this.quantity = quantity;
    }

    public static Entry withQuantity(Entry line, String quantity) {
        return new Entry(line.id, line.preparationItemId, line.owner, line.itemId, line.unit, quantity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry line = (Entry) other;
        return Objects.equals(id, line.id) && Objects.equals(preparationItemId, line.preparationItemId)
            && Objects.equals(owner, line.owner) && Objects.equals(itemId, line.itemId)
            && Objects.equals(unit, line.unit) && Objects.equals(quantity, line.quantity);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, preparationItemId, owner, itemId, unit, quantity);
    }

    @Override
    public final String toString() {
        return "Entry(id=" + id + ", preparationItemId=" + preparationItemId + ", owner=" + owner + ", itemId=" + itemId
            + ", unit=" + unit + ", quantity=" + quantity + ")";
    }

    public static KSerializer<Entry> serializer() {
        return Serializer.INSTANCE;
    }

    /** JSON form of the class (field names as written), for what the device stores. */
    public static final class Serializer implements KSerializer<Entry> {
        public static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<String> TEXT = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("unnamed.Entry", null, 6);

        static {
            DESCRIPTOR.addElement("id", false);
            DESCRIPTOR.addElement("preparationItemId", true);
            DESCRIPTOR.addElement("owner", true);
            DESCRIPTOR.addElement("itemId", false);
            DESCRIPTOR.addElement("unit", false);
            DESCRIPTOR.addElement("quantity", true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public Entry deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(DESCRIPTOR);
            String[] values = new String[6];
            while (true) {
                int index = composite.decodeElementIndex(DESCRIPTOR);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= 6) {
                    throw new UnknownFieldException(index);
                }
                values[index] = composite.decodeNullableSerializableElement(DESCRIPTOR, index, TEXT, null);
            }
            composite.endStructure(DESCRIPTOR);
            return new Entry(values[0], values[1], values[2], values[3], values[4], values[5]);
        }

        @Override
        public void serialize(Encoder encoder, Entry value) {
            CompositeEncoder composite = encoder.beginStructure(DESCRIPTOR);
            composite.encodeNullableSerializableElement(DESCRIPTOR, 0, TEXT, value.id);
            composite.encodeNullableSerializableElement(DESCRIPTOR, 1, TEXT, value.preparationItemId);
            composite.encodeNullableSerializableElement(DESCRIPTOR, 2, TEXT, value.owner);
            composite.encodeNullableSerializableElement(DESCRIPTOR, 3, TEXT, value.itemId);
            composite.encodeNullableSerializableElement(DESCRIPTOR, 4, TEXT, value.unit);
            composite.encodeNullableSerializableElement(DESCRIPTOR, 5, TEXT, value.quantity);
            composite.endStructure(DESCRIPTOR);
        }
    }
}
