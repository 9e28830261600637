// Stands in for lifecycle's JvmViewModelProviders.createViewModel: a model made by its class's no-argument constructor.
package unnamed;

public final class ViewModelCreator {
    private ViewModelCreator() {
    }

    public static BaseViewModel create(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
