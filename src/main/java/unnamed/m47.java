package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under the short name of another inlined copy: h is registerDefaultInstance, m the
 * per-message dispatch that each message overrides (passing on round to GeneratedMessage's names).
 */
public abstract class m47 extends GeneratedMessage {
    public static void h(Class type, m47 instance) {
        registerDefaultInstance(type, instance);
    }

    @Override
    public Object dispatchMethod(int method, GeneratedMessage arg) {
        return m(method, (m47) arg);
    }

    public Object m(int method, m47 arg) {
        return dynamicMethod(method, (LiteMessage) arg);
    }
}
