package unnamed;

/**
 * A byte buffer (okio's Buffer, inlined) as FrameSink, BufferedSource, BufferedOutputSink and PathUtil name it. [t8] Only the
 * type is written here (FrameSink needs no member); a part that needs its members adds them.
 */
public class Buffer2 {
    public Buffer2() {
    }
}
