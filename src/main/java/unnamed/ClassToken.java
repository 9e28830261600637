package unnamed;

/** A class as the code refers to it (Kotlin's KClass); getJavaClass() is the Java class. */
public interface ClassToken {
    Class getJavaClass();
}
