package unnamed;

/** Identifies the connection a workspace of some kind uses (NativeConnectionKey). */
public interface ConnectionKey {
}
