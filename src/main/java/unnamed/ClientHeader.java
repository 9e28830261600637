package unnamed;

/**
 * A generated message that ClientInfoProto names as a field type; the first commit holds none of its
 * fields, so it has none here (its schema table, dispatch method 3, is not known).
 */
public final class ClientHeader extends GeneratedMessage {
    private static final ClientHeader DEFAULT_INSTANCE = new ClientHeader();

    static {
        GeneratedMessage.registerDefaultInstance(ClientHeader.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ClientHeader();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
