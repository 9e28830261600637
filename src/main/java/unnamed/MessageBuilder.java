package unnamed;

/**
 * A generated message's builder (protobuf-lite's GeneratedMessageLite.Builder) under the name ScanConfigMessage builds,
 * and the lists' index message (o37): concat gives "Index:" + index + ", Size:" + size.
 */
public class MessageBuilder extends ProtoBuilder {
    public MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }

    public static String concat(String indexLabel, int index, int size, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
