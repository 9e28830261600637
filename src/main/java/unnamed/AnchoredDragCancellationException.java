/*
 * Signals that an anchored drag has finished, and skips stack capture by installing the shared
 * trace tm7.a.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
	public AnchoredDragCancellationException() {
		super("Anchored drag finished");
	}

	@Override
	public final Throwable fillInStackTrace() {
		setStackTrace(tm7.a);
		return this;
	}
}
