/*
 * Message type with two int fields and a text field. Its dynamicMethod dispatches on
 * methodToInvoke minus 1 to return the initialized flag, message info, a new instance, a builder
 * or the shared DEFAULT_INSTANCE registered at class load.
 */
package unnamed;

public final class ProtoMessageB extends ProtoBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageB DEFAULT_INSTANCE;
    private int bitField0;
    private int valueOne;
    private int valueTwo;
    private String text = "";

    static {
        ProtoMessageB message = new ProtoMessageB();
        DEFAULT_INSTANCE = message;
        ProtoBase.registerDefaultInstance(ProtoMessageB.class, message);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase arg) {
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Index 1 and any value above 5 return null without touching any
                            // state.
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessageB();
            } else {
                Object[] names = new Object[]{"", "", "", FieldVerifiers.VERIFIER, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", names);
            }
        } else {
            // Nothing is memoized here: index 0 always answers 1.
            return (byte) 1;
        }
    }
}
