package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a view model's (or parser's) method, as the screens build them: `new MethodReference(arity,
 * receiver, Owner.class, "name", "jvmSignature", flags, kind)`. Invoking it calls the named method on the receiver with
 * the arguments (found by name and argument count on the owner class); a void method gives Unit. The kind only tells
 * the call sites apart.
 */
public class MethodReference extends c32 implements a22, Action, c22 {
    public final Object target;
    public final Class ownerClass;
    public final String methodName;
    public final byte kind;
    private Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
        this.ownerClass = owner;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callMethod();
    }

    @Override
    public final Object invoke(Object argument) {
        return callMethod(argument);
    }

    public final Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }

    public final Object invoke(Object first, Object second, Object third) {
        return callMethod(first, second, third);
    }

    protected final Object callMethod(Object... arguments) {
        try {
            Object result = resolve(arguments.length).invoke(target, arguments);
            return result == null && method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method resolve(int argumentCount) {
        if (method != null) {
            return method;
        }
        for (Class type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(methodName) && candidate.getParameterCount() == argumentCount) {
                    candidate.setAccessible(true);
                    method = candidate;
                    return candidate;
                }
            }
        }
        throw new IllegalStateException("No method " + ownerClass.getName() + "." + methodName + " with " + argumentCount + " arguments");
    }
}
