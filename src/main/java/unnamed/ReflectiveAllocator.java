/*
 * A Gson UnsafeAllocator that creates instances by calling a stored reflective Method on a stored
 * target, passing the requested class as the only argument. First,
 * MultiTypeHolder.getInstantiationError must report no problem for that class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.gson.internal.UnsafeAllocator;

public final class ReflectiveAllocator extends UnsafeAllocator
{
    public final Method method;
    public final Object target;

    public ReflectiveAllocator(final Method method, final Object target) {
        super();
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object newInstance(final Class clazz) throws IllegalAccessException, InvocationTargetException {
        // A non-null problem string stops creation with an AssertionError that includes it.
        // Reflection failures from invoke propagate as IllegalAccessException or
        // InvocationTargetException.
        final String problem = MultiTypeHolder.getInstantiationError(clazz);
        if (problem == null) {
            return this.method.invoke(this.target, new Object[] { clazz });
        }
        throw new AssertionError((Object)("UnsafeAllocator is used for non-instantiable type: " + problem));
    }
}
