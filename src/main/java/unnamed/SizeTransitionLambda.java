/*
 * Maps an animation phase to a size or offset value for the rl1 owner, chosen by the kind byte
 * fixed at construction. The enter data read is owner.s.a and the exit data is owner.t.a. Phases
 * outside ordinals 0 to 2 call hz0.f() and return null.
 */
package unnamed;

public final class SizeTransitionLambda extends gz2 implements c22 {

	public final byte kind;
	public final rl1 owner;
	public final long offset;

	public SizeTransitionLambda(rl1 owner, long offset, byte kind) {
		super(1);
		this.kind = kind;
		this.owner = owner;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object phaseObject) {
		byte kind = this.kind;
		long offset = this.offset;
		long result = 0L;
		Object none = null;
		rl1 owner = this.owner;
		// kind 0 yields a wi2 value, the other kinds an oi2 value
		switch (kind) {
			case 0: {
				// Ordinal 0 passes the offset through the enter change's transform, ordinal 1
				// keeps it unchanged, and ordinal 2 uses the exit change's transform. A missing
				// change or transform leaves the offset unchanged.
				int ordinal = ((dl1) phaseObject).ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							hz0.f();
							return none;
						}
						ej0 change = owner.t.a.c;
						if (change != null) {
							c22 transform = change.b;
							if (transform != null) {
								offset = ((wi2) transform.invoke(new wi2(offset))).a;
							}
						}
					}
				} else {
					ej0 change = owner.s.a.c;
					if (change != null) {
						c22 transform = change.b;
						if (transform != null) {
							offset = ((wi2) transform.invoke(new wi2(offset))).a;
						}
					}
				}
				return new wi2(offset);
			}
			case 1: {
				dl1 phase = (dl1) phaseObject;
				// PostExit with no exit slide takes owner.u.i directly. Otherwise both the enter
				// and exit slide results are computed, each defaulting to 0 when its slide or
				// transform is absent.
				if (phase == dl1.PostExit && owner.t.a.b == null) {
					result = owner.u.i;
				} else {
					s15 enterSlide = owner.s.a.b;
					c22 enterTransform;
					long enterResult;
					if (enterSlide != null && (enterTransform = enterSlide.a) != null) {
						enterResult = ((oi2) enterTransform.invoke(new wi2(offset))).a;
					} else {
						enterResult = 0L;
					}
					s15 exitSlide = owner.t.a.b;
					c22 exitTransform;
					long exitResult;
					if (exitSlide != null && (exitTransform = exitSlide.a) != null) {
						exitResult = ((oi2) exitTransform.invoke(new wi2(offset))).a;
					} else {
						exitResult = 0L;
					}
					// Ordinal 0 picks the enter result and 2 the exit result; ordinal 1 keeps
					// result at 0.
					int ordinal = phase.ordinal();
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								hz0.f();
								return none;
							}
							result = exitResult;
						}
					} else {
						result = enterResult;
					}
				}
				return new oi2(result);
			}
			default: {
				dl1 phase = (dl1) phaseObject;
				// A non-zero value is produced only when both alignments exist and differ, and
				// only for ordinal 2 with an exit change present; every other case returns oi2 of
				// 0.
				if (owner.y != null && owner.R0() != null && !yj2.h(owner.y, owner.R0())) {
					int ordinal = phase.ordinal();
					if (ordinal != 0 && ordinal != 1) {
						if (ordinal != 2) {
							hz0.f();
							return none;
						}
						ej0 change = owner.t.a.c;
						if (change != null) {
							long current = this.offset;
							long target = ((wi2) change.b.invoke(new wi2(current))).a;
							z4 currentAlignment = owner.R0();
							currentAlignment.getClass();
							hx biasAlignment = (hx) currentAlignment;
							LayoutDirection direction = LayoutDirection.Ltr;
							// Both alignments position the current size against the target with a
							// fixed Ltr direction, and oi2.c combines the two positions into the
							// result.
							long fromPosition = biasAlignment.a(current, target, direction);
							z4 alignment = owner.y;
							alignment.getClass();
							result = oi2.c(fromPosition, alignment.a(current, target, direction));
						}
					}
				}
				return new oi2(result);
			}
		}
	}
}
