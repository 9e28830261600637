package unnamed;

public class ReflectiveProvider implements ModelFactory {
    /**
     * Nothing in this class assigns the static instance.
     */
    public static ReflectiveProvider instance;

    @Override // unnamed.ModelFactory
    public BaseViewModel createFor(Class modelClass) {
        return ViewModelCreator.create(modelClass);
    }

    /**
     * The extras are ignored, so an override of createFor changes both creation paths.
     */
    @Override // unnamed.ModelFactory
    public BaseViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        return createFor(modelClass);
    }

    /**
     * The class handle is unwrapped to its Java class, and that class must not be null.
     */
    @Override // unnamed.ModelFactory
    public final BaseViewModel createForKey(ClassHandle modelClass, CreationExtras extras) {
        Class javaClass = modelClass.getJavaClass();
        javaClass.getClass();
        return createWithExtras(javaClass, extras);
    }
}
