package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of a catalog item (InventoryCatalog.items' element, ParameterFactory kinds 16/21), in the snake_case
 * names of InventoryUnit's first-commit serializer: its fields in InventoryItem's order, "units" a list of InventoryUnit
 * (ParameterFactory kind 19's list). GUESS (the first commit holds no item serializer): id, name, default_unit_id and
 * units required, the other texts and error nullable and optional.
 */
public final class InventoryItemSerializer implements GeneratedSerializer<InventoryItem> {
    private static final String[] NAMES = {"id", "code", "ascii_code", "name", "article", "characteristic", "manufacturer", "brand",
        "model", "color", "size", "note", "tag", "subtitle", "extra_info", "default_unit_id", "units", "error"};
    private static final int UNITS = 16;
    /** id, name, default_unit_id and units. */
    private static final int REQUIRED = 1 | 1 << 3 | 1 << 15 | 1 << UNITS;
    public static final InventoryItemSerializer INSTANCE = new InventoryItemSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer<String> text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    @SuppressWarnings("unchecked")
    private final KSerializer<List<InventoryUnit>> units = BuiltinSerializersKt.ListSerializer((KSerializer) InventoryUnitSerializer.INSTANCE);

    private InventoryItemSerializer() {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.solrinix.app.core.inventory.InventoryItem", this, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            d.addElement(NAMES[i], (REQUIRED & 1 << i) == 0);
        }
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] children = new KSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            children[i] = i == UNITS ? units : (REQUIRED & 1 << i) != 0 ? StringSerializer.INSTANCE : text;
        }
        return children;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    private static String[] values(InventoryItem v) {
        return new String[]{v.id, v.code, v.asciiCode, v.name, v.article, v.characteristic, v.manufacturer, v.brand, v.model, v.color,
            v.size, v.note, v.tag, v.subtitle, v.extraInfo, v.defaultUnitId, null, v.error};
    }

    @Override
    public void serialize(Encoder encoder, InventoryItem value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        String[] values = values(value);
        for (int i = 0; i < NAMES.length; i++) {
            if (i == UNITS) {
                out.encodeSerializableElement(descriptor, i, units, value.units);
            } else if ((REQUIRED & 1 << i) != 0) {
                out.encodeStringElement(descriptor, i, values[i]);
            } else {
                out.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        out.endStructure(descriptor);
    }

    @Override
    public InventoryItem deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String[] v = new String[NAMES.length];
        List<InventoryUnit> list = null;
        int seen = 0;
        while (true) {
            int element = in.decodeElementIndex(descriptor);
            if (element == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (element == UNITS) {
                list = in.decodeSerializableElement(descriptor, element, units, list);
            } else if (element >= 0 && element < NAMES.length) {
                v[element] = (REQUIRED & 1 << element) != 0 ? in.decodeStringElement(descriptor, element)
                    : in.decodeNullableSerializableElement(descriptor, element, StringSerializer.INSTANCE, null);
            } else {
                throw new UnknownFieldException(element);
            }
            seen |= 1 << element;
        }
        in.endStructure(descriptor);
        if ((seen & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, descriptor);
        }
        // an item without an article or note has a blank one (the quantity entry and a scan's line choices read them as
        // texts: InventoryComposablesKt, ComposeLambda3)
        return new InventoryItem(v[0], v[1], v[2], v[3], v[4] == null ? "" : v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11] == null ? "" : v[11], v[12], v[13], v[14], v[15],
            list, v[17]);
    }
}
