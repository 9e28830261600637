// Stands in for androidx.lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { ... } }) under the
// readable name FactoryBuilder: add() keeps one initializer per view-model class, build() gives the factory that runs the
// initializer of the asked class on the creation extras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FactoryBuilder {
    private final Map<Class, kotlin.jvm.functions.Function1> initializers = new LinkedHashMap<>();

    /** The compiled call passes a byte (0); the builder takes nothing from it. */
    public FactoryBuilder(byte unused) {
    }

    public void add(ClassToken modelClass, kotlin.jvm.functions.Function1 initializer) {
        Class type = modelClass.getJavaClass();
        if (this.initializers.containsKey(type)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + type.getName() + '.');
        }
        this.initializers.put(type, initializer);
    }

    public ViewModelFactory build() {
        Map<Class, kotlin.jvm.functions.Function1> made = new LinkedHashMap<>(this.initializers);
        return new ViewModelFactory() {
            @Override
            public BaseViewModel create(Class cls, DefaultedMap extras) {
                kotlin.jvm.functions.Function1 initializer = made.get(cls);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
                }
                return (BaseViewModel) initializer.invoke(extras);
            }
        };
    }
}
