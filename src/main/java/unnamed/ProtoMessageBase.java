package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under a further name, as one inlined copy's generated messages extend it; the
 * per-message dispatch is overridden as dispatchMethod or newMessage, each passing on to the next, round to
 * GeneratedMessage's names.
 */
public abstract class ProtoMessageBase extends GeneratedMessage {
    @Override
    public Object dispatchMethod(int method, GeneratedMessage arg) {
        return dispatchMethod(method, (ProtoMessageBase) arg);
    }

    public Object dispatchMethod(int method, ProtoMessageBase arg) {
        return newMessage(method, arg);
    }

    public Object newMessage(int method, ProtoMessageBase arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }
}
