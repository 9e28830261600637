package unnamed;

// Turns an imported setting's value into the text of the settings-import preview (ComposeLambda4 kind 4, through
// SettingsScreens.addMapped). The kind names the field: 8 data sources, 9 enabled, 10 intent categories, 11 scan-camera
// mode, 12 barcode selection, 13 view mode, 14 barcode formats, 15 after code read, 16 password, 17 language, 18 main
// window mode, 19 open workspace. The first commit holds no bodies: lists are joined, yes/no shown for flags, a password
// is never shown, enums by the words the app shows for them (their label or title), other values as they are (GUESS).
public final class ArrayMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ArrayMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            return "\u0437\u0430\u0434\u0430\u043d";
        }
        return text(value);
    }

    private static String text(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "\u0434\u0430" : "\u043d\u0435\u0442";
        }
        if (value instanceof Iterable) {
            StringBuilder builder = new StringBuilder();
            for (Object item : (Iterable) value) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(text(item));
            }
            return builder.toString();
        }
        if (value instanceof BarcodeSelectionMode) {
            return ((BarcodeSelectionMode) value).label;
        }
        if (value instanceof WorkspaceKind) {
            return ((WorkspaceKind) value).title;
        }
        if (value instanceof EntrySource) {
            return ((EntrySource) value).label;
        }
        if (value instanceof CameraScanMode) {
            return ((CameraScanMode) value).label;
        }
        if (value instanceof CameraViewMode) {
            return ((CameraViewMode) value).label;
        }
        if (value instanceof BarcodeFormat) {
            return ((BarcodeFormat) value).label;
        }
        if (value instanceof FloatCameraAfterCodeRead) {
            return ((FloatCameraAfterCodeRead) value).title;
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        return String.valueOf(value);
    }
}
