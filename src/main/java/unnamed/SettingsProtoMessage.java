/*
 * A message type with no fields of its own. Its dynamicMethod answers numbered requests using a
 * shared default instance, which the static block registers.
 */
package unnamed;

public final class SettingsProtoMessage extends GeneratedMessageBase {
    private static final SettingsProtoMessage DEFAULT_INSTANCE = new SettingsProtoMessage();

    /**
     * Starts as the shared frozen map rather than a fresh one.
     */
    private LockableLinkedMap unknownFields = LockableLinkedMap.frozenInstance;

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // method 1 returns 1, and method 3 builds MessageInfo from the default instance with the
        // verifier in its object array. Method 4 returns a new message, 5 a builder over the
        // default instance, and 6 the default instance itself. Method 2 and any other number
        // return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return SettingsProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(SettingsProtoMessage.DEFAULT_INSTANCE);
                }
                return new SettingsProtoMessage();
            }
            Object[] objects = {"", SettingsEnumVerifier.INSTANCE};
            SettingsProtoMessage defaultInstance = SettingsProtoMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
