package unnamed;

/**
 * A lambda object kept as a shared default (Defaults2.defaultCodec); kind picks its body. The first commit only builds
 * kind 10 and never calls it, so it carries no body here.
 */
public final class CodecLambda {
    public final byte kind;

    public CodecLambda(byte kind) {
        this.kind = kind;
    }
}
