package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under a further name, as one inlined copy's generated messages extend it; the
 * per-message dispatch is overridden as dispatch or dynamicMethod, each passing on to the next, round to
 * GeneratedMessage's names.
 */
public abstract class ProtoBase extends GeneratedMessage {
    @Override
    public Object dispatchMethod(int method, GeneratedMessage arg) {
        return dispatch(method, (ProtoBase) arg);
    }

    public Object dispatch(int method, ProtoBase arg) {
        return dynamicMethod(method, arg);
    }

    public Object dynamicMethod(int method, ProtoBase arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }
}
