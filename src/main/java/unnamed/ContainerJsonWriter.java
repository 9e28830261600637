/*
 * Writes containers as JSON through a JsonWriter, choosing by kind. Kind 0 writes a Collection as
 * an array, kind 1 writes a Map as an object, and any other kind hands the value to a
 * DelegateHolder's adapter. Elements and map values are each written by the PolymorphicHolder
 * stored in delegate, so delegate's type must match kind.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ContainerJsonWriter extends TypeAdapter {
    public final byte kind;
    public final Object delegate;

    /**
     * Always builds a kind-1 map writer. Only the third argument is kept, as the writer for map
     * values.
     */
    public ContainerJsonWriter(ObjectConstructor containerFactory, PolymorphicHolder polymorphicHolder, PolymorphicHolder polymorphicHolder2) {
        this.kind = 1;
        this.delegate = polymorphicHolder2;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        switch (this.kind) {
            case 0:
                Collection collection = (Collection) value;
                if (collection == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginArray();
                for (Object obj2 : collection) {
                    ((PolymorphicHolder) this.delegate).write(jsonWriter, obj2);
                }
                jsonWriter.endArray();
                return;
            case 1:
                Map map = (Map) value;
                if (map == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Keys become strings through String.valueOf, so a key 7 is written as "7" and
                    // a null key as "null".
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    ((PolymorphicHolder) this.delegate).write(jsonWriter, entry.getValue());
                }
                jsonWriter.endObject();
                return;
            default:
                ((DelegateHolder) this.delegate).adapter.write(jsonWriter, value);
                return;
        }
    }

    public ContainerJsonWriter(Object delegate, byte type) {
        this.kind = type;
        this.delegate = delegate;
    }
}
