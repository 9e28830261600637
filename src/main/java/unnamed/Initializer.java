package unnamed;

/** A view model initializer (androidx ViewModelInitializer): the class key it answers for and the factory it runs with the extras. */
public final class Initializer {
    public final ClassKey key;
    public final UnaryFunction initializer;

    public Initializer(ClassKey key, UnaryFunction initializer) {
        this.key = key;
        this.initializer = initializer;
    }
}
