/*
 * Immutable value holding the okhttp Plan that ran, an optional ConnectPlan to try next and an
 * optional Throwable. equals, hashCode and toString are built from all three fields.
 */
package unnamed;

import okhttp3.internal.connection.ConnectPlan;
import okhttp3.internal.connection.RoutePlanner.Plan;

public final class ConnectResult {
	public final Plan plan;
	public final ConnectPlan nextPlan;
	public final Throwable throwable;

	public ConnectResult(final Plan plan, final ConnectPlan nextPlan, final Throwable throwable) {
		this.plan = plan;
		this.nextPlan = nextPlan;
		this.throwable = throwable;
	}

	@Override
	public final boolean equals(final Object o) {
		// The identity check comes first, so comparing an instance with itself returns true
		// without reading any field.
		if (this != o) {
			if (o instanceof ConnectResult) {
				final ConnectResult other = (ConnectResult)o;
				return Equality.areEqual(this.plan, other.plan) && Equality.areEqual(this.nextPlan, other.nextPlan) && Equality.areEqual(this.throwable, other.throwable);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.plan.hashCode();
		final ConnectPlan nextPlan = this.nextPlan;
		int hashCode2 = 0;
		int hashCode3;
		if (nextPlan == null) {
			hashCode3 = 0;
		}
		else {
			hashCode3 = nextPlan.hashCode();
		}
		final Throwable throwable = this.throwable;
		if (throwable != null) {
			hashCode2 = throwable.hashCode();
		}
		// A null field counts as 0. For example, plan hash 1 with both other fields null gives
		// (1*31+0)*31+0 = 961.
		return (hashCode * 31 + hashCode3) * 31 + hashCode2;
	}

	@Override
	public final String toString() {
		return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
	}

	/**
	 * This constructor always leaves nextPlan null. When the bit with value 4 is set in mask, the
	 * throwable is dropped: mask 4 stores null and mask 0 keeps it.
	 */
	public ConnectResult(final Plan plan, final Throwable throwable, final int mask) {
		this(plan, null, (mask & 4) != 0 ? null : throwable);
	}
}
