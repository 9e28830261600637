/*
 * Remembers one RememberedHolder per call site, built from the animation spec, the enabled flag,
 * and the host API and layout direction read from composition locals. It rebuilds the holder when
 * any of these inputs counts as changed, or when nothing is stored yet.
 */
package unnamed;

public abstract class RememberHolderFactory {
    public static final BooleanValue DEFAULT_HOLDER = new BooleanValue(false);

    public static final RememberedHolder rememberHolder(boolean zEnabled, AnimationSpec animationSpec, Composer composer, int changedFlags) {
        HostApi innerApi = (HostApi) composer.consume(HostApiLocals.localHostApi);
        LayoutDirection preview = (LayoutDirection) composer.consume(DisplayKeys.localDirection);
        // Each input counts as changed when its flag bits say so or the composer reports a change
        boolean targetPreview = (((changedFlags & 896) ^ 384) > 256 && composer.changed(animationSpec)) || (changedFlags & 384) == 256;

        boolean previewLocal = ((((changedFlags & 14) ^ 6) > 4 && composer.changedBoolean(false)) || (changedFlags & 6) == 4) | composer.changedInt(preview.ordinal()) | composer.changed(innerApi);
        boolean enabled = targetPreview | previewLocal | ((((changedFlags & 112) ^ 48) > 32 && composer.changedBoolean(zEnabled)) || (changedFlags & 48) == 32);

        Object secondaryCameraId = composer.rememberedValue();
        if (enabled || secondaryCameraId == ComposerDefaults.EMPTY) {
            secondaryCameraId = new RememberedHolder(animationSpec, preview, zEnabled, innerApi);
            composer.updateRememberedValue(secondaryCameraId);
        }
        RememberedHolder target1 = (RememberedHolder) secondaryCameraId;
        return target1;
    }
}
