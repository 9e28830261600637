package unnamed;

/** A factory of a session output from its arguments (ByteFactory answers a fixed byte). */
public interface SessionFactory {
    SessionOutput create(SessionArgs args);
}
