/*
 * Shared animation constants: an unset offset of two NaN coordinates, a DualAnimationSpec pairing
 * two jp4 specs, and a t55 spring spec.
 */
package unnamed;

public abstract class AnimationDefaults2 {
    /**
     * NaN never equals itself, so detecting this marker needs an isNaN test rather than ==.
     */
    public static final ji UNSET_OFFSET = new ji(Float.NaN, Float.NaN);
    public static final DualAnimationSpec ANIMATION_SPEC;
    public static final t55 SPRING_SPEC;

    static {
        jp4 firstSpec = new jp4((byte) 21);
        jp4 secondSpec = new jp4((byte) 22);
        ANIMATION_SPEC = new DualAnimationSpec(firstSpec, secondSpec);
        SPRING_SPEC = new t55(3, new qt3(4333543705419175690L));
    }
}
