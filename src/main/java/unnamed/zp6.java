package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under its short name, as the generated messages extend it: d = registerDefaultInstance,
 * i = dynamicMethod (the per-message dispatch that each message overrides).
 */
public abstract class zp6 extends GeneratedMessage {
    public static void d(Class type, zp6 instance) {
        registerDefaultInstance(type, instance);
    }

    public Object i(int method, zp6 arg) {
        return dispatch(method, arg);
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage arg) {
        return i(method, (zp6) arg);
    }
}
