package unnamed;

/** A class reference as the database builder checks it (Room's KClass use): instance test and simple name for messages. */
public interface TypeToken {
    boolean isInstance(Object value);

    String simpleName();
}
