/*
 * A ValueSpec that passes apply and isSame straight to target. getFirst and getSecond return the
 * two objects it was built with rather than asking target.
 */
package unnamed;

public final class ForwardingValueSpec implements ValueSpec {
	public final ValueSpec target;
	public final Object first;
	public final Object second;

	public ForwardingValueSpec(ValueSpec target, Object first, Object second) {
		this.target = target;
		this.first = first;
		this.second = second;
	}

	@Override
	public final SpecInput apply(SpecInput input, SpecEnvironment environment) {
		return this.target.apply(input, environment);
	}

	@Override
	public final Object getFirst() {
		return this.first;
	}

	@Override
	public final boolean isSame(Object left, Object right) {
		return this.target.isSame(left, right);
	}

	@Override
	public final Object getSecond() {
		return this.second;
	}
}
