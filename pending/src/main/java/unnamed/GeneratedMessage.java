package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under the name MessageSchema(2) and the generated messages use (LiteMessage is the
 * same class's registry/dispatch side). Members that the generated messages read are added as they land.
 */
public abstract class GeneratedMessage extends LiteMessage {
}
