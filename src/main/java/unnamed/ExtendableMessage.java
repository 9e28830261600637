package unnamed;

/** protobuf-lite's GeneratedMessageLite.ExtendableMessage: a message that may carry extensions. */
public abstract class ExtendableMessage extends GeneratedMessage {
}
