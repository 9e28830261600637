// Stand-in for androidx.lifecycle.ViewModelProvider: view models of one store, made by a factory from creation extras.
package unnamed;

public final class ModelProvider {
    private final ViewModelStore store;
    private final Object factory;
    private final Object extras;

    public ModelProvider(ViewModelStore store, Object factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The model under key in the store, made with the factory (a ViewModelFactory) and kept there the first time. */
    public BaseViewModel provide(Object type, String key) {
        Class modelClass = type instanceof ClassToken ? ((ClassToken) type).getJavaClass()
                : type instanceof Class ? (Class) type : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type);
        BaseViewModel model = this.store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        DefaultedMap creationExtras = this.extras instanceof KeyedExtras ? new DefaultedMap((KeyedExtras) this.extras) : new DefaultedMap(EmptyExtras.INSTANCE);
        model = ((ViewModelFactory) this.factory).create(modelClass, creationExtras);
        this.store.put(key, model);
        return model;
    }
}
