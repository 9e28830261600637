package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder: made from a message's default instance, it holds a new instance of the
 * message (dispatch method 4) that build hands out.
 */
public class ProtoBuilder {
    protected final LiteMessage defaultInstance;
    protected LiteMessage instance;

    public ProtoBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }

    public LiteMessage build() {
        return instance;
    }
}
