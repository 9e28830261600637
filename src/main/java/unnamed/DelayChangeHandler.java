package unnamed;

import kotlin.Unit;

/**
 * The camera's "continue" delay fields (ComposeContentLambda2 kind 0), stored through the view model's repository on its
 * scope: kind 3 = the pause between codes (floatCameraContinuousScanDelay), kind 4 = the interval for repeated codes
 * (floatCameraContinuousScanDelaySameCodes), in milliseconds. The digits typed are stored (empty stores 0); text that is
 * not a number is not stored.
 */
public final class DelayChangeHandler implements c22 {
    // AppSettingsEntity.copy's lowMask bits of the two fields.
    private static final int CONTINUOUS_DELAY = 536870912;
    private static final int SAME_CODES_DELAY = 1073741824;

    public final ComposeHelper viewModel;
    public final byte kind;

    public DelayChangeHandler(ComposeHelper viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = ((String) value).trim();
        long delay;
        try {
            delay = text.isEmpty() ? 0L : Long.parseLong(text);
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        AppRepository repository = this.viewModel.repository;
        CoroutineBuilders.launch(xv7.e(this.viewModel), null, null, (receiver, continuation) -> {
            repository.updateSettings(current -> apply((AppSettingsEntity) current, delay));
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }

    private AppSettingsEntity apply(AppSettingsEntity current, long delay) {
        boolean sameCodes = this.kind == 4;
        int keep = ~(sameCodes ? SAME_CODES_DELAY : CONTINUOUS_DELAY);
        return AppSettingsEntity.copy(current, 0L, null, null, 0f, 0f, null, null, null, false, null, null, null, null, null,
                false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, sameCodes ? 0L : delay, sameCodes ? delay : 0L,
                null, null, null, null, null, false, 0, 0, 0L, null, null, keep, -1);
    }
}
