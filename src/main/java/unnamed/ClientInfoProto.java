/*
 * Protobuf-style message whose dispatch method i answers runtime requests by code. It returns the
 * memoized init flag, schema info, a fresh instance, a builder or the shared default. Any other
 * code stores the init flag. The static block registers the default instance with the base class
 * before any call.
 */
package unnamed;

public final class ClientInfoProto extends zp6 {
    private static final ClientInfoProto DEFAULT_INSTANCE = new ClientInfoProto();
    // The zb* field names are resolved reflectively through the message schema
    private int zbd;
    private ClientHeader zbh;
    private byte memoizedIsInitialized = 2;
    private RandomAccessList zbe = ProtoLists.EMPTY;
    private RandomAccessList zbf = zbe;
    private RandomAccessList zbg = zbf;
    private String zbi = "";

    static {
        zp6.d(ClientInfoProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, zp6 message) {
        // Codes are shifted down by one, so code 1 returns the flag and codes 3 to 6 reach the
        // four branches below.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Every other code, code 2 among them, stores 1 when message is
                            // non-null and 0 when it is null, then returns null.
                            this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ClientInfoProto();
            }
            Object[] objArr = {"", "", "", "", "", ""};
            ClientInfoProto clientInfoProto = DEFAULT_INSTANCE;
            return new MessageInfo(clientInfoProto,
                    "",
                    objArr);
        }
        return this.memoizedIsInitialized;
    }
}
