/*
 * Combines FrameSink and WritableByteChannel, and adds an append(String) that returns a
 * TextWritableChannel.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface TextWritableChannel extends FrameSink, WritableByteChannel {
   TextWritableChannel append(String text);
}
