/*
 * Carries a ByteBuffer as a ValueHolder2, keeping the exact reference it was given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends ValueHolder2 {
    public final ByteBuffer buffer;
    
    public ByteBufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
