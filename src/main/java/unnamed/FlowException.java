/*
 * Checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

public final class FlowException extends Exception {
	public FlowException(String message) {
		super(message);
	}
}
