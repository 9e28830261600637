// Stand-in for androidx.navigation's NavDestination.hasRoute(KClass).
package unnamed;

public final class RouteMatcher {
    private RouteMatcher() {
    }

    public static boolean matches(Destination destination, Object type) {
        Class javaClass = type instanceof ClassToken ? ((ClassToken) type).getJavaClass()
                : type instanceof Class ? (Class) type : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type);
        return destination.hasRoute(javaClass);
    }
}
