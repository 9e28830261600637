package unnamed;

import android.os.Bundle;

/**
 * The single-value navigation argument types of NavArgumentType (Navigation's NavType): kind 0 integer, 1 long,
 * 2 float, 3 boolean, 4 string (the only nullable one).
 */
public final class ValueType extends NavArgumentType {
    public final byte kind;

    public ValueType(byte kind, boolean isNullable) {
        super(isNullable);
        this.kind = kind;
    }

    /** Parses one value of the given single-value kind, as a deep link's text carries it. */
    static Object parse(int kind, String value) {
        switch (kind) {
            case 0:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 1: {
                String text = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return text.startsWith("0x") ? Long.parseLong(text.substring(2), 16) : Long.parseLong(text);
            }
            case 2:
                return Float.parseFloat(value);
            case 3:
                if (value.equals("true")) {
                    return true;
                }
                if (value.equals("false")) {
                    return false;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                return value.equals("null") ? null : value;
        }
    }

    @Override
    public String name() {
        switch (kind) {
            case 0:
                return "integer";
            case 1:
                return "long";
            case 2:
                return "float";
            case 3:
                return "boolean";
            default:
                return "string";
        }
    }

    @Override
    public Object getFromBundle(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public Object parseValue(String value) {
        return parse(kind, value);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                bundle.putInt(key, (Integer) value);
                return;
            case 1:
                bundle.putLong(key, (Long) value);
                return;
            case 2:
                bundle.putFloat(key, (Float) value);
                return;
            case 3:
                bundle.putBoolean(key, (Boolean) value);
                return;
            default:
                bundle.putString(key, (String) value);
        }
    }
}
