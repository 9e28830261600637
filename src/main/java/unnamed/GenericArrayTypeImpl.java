/*
 * Implements reflection's GenericArrayType for an array over a given component type. The component
 * is canonicalized once at construction. Equality is left to TypeUtils, so an instance can match
 * any other GenericArrayType implementation, and the string form is the component's text plus
 * brackets.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // A null component fails here with NullPointerException before canonicalizing.
        Objects.requireNonNull(componentType);
        this.componentType = TypeUtils.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object paramObject) {
        return ((paramObject instanceof GenericArrayType)) && (TypeUtils.typesEqual(this, (GenericArrayType) paramObject));
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
