package unnamed;

import kotlin.Unit;

/**
 * An action on the scan settings screen's view model (ComposeHelper), chosen by kind. Kind 2 is the clear-focus
 * switch's onCheckedChange (ComposeContentLambda's default mode): it stores the new AppSettingsEntity.clearFocus in
 * the app settings, as ComposeHelper.setEnabled stores the scan sources; the web page's scan handler (ActionDispatcher
 * kind 6) reads it.
 */
public final class HelperAction implements c22 {
    public final ComposeHelper helper;
    public final byte kind;

    public HelperAction(ComposeHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean clearFocus = ((Boolean) obj).booleanValue();
        ComposeHelper helper = this.helper;
        // Only clearFocus (constructor parameter 18) is replaced: every low-mask bit but 1 << 18 keeps the field.
        c22 edit = settings -> AppSettingsEntity.copy((AppSettingsEntity) settings, 0L, null, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, null, false, false, clearFocus, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, null, 0L, 0L, null, null, null, null, null, false, 0, 0, 0L, null, null, -262145, 1023);
        SortedKeyUtils.startCoroutineWith(ViewModelScope.getViewModelScope(helper), helper.dependencies, new EmptyCallback((byte) 7), edit);
        return Unit.INSTANCE;
    }
}
