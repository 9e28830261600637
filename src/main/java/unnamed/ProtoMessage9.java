package unnamed;

/**
 * Message type whose static initializer builds the single DEFAULT_INSTANCE and registers it with
 * m47.h for this class.
 */
public final class ProtoMessage9 extends m47 implements u77 {
    private int bitField;
    private boolean enabled;
    private ft6 settings;
    private static final ProtoMessage9 DEFAULT_INSTANCE;

    public ProtoMessage9() {
    }

    static {
        ProtoMessage9 protoType = new ProtoMessage9();
        DEFAULT_INSTANCE = protoType;
        m47.h(ProtoMessage9.class, protoType);
    }

    @Override
    public final Object m(final int method, final m47 message) {
        // The request code is shifted down by one. Code 1 answers byte 1, 3 the MessageInfo
        // schema, 4 a fresh instance, 5 a builder over the default and 6 the default itself; 2 and
        // unknown codes give null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoMessage9();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
