package unnamed;

/** A common element type that the files cast to and pass on; nothing calls a member through it. */
public interface DataSink {
}
