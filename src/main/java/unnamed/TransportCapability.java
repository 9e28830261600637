/*
 * Serializable description of a transport: its name and whether it supports text messages and
 * binary attachments. The no-argument constructor fills in a fixed default, while the
 * deserialization constructor requires all three fields to be present. Equality, hash and string
 * form cover the three fields.
 */
package unnamed;

@Serializable2
public final class TransportCapability {
    public static final TransportCapabilityCompanion Companion = new TransportCapabilityCompanion();
    public final String name;
    public final boolean textMessages;
    public final boolean binaryAttachments;

    /**
     * The default has text messages on and binary attachments off.
     */
    public TransportCapability() {
        this.name = "embedded_webclient";
        this.textMessages = true;
        this.binaryAttachments = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransportCapability)) {
            return false;
        }
        TransportCapability transportCapability = (TransportCapability)object;
        if (!StringUtils2.equal(this.name, transportCapability.name)) {
            return false;
        }
        if (this.textMessages != transportCapability.textMessages) {
            return false;
        }
        if (this.binaryAttachments != transportCapability.binaryAttachments) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash is used directly, so name must be non-null; the two booleans are then
        // folded in with multiplier 31.
        int n = this.name.hashCode();
        int n2 = n * 31;
        n2 = HashUtils2.combine(n2, 31, this.textMessages);
        return n2 + Boolean.hashCode(this.binaryAttachments);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.appendAndFinish(new StringBuilder("TransportCapability(name=").append(this.name).append(", textMessages=").append(this.textMessages).append(", binaryAttachments="), this.binaryAttachments, ")");
    }

    public TransportCapability(int n, String string, boolean bl, boolean bl2) {
        // 7 is binary 111, one bit per field in declaration order. For example n = 5 (binary 101)
        // lacks bit 1, textMessages, so 5 & 7 = 5 differs from 7 and construction throws.
        if (7 != (n & 7)) {
            SerializationUtils.throwMissingFieldException(n, 7, TransportCapabilitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = string;
        this.textMessages = bl;
        this.binaryAttachments = bl2;
    }
}
