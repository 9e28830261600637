// Stand-in for androidx.navigation's SavedStateHandle.toRoute: the route of the entry whose view model holds the handle.
package unnamed;

public final class ArrowBackIconCache {
    public static final String ROUTE_KEY = "androidx.navigation.route";

    private ArrowBackIconCache() {
    }

    /** The handle's route, of the given type (a Class, ClassToken or KClass). */
    public static Object get(StateHandle handle, Object type) {
        Class javaClass = type instanceof ClassToken ? ((ClassToken) type).getJavaClass()
                : type instanceof Class ? (Class) type : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type);
        Object route = handle.get(ROUTE_KEY);
        if (!javaClass.isInstance(route)) {
            throw new IllegalArgumentException("The saved state holds no route of type " + javaClass.getName() + " (it holds " + route + ")");
        }
        return route;
    }
}
