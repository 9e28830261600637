/*
 * Abstract base that keeps one Function2, fixed at construction, for subclasses.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ValueHolder {
	public final Function2 invoker;

	public ValueHolder(Function2 invoker) {
		this.invoker = invoker;
	}
}
