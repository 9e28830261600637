/*
 * Builds a Typeface by reflectively calling Typeface's declared static
 * createFromFamiliesWithDefault. It passes a one-element array holding the given family, the
 * fallback name "sans-serif", and -1 for both int arguments. getCreateFamiliesMethod looks the
 * method up for a given element type, and createTypeface uses the inherited elementType and
 * createMethod.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflection extends TypefaceBase {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // The array's component type must match the one used in the lookup, or invoke throws
            // IllegalArgumentException.
            Object families = Array.newInstance(elementType, 1);
            Array.set(families, 0, family);
            return (Typeface) createMethod.invoke(null, families, "sans-serif", -1, -1);
        } catch (InvocationTargetException | IllegalAccessException exception) {
            // Reflective failures are rethrown unchecked, and the original exception is kept as
            // the cause.
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Method getCreateFamiliesMethod(Class elementType) throws NoSuchMethodException {
        // The lookup needs exact parameter types: an array of elementType, String, int and int. If
        // they don't match, NoSuchMethodException reaches the caller, and setAccessible allows the
        // call even when the method is not public.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(elementType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        method.setAccessible(true);
        return method;
    }
}
