// Stand-in for Gson's ReflectionHelper under a project name: describe = "Class(ParamType, ...)" of a constructor; describeCause = the
// troubleshooting suffix for an inaccessible member (empty for other causes).
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    public static final ReflectionAccessor accessor = new ReflectionAccessor();

    private ReflectionUtils() {
    }

    public static String describe(Constructor constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }

    public static String describeCause(Exception exception) {
        if (exception.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")) {
            return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
        }
        return "";
    }
}
