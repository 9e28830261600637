/*
 * Immutable holder of a single boolean, fixed when constructed.
 */
package unnamed;

public final class FlagHolder {
	public final boolean value;

	public FlagHolder(boolean value) {
		this.value = value;
	}
}
