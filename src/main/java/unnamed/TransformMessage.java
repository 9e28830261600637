/*
 * Defines a message type with one int and four float fields, whose generic operations are handled
 * by dynamicMethod. A default instance is registered at class load. dynamicMethod maps codes 1–6
 * to a byte 1, null, a MessageInfo built on the default instance, a new instance, a ProtoBuilder,
 * and the default instance itself. Any other code returns null.
 */
package unnamed;

public final class TransformMessage extends GeneratedMessageBase {
    private static final TransformMessage DEFAULT_INSTANCE = new TransformMessage();
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;

    static {
        GeneratedMessageBase.registerDefaultInstance(TransformMessage.class, TransformMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int v, GeneratedMessageBase other) {
        switch(v - 1) {
            case 0: {
                return ((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(TransformMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new TransformMessage();
            }
            case 4: {
                return new ProtoBuilder(TransformMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TransformMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
