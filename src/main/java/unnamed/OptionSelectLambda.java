package unnamed;

/**
 * The connection form's choices (AuthSettingsLambda kind 0). Kind 1: the pressed sign-in option (none, basic or bearer)
 * becomes the form's auth mode and the form's error is cleared.
 */
public final class OptionSelectLambda implements a22 {
    public final String value;
    public final am3 formState;
    public final am3 errorState;
    public final byte kind;

    public OptionSelectLambda(String value, am3 formState, am3 errorState, byte kind) {
        this.value = value;
        this.formState = formState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        formState.setValue(ProfileSuggestion.copy((ProfileSuggestion) formState.getValue(), null, null, null, null, null, value, 63));
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
