package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's GeneratedMessageLite as inlined here (SerializableMessage is its AbstractMessageLite base): the registry of default instances (register, registerDefault and
 * registerDefaultInstance are one call under three names) and the per-message dispatch that generated classes override
 * (some as dynamicMethod, some as dispatch; dynamicMethod falls back to dispatch).
 */
public abstract class LiteMessage extends SerializableMessage {
    private static final ConcurrentHashMap<Class, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public static void registerDefault(Class type, LiteMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public static void register(Class type, LiteMessage instance) {
        registerDefaultInstance(type, instance);
    }

    /** The registered default instance of a message class; the class is initialized first, which registers it. */
    public static LiteMessage defaultInstanceOf(Class type) {
        LiteMessage instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }

    public Object dynamicMethod(int method, LiteMessage arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, LiteMessage arg) {
        throw new UnsupportedOperationException();
    }
}
