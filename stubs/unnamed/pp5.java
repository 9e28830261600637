// Stand-in for Gson's TypeToken under its short name (Gson is inlined under short names): a = the raw class, b = the type, c = its hash.
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public class pp5<T> {
    public final Class a;
    public final Type b;
    public final int c;

    public pp5(Type type) {
        this.b = type;
        this.a = rawTypeOf(type);
        this.c = type.hashCode();
    }

    private static Class rawTypeOf(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(rawTypeOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            return rawTypeOf(((WildcardType) type).getUpperBounds()[0]);
        }
        // A type variable stands for any class.
        return Object.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof pp5 && b.equals(((pp5) other).b);
    }

    @Override
    public final int hashCode() {
        return c;
    }

    @Override
    public final String toString() {
        return b.getTypeName();
    }
}
