/*
 * Gson type adapter with two behaviours chosen by kind. Kind 0 writes a ZonedDateTime as an object
 * with its local date-time, offset and zone, each through its own adapter. Any other kind looks up
 * an adapter for the value's runtime type and decides whether it replaces the declared adapter.
 * context and type mean different things per kind: a LocalDateTimeAdapter and a zone adapter for
 * kind 0, or Gson and the declared Type otherwise.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.time.ZonedDateTime;

public final class PolymorphicAdapter extends TypeAdapter {
    public final byte kind;
    public final Object context;
    public final TypeAdapter delegate;
    public final Object type;

    public PolymorphicAdapter(Object obj, TypeAdapter typeAdapter, Object obj2, byte b) {
        this.kind = b;
        this.context = obj;
        this.delegate = typeAdapter;
        this.type = obj2;
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                // A null value is written as JSON null, not as an empty object.
                if (zonedDateTime == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                jsonWriter.name("dateTime");
                ((LocalDateTimeAdapter) this.context).write(jsonWriter, zonedDateTime.toLocalDateTime());
                jsonWriter.name("offset");
                ((TypeAdapter) this.delegate).write(jsonWriter, zonedDateTime.getOffset());
                jsonWriter.name("zone");
                ((TypeAdapter) this.type).write(jsonWriter, zonedDateTime.getZone());
                jsonWriter.endObject();
                break;
            default:
                Type type2 = (Type) this.type;
                Type type3 = type2;
                if (obj != null) {
                    // A wildcard is replaced by its first upper bound before the check, e.g. ?
                    // extends Number becomes Number.
                    Object type4 = type2;
                    if (type4 instanceof WildcardType) {
                        type4 = ((WildcardType) type4).getUpperBounds()[0];
                    }
                    // The runtime class is used only when the declared type is a plain class or a
                    // type variable; a parameterized type keeps the declared type. Example:
                    // declared Object with a String value gives String.class.
                    if (type4 instanceof Class ? true : type4 instanceof TypeVariable) {
                        type3 = obj.getClass();
                    }
                }
                TypeAdapter typeAdapter = (TypeAdapter) this.delegate;
                // When the runtime class is the declared class, it is the same Class object, so
                // the declared adapter is kept without a lookup.
                if (type3 != type2) {
                    TypeAdapter typeAdapterD = ((Gson) this.context).getAdapter(com.google.gson.reflect.TypeToken.get(type3));
                    // A reflective runtime adapter wins only if the declared adapter is also
                    // reflective once unwrapped. A custom adapter for the declared type is kept
                    // over reflection on a subtype.
                    if (typeAdapterD instanceof ReflectiveAdapter) {
                        // unwrap the declared adapter to see whether it is reflective too
                        TypeAdapter typeAdapter2 = typeAdapter;
                        while (typeAdapter2 instanceof DelegatingAdapter) {
                            TypeAdapter typeAdapterC = ((DelegatingAdapter) typeAdapter2).getSerializationDelegate();
                            // Stops when a delegate returns itself, so the unwrap loop cannot run
                            // forever.
                            if (typeAdapterC == typeAdapter2) {
                                break;
                            }
                            typeAdapter2 = typeAdapterC;
                        }
                        if (typeAdapter2 instanceof ReflectiveAdapter) {
                            typeAdapter = typeAdapterD;
                        }
                    } else {
                        // A non-reflective runtime adapter always replaces the declared one.
                        typeAdapter = typeAdapterD;
                    }
                }
                typeAdapter.write(jsonWriter, obj);
                break;
        }
    }
}
