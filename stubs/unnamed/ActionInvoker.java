// The result handler of a frame analyzer (ResultCallback calls invoke(found, frame)): a two-argument function.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionInvoker extends Function2 {
}
