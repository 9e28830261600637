package unnamed;

/** The value c45.d maps (no members shown by the first commit). */
public interface ci4 {
}
