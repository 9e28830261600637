package unnamed;

import kotlin.jvm.functions.Function0;

/** A () -> Boolean function (DispatchLambda2's close check; the activity start that DeviceCommandHandler runs on the main thread). */
public interface BooleanProvider extends Function0 {
}
