package unnamed;

/** The disposable-handle base that mk0 (a child handle) extends; nothing calls a member through it. */
public interface zd1 {
}
