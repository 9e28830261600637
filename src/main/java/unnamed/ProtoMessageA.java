/*
 * Extendable message with no readable fields. Its dynamicMethod answers requests by index with the
 * cached initialization state, message info built from DEFAULT_INSTANCE, new instances, builders
 * or the shared default instance.
 */
package unnamed;

public final class ProtoMessageA extends ExtendableMessage {
    private static final ProtoMessageA DEFAULT_INSTANCE;
    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private boolean initialized = true;

    static {
        ProtoMessageA defaultInstance = new ProtoMessageA();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessageA.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage object) {
        // The index is methodToInvoke minus 1. Index 1 and any unlisted value fall to default,
        // which records 1 if object is non-null and 0 if it is null, then returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] fields = {"", ""};
                return new MessageInfo(ProtoMessageA.DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoMessageA();
            case 4:
                return new ProtoBuilder(ProtoMessageA.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageA.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
