/*
 * A generated message with two string fields, both starting as empty strings. dynamicMethod
 * answers runtime requests by number, returning a builder, the shared default instance, schema
 * info or a fresh object. The static block creates and registers the default instance when the
 * class loads.
 */
package unnamed;

public final class ScanRequestMessage extends GeneratedMessage
{
    private String messageId_;
    private String payload_;
    private int bitField0_;
    private static final ScanRequestMessage DEFAULT_INSTANCE;
    
    public ScanRequestMessage() {
        super();
        this.messageId_ = "";
        this.payload_ = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // The switch uses n - 1, so n = 5 yields a new builder and n = 6 the default instance; any
        // number not listed returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new ProtoBuilder((GeneratedMessage)ScanRequestMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScanRequestMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageInfo(ScanRequestMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ScanRequestMessage();
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the registration call, so it is set before any
        // builder or schema request can read it.
        GeneratedMessage.registerDefaultInstance(ScanRequestMessage.class, (GeneratedMessage)(DEFAULT_INSTANCE = new ScanRequestMessage()));
    }
}
