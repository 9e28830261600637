/*
 * Output stream that feeds written bytes into a MessageDigest while adding each write's size to a
 * shared Accumulator. A write that pushes the running total past the limit calls
 * Preconditions2.fail instead of digesting.
 */
package unnamed;

import java.io.OutputStream;
import java.security.MessageDigest;

// Digests written bytes, failing once more than 32 MiB have been written in total.
public final class SizeLimitedDigestStream
extends OutputStream {
    public final Accumulator counter;
    public final MessageDigest digest;

    public SizeLimitedDigestStream(Accumulator counter, MessageDigest digest) {
        this.counter = counter;
        this.digest = digest;
    }

    @Override
    public final void write(int b) {
        // The count is raised before the limit check, so a rejected byte still counts toward the
        // total.
        long l = (this.counter.value += 1L);
        if (l <= 33554432L) {
            this.digest.update((byte)b);
        } else {
            String string = "Каталог превышает допустимый объём. Уточните область";
            Preconditions2.fail(string);
        }
    }

    @Override
    public final void write(byte[] b, int offset, int length) {
        // A write that crosses the limit is counted in full but none of it is digested. For
        // example, from 33554430 a 4-byte write reaches 33554434 and is rejected whole.
        long l = (this.counter.value += (long)length);
        if (l <= 33554432L) {
            this.digest.update(b, offset, length);
        } else {
            String string = "Каталог превышает допустимый объём. Уточните область";
            Preconditions2.fail(string);
        }
    }
}
