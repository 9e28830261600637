package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under a further name, as one inlined copy's generated messages extend it: d is
 * registerDefaultInstance, and the per-message dispatch is overridden as dynamicMethod, invokeMethod, i, dispatch or
 * dispatchMethod; each passes on to the next, round to GeneratedMessage's names.
 */
public abstract class GeneratedMessageBase extends GeneratedMessage {
    public static void d(Class type, LiteMessage instance) {
        registerDefaultInstance(type, instance);
    }

    @Override
    public Object dispatchMethod(int method, GeneratedMessage arg) {
        return dynamicMethod(method, (GeneratedMessageBase) arg);
    }

    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return invokeMethod(method, arg);
    }

    public Object invokeMethod(int method, GeneratedMessageBase arg) {
        return i(method, arg);
    }

    public Object i(int method, GeneratedMessageBase arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, GeneratedMessageBase arg) {
        return dispatchMethod(method, arg);
    }

    public Object dispatchMethod(int method, GeneratedMessageBase arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }
}
