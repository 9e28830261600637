/*
 * A byte source that is also an NIO channel, readable whole as bytes or UTF-8 text.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedSource extends ByteSource, ReadableByteChannel {
    Buffer2 buffer();

    boolean request(long j);

    InputStream inputStream();

    byte[] readByteArray();

    String readUtf8();
}
