package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/**
 * Gson's type helpers (inlined in the first commit; de7 is their short name): the library's GsonTypes does the work.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** An equal type of Gson's own serializable implementations. */
    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    /** Structural equality of two types, whatever their implementations. */
    public static boolean typesEqual(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }

    /** A primitive type may not stand as a type argument. */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }
}
