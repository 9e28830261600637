package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under the name PlatformSettings extends; all of its work is in
 * GeneratedMessageBase.
 */
public abstract class AbstractMessage extends GeneratedMessageBase {
}
