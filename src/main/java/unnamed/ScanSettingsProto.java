/*
 * A generated protobuf message type with no declared fields beyond its unknown-field list. A
 * default instance is created and registered when the class loads. dispatchMethod answers the
 * runtime's numbered requests with that instance, a new instance, a builder or schema info.
 */
package unnamed;

public final class ScanSettingsProto extends GeneratedMessage {
    private static final ScanSettingsProto DEFAULT_INSTANCE;
    private RandomAccessList unknownFields_ = ProtoLists.EMPTY;

    static {
        ScanSettingsProto scanSettingsProto = new ScanSettingsProto();
        DEFAULT_INSTANCE = scanSettingsProto;
        GeneratedMessage.registerDefaultInstance(ScanSettingsProto.class, scanSettingsProto);
    }

    @Override
    public final Object dispatchMethod(int i, GeneratedMessage message) {
        // Requests are numbered from 1. Request 1 returns byte 1, 3 returns schema info, 4 a new
        // message, 5 a builder and 6 the default instance; any other number gets null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ScanSettingsProto();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ScanSettingsField.class});
        }
        return (byte) 1;
    }
}
