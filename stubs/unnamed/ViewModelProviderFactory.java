// Stands in for androidx.lifecycle.ViewModelProvider.Factory: a model by its class, by its class and creation extras,
// or by its class reference and extras. ModelProvider calls create(Class, DefaultedMap), which goes to the extras form.
package unnamed;

public interface ViewModelProviderFactory extends ViewModelFactory {
    BaseViewModel createFor(Class modelClass);

    BaseViewModel createWithExtras(Class modelClass, l11 extras);

    BaseViewModel createForKey(ClassToken modelClass, l11 extras);

    @Override
    default BaseViewModel create(Class modelClass, DefaultedMap extras) {
        return createWithExtras(modelClass, extras);
    }
}
