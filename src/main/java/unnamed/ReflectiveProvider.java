/*
 * View model factory whose three entry points all end in ViewModelCreator.create for the requested
 * class, with extras ignored.
 */
package unnamed;

public class ReflectiveProvider implements ViewModelProviderFactory {
    public static ReflectiveProvider instance;

    @Override // unnamed.ViewModelProviderFactory
    public BaseViewModel createFor(Class modelClass) {
        return ViewModelCreator.create(modelClass);
    }

    @Override // unnamed.ViewModelProviderFactory
    public BaseViewModel createWithExtras(Class modelClass, l11 extras) {
        // Extras are dropped here, so a subclass that overrides createFor changes what both other
        // entry points return.
        return createFor(modelClass);
    }

    @Override // unnamed.ViewModelProviderFactory
    public final BaseViewModel createForKey(ClassToken modelClass, l11 extras) {
        Class javaClass = modelClass.getJavaClass();
        javaClass.getClass();
        return createWithExtras(javaClass, extras);
    }
}
