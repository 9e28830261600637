/*
 * Holds an origin as two doubles exposed by getters, backed by one default instance that the
 * static block creates and registers with ProtoBase. dispatch answers numbered requests with the
 * cached initialization byte, message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class OriginMessage extends ProtoBase
        implements ProtoMessageOrBuilder {
    private static final OriginMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private double originX_;
    private double originY_;
    /**
     * Starts at 2 and is overwritten with 0 or 1 only by the default branch of dispatch.
     */
    private byte memoizedIsInitialized = 2;

    static {
        OriginMessage defaultInstance = new OriginMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefault(OriginMessage.class, defaultInstance);
    }

    public static OriginMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int methodToInvoke, ProtoBase arg2) {
        // Requests count from 1, so request 3 lands on case 2; request 2 and anything above 6
        // reach the default, which stores 0 for a null argument and 1 otherwise.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) this.memoizedIsInitialized;
            case 2:
                Object[] objs = {"", "", ""};
                OriginMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objs);
            case 3:
                return new OriginMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg2 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final double getOriginX() {
        return this.originX_;
    }

    public final double getOriginY() {
        return this.originY_;
    }
}
