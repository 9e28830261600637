package unnamed;

/** A launched coroutine's job (kotlinx's Job) under a short name; b() = isActive. Every launched JobBase is one. */
public interface zm2 extends d65 {
    default boolean b() {
        return isActive();
    }
}
