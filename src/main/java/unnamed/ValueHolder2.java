package unnamed;

/** The base type of the value holders (ByteBufferHolder); callers use no member of it. */
public abstract class ValueHolder2 {
}
