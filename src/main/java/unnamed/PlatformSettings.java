/*
 * Defines a generated-message type whose layout, builder, new instances and default instance are
 * served by dynamicMethod, keyed by an operation number. One DEFAULT_INSTANCE is created when the
 * class loads, registered with GeneratedMessageBase, and returned by getDefaultInstance.
 */
package unnamed;

public final class PlatformSettings extends AbstractMessage {
    private static final PlatformSettings DEFAULT_INSTANCE = new PlatformSettings();

    private long lastUpdatedMillis;
    private int bitFieldFlags;
    private String displayName = "";
    private RandomAccessList defaultBytes = ProtoLists.EMPTY;
    private ConfigMessage cacheConfig;
    private int maxRetries;
    /**
     * defaultBytes is already set by field order, so both fields start as the same
     * ProtoLists.EMPTY object.
     */
    private RandomAccessList fallbackBytes = defaultBytes;
    private int retryCount;
    private String keyName = "";
    private int bitFieldLimit;
    private TimeoutConfig timeoutConfig;
    private int bitFieldCount;
    /**
     * Starts at 2. Operation 1 returns this byte until the default branch sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    // Generated-message operations, selected by index.
    @Override
    public final Object dynamicMethod(
        final int what, final GeneratedMessageBase arg) {
        // Operation numbers are 1-based: 1 reads the memo byte, 3 gives the MessageInfo, 4 a new
        // instance, 5 a builder and 6 the default instance. Operation 2 and any other value take
        // the default branch.
        final int index = what - 1;
        switch (index) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Thirteen descriptor slots. Slot 8 holds NestedType.class and every other slot
                // holds the same string.
                final Object[] objects = new Object[13];
                String v = "";
                objects[0] = v;
                objects[1] = v;
                objects[2] = v;
                objects[3] = v;
                objects[4] = v;
                objects[5] = v;
                objects[6] = v;
                objects[7] = v;
                objects[8] = NestedType.class;
                objects[9] = v;
                objects[10] = v;
                objects[11] = v;
                objects[12] = v;
                return new MessageInfo
                    (DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PlatformSettings();
            case 4:
                return new AbstractMessageBuilder
                    (DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                final byte b = 0;
                // A null arg stores 0 and a non-null arg stores 1. Either way the call returns
                // null.
                if (arg == null) {
                    this.memoizedIsInitialized = (byte) b;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(PlatformSettings.class, DEFAULT_INSTANCE);
    }

    public static PlatformSettings getDefaultInstance() {
        return PlatformSettings.DEFAULT_INSTANCE;
    }

    public RandomAccessList getDefaultBytes() {
        return this.defaultBytes;
    }
}
