// Stands in for ML Kit's component registry (MlKitContext): one instance per component class.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    // [jobs-web] ServiceFactory.create registers components by instance: one per class, as get hands them out.
    public void register(Object component) {
        components.put(component.getClass(), component);
    }

    public Object get(Class<?> type) {
        return components.computeIfAbsent(type, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no component " + key.getName(), e);
            }
        });
    }
}
