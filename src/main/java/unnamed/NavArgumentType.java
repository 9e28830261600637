/*
 * Base for argument types that turn text into values and put or read them in a Bundle under a key.
 * The static block creates the shared instances, each a ValueType or NullableValueType built from
 * a byte code and a nullable flag. Subclasses supply name and putValue. In the base class, parsing
 * throws for every input and defaultWithValue just parses. getFromBundle returns only List values,
 * and toString reports name.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NavArgumentType {
    public static final ValueType array;
    public static final ValueType list;
    public static final NullableValueType boolNullableList;
    public static final NullableValueType floatNullableList;
    public static final NullableValueType longNullableList;
    public static final ValueType stringType;
    public static final NullableValueType boolType;
    public static final NullableValueType floatType;
    public static final NullableValueType longType;
    public static final NullableValueType nullableBoolType;
    public static final NullableValueType nullableFloatType;
    public static final NullableValueType nullableLongType;
    public static final NullableValueType stringNullableType;
    public static final ValueType intListType;
    public static final ValueType intType;
    public final boolean isNullable;

    static {
        // Codes repeat across the two classes (ValueType uses 0 to 4, NullableValueType 0 to 9),
        // but every class and code pair here is distinct.
        array = new ValueType((byte) 2, false);
        longType = new NullableValueType((byte) 4, true);
        boolNullableList = new NullableValueType((byte) 5, true);
        list = new ValueType((byte) 3, false);
        floatType = new NullableValueType((byte) 6, true);
        floatNullableList = new NullableValueType((byte) 7, true);
        intType = new ValueType((byte) 1, false);
        longNullableList = new NullableValueType((byte) 2, true);
        boolType = new NullableValueType((byte) 3, true);
        stringType = new ValueType((byte) 0, false);
        stringNullableType = new NullableValueType((byte) 0, true);
        nullableBoolType = new NullableValueType((byte) 1, true);
        intListType = new ValueType((byte) 4, true);
        nullableLongType = new NullableValueType((byte) 8, true);
        nullableFloatType = new NullableValueType((byte) 9, true);
    }

    public NavArgumentType(boolean isNullable) {
        this.isNullable = isNullable;
    }

    /**
     * The base version ignores the existing value obj and parses str alone; DeepLinkPattern calls
     * it when a query argument name repeats.
     */
    public Object defaultWithValue(Object obj, String str) {
        return parseValue(str);
    }

    /**
     * Returns the stored value only when it is a List; any other value, or none at all, gives
     * null.
     */
    public Object getFromBundle(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        Object obj = bundle.get(str);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    public abstract String name();

    /**
     * The base version throws UnsupportedOperationException for every input, including null.
     */
    public Object parseValue(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public abstract void putValue(Bundle bundle, String str, Object obj);

    /**
     * Uses String.valueOf, so a null value becomes the text "null".
     */
    public String serializeValue(Object obj) {
        return String.valueOf(obj);
    }

    @Override
    public final String toString() {
        return name();
    }

    public boolean valuesEqual(Object obj, Object other) {
        return StringUtils2.equal(obj, other);
    }
}
