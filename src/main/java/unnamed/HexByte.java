package unnamed;

/** Kind 12: a byte as two uppercase hex digits (sha256Hex must match normalizeFingerprint's uppercase form). */
public final class HexByte implements Action1 {
    public final byte kind;

    public HexByte(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return String.format("%02X", ((Byte) arg).byteValue() & 0xff);
    }
}
