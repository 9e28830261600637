package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The nullable many-value navigation argument types of NavArgumentType (Navigation's NavType): kind 0 integer[],
 * 1 List<Int>, 2 long[], 3 List<Long>, 4 float[], 5 List<Float>, 6 boolean[], 7 List<Boolean>, 8 string[],
 * 9 List<String>. Arrays and lists are stored in the bundle as arrays; a deep link repeats a parameter to add values.
 */
public final class NullableValueType extends NavArgumentType {
    public final byte kind;

    public NullableValueType(byte kind, boolean isNullable) {
        super(isNullable);
        this.kind = kind;
    }

    private int elementKind() {
        return Math.min(kind / 2, 4);
    }

    private boolean isList() {
        return kind % 2 == 1;
    }

    @Override
    public String name() {
        String[] names = {"integer", "long", "float", "boolean", "string"};
        String[] lists = {"Int", "Long", "Float", "Boolean", "String"};
        return isList() ? "List<" + lists[elementKind()] + ">" : names[elementKind()] + "[]";
    }

    @Override
    public Object getFromBundle(Bundle bundle, String key) {
        Object stored = bundle.get(key);
        if (stored == null || !isList()) {
            return stored;
        }
        return toList(stored);
    }

    @Override
    public Object parseValue(String value) {
        ArrayList<Object> one = new ArrayList<>();
        one.add(ValueType.parse(elementKind(), value));
        return isList() ? one : toArray(one);
    }

    @Override
    public Object defaultWithValue(Object previous, String value) {
        ArrayList<Object> values = previous == null ? new ArrayList<>() : toList(previous);
        values.add(ValueType.parse(elementKind(), value));
        return isList() ? values : toArray(values);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        Object array = value instanceof List ? toArray(new ArrayList<Object>((List<?>) value)) : value;
        switch (elementKind()) {
            case 0:
                bundle.putIntArray(key, (int[]) array);
                return;
            case 1:
                bundle.putLongArray(key, (long[]) array);
                return;
            case 2:
                bundle.putFloatArray(key, (float[]) array);
                return;
            case 3:
                bundle.putBooleanArray(key, (boolean[]) array);
                return;
            default:
                bundle.putStringArray(key, (String[]) array);
        }
    }

    @Override
    public boolean valuesEqual(Object value, Object other) {
        if (value == null || other == null) {
            return value == other;
        }
        return toList(value).equals(toList(other));
    }

    private static ArrayList<Object> toList(Object values) {
        ArrayList<Object> list = new ArrayList<>();
        if (values instanceof List) {
            list.addAll((List<?>) values);
        } else if (values instanceof int[]) {
            for (int v : (int[]) values) list.add(v);
        } else if (values instanceof long[]) {
            for (long v : (long[]) values) list.add(v);
        } else if (values instanceof float[]) {
            for (float v : (float[]) values) list.add(v);
        } else if (values instanceof boolean[]) {
            for (boolean v : (boolean[]) values) list.add(v);
        } else if (values instanceof Object[]) {
            list.addAll(Arrays.asList((Object[]) values));
        }
        return list;
    }

    private Object toArray(ArrayList<Object> values) {
        int size = values.size();
        switch (elementKind()) {
            case 0: {
                int[] array = new int[size];
                for (int i = 0; i < size; i++) array[i] = (Integer) values.get(i);
                return array;
            }
            case 1: {
                long[] array = new long[size];
                for (int i = 0; i < size; i++) array[i] = (Long) values.get(i);
                return array;
            }
            case 2: {
                float[] array = new float[size];
                for (int i = 0; i < size; i++) array[i] = (Float) values.get(i);
                return array;
            }
            case 3: {
                boolean[] array = new boolean[size];
                for (int i = 0; i < size; i++) array[i] = (Boolean) values.get(i);
                return array;
            }
            default:
                return values.toArray(new String[0]);
        }
    }
}
