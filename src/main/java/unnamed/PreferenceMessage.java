/*
 * Message type with an int, a float, a list and a string field. Its one default instance is
 * created and registered when the class loads, and dispatchMethod answers numbered requests with
 * that instance, a new message, a builder or schema info.
 */
package unnamed;

public final class PreferenceMessage extends ProtoMessageBase {
    private static final PreferenceMessage defaultInstance;
    private int count;
    private float ratio;
    private RandomAccessList items = ProtoLists.empty;
    private String label = "";

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase info) {
        // Switches on method minus one. A method of 1 returns 1, 3 schema info, 4 a new message, 5
        // a builder on the default, and 6 the default itself; 2 and any other value return null.
        switch ((method - 1)) {
            case 0:
                return (byte)(1);
            case 2:
                Object[] args = new Object[]{"", "", "", ""};
                PreferenceMessage message = PreferenceMessage.defaultInstance;
                return new MessageInfo(message, "", args);
            case 3:
                return new PreferenceMessage();
            case 4:
                return new ProtoBuilder(PreferenceMessage.defaultInstance);
            case 5:
                return PreferenceMessage.defaultInstance;
            default:
                return null;
        }
    }

    static {
        PreferenceMessage preferenceMessage = new PreferenceMessage();
        defaultInstance = preferenceMessage;
        ProtoMessageBase.registerDefault(PreferenceMessage.class, preferenceMessage);
    }
}
