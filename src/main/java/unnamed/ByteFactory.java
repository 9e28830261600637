/*
 * Session factory that returns a result carrying one fixed byte; instances compare and hash by
 * that byte alone.
 */
package unnamed;

public final class ByteFactory implements SessionFactory {
    public final byte value;

    public ByteFactory(int i) {
        // Only the low 8 bits of the argument are kept, so 300 stores 44 and 200 stores -56.
        this.value = (byte) i;
    }

    @Override // unnamed.SessionFactory
    public final SessionOutput create(SessionArgs args) {
        // Builds a new SessionResult on every call; args plays no part in it.
        return new SessionResult(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof ByteFactory ? ((ByteFactory) other).value == this.value : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value;
    }
}
