package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The result callbacks of MainActivity's three launchers. Each hands its launcher's result to the
 * callbacks that the requesting code left in PermissionChecks: kind 5 (one permission) a Boolean
 * to pendingGrant and onResult; kind 4 (several permissions) the Map of results to
 * permissionCallback; kind 6 (an activity started for a result) whether it ended with RESULT_OK to
 * enableCallback and onBluetoothEnableResult.
 */
public final class LauncherCallbacks implements Function1<Object, Object> {
    public final byte kind;

    public LauncherCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            case 5: {
                Boolean granted = result instanceof Boolean ? (Boolean) result : Boolean.FALSE;
                deliver(PermissionChecks.pendingGrant, granted);
                deliver(PermissionChecks.onResult, granted);
                break;
            }
            case 4:
                deliver(PermissionChecks.permissionCallback, result instanceof Map ? result : java.util.Collections.emptyMap());
                break;
            default: {
                Boolean ok = Boolean.valueOf(result instanceof Integer && ((Integer) result).intValue() == -1);
                deliver(PermissionChecks.enableCallback, ok);
                deliver(PermissionChecks.onBluetoothEnableResult, ok);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Calls callback(argument) when a callback is set. */
    static void deliver(Object callback, Object argument) {
        if (callback == null) {
            return;
        }
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(argument);
            return;
        }
        try {
            for (Method method : callback.getClass().getMethods()) {
                if (method.getName().equals("invoke") && method.getParameterCount() == 1) {
                    method.invoke(callback, argument);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("Not a callback: " + callback);
    }
}
