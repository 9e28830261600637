/*
 * A generated message with three int fields and a repeated items list. dynamicMethod maps request
 * numbers (n - 1) to a builder, the default instance, schema info or a new object, and returns
 * null for any other number. The static block registers the single default instance when the class
 * loads.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessage
{
    private int bitField0_;
    private int width_;
    private int height_;
    private int flags_;
    private ProtoList items_;
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    
    public SettingsMessage3() {
        super();
        // items_ starts as the shared empty list, so a new message holds no items until it is
        // replaced.
        this.items_ = ProtoArrayList.EMPTY_LIST;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new ProtoBuilder((GeneratedMessage)SettingsMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage3.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The last entry of the schema table is SchemaVerifiers.ITEMS, paired with the
                // repeated items field.
                return new MessageInfo(SettingsMessage3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", SchemaVerifiers.ITEMS });
            }
            case 3: {
                return new SettingsMessage3();
            }
        }
    }
    
    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, (GeneratedMessage)(DEFAULT_INSTANCE = new SettingsMessage3()));
    }
}
