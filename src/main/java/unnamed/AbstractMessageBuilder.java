package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder under the name PlatformSettings builds (dispatch method 5); all of its
 * work is in ProtoBuilder.
 */
public final class AbstractMessageBuilder extends ProtoBuilder {
    public AbstractMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
