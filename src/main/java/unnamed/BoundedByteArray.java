/*
 * Wraps a byte array and exposes only its first length bytes, offering a bounds-checked read c, an
 * unchecked read d and the length through e.
 */
package unnamed;

// Byte array view whose readable range is limited to the first length bytes.
public final class BoundedByteArray extends ip6 {
    public final int length;

    public BoundedByteArray(int length, byte[] bArr) {
        super(bArr);
        jp6.g(0, length, bArr.length);
        this.length = length;
    }

    @Override
    public final byte c(int i) {
        // OR of two ints is negative when either one is, so this passes only for 0 <= i < length;
        // with length 4, i = 4 gives -1 and falls through to the "Index > length" error.
        if (((this.length - (i + 1)) | i) >= 0) {
            return c[i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(TextConcat.append(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(TextConcat.join("Index > length: ", i, this.length, ", "));
    }

    @Override
    public final byte d(int i) {
        return c[i];
    }

    @Override
    public final int e() {
        return this.length;
    }
}
