/*
 * Output stream that keeps no data and only counts the bytes written to it. Every mode value takes
 * the same path in each write method, so mode does not change the result.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    /**
     * Running byte total, held as a long so it does not wrap after 2 GB.
     */
    public long count;
    public final byte mode;

    public CountingOutputStream(byte b) {
        this.mode = b;
    }


    public final void write(byte[] bArr, int i, int i2) {
        switch (this.mode) {
            case 0: {
                // This follows the OutputStream bounds contract. The i + i2 < 0 test catches int
                // overflow: with i = 1 and i2 = Integer.MAX_VALUE the sum wraps negative and would
                // otherwise pass the length test.
                if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                // Only the length is counted; the bytes themselves are never read.
                this.count += i2;
                break;
            }
            case 1: {
                if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += i2;
                break;
            }
            default:
                if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += i2;
                break;
        }
    }


    public final void write(int i) {
        switch (this.mode) {
            case 0:
                // A single byte adds one, whatever its value.
                this.count++;
                break;
            case 1:
                this.count++;
                break;
            default:
                this.count++;
                break;
        }
    }

    public final void write(byte[] bArr) {
        switch (this.mode) {
            case 0:
                // The whole array adds its length, e.g. 16 for a 16-byte array; a null array
                // throws NullPointerException.
                this.count += bArr.length;
                break;
            case 1:
                this.count += bArr.length;
                break;
            default:
                this.count += bArr.length;
                break;
        }
    }
}
