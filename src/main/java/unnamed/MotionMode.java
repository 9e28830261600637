package unnamed;

/**
 * The motion setting that AppColors.resolveEffects reads: Off picks the fast effects.
 */
public enum MotionMode {
    Off
}
