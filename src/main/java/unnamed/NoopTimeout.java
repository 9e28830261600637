package unnamed;

import java.util.concurrent.TimeUnit;

// Timeout that ignores every setting and never fails.
public final class NoopTimeout extends qk5 {

	@Override
	public final qk5 d(long timeout) {
		return this;
	}

	@Override
	public final qk5 g(long deadline) {
		TimeUnit.MILLISECONDS.getClass();
		return this;
	}

	@Override
	public final void f() {
	}
}
