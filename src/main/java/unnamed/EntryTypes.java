package unnamed;

/**
 * The type of a DeviceEntry as ScanComposablesKt compares it: the type's stored code (the first commit names no type, so
 * the code stands for it).
 */
public final class EntryTypes {
    private EntryTypes() {
    }

    public static Object forCode(int code) {
        return Integer.valueOf(code);
    }
}
