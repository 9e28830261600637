package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback that is handed a Boolean outcome (Bluetooth enabled, location permission granted). */
public interface BooleanCallback extends Function1 {
}
