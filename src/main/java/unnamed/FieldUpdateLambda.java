package unnamed;

/**
 * The connection form's field edits (AuthSettingsLambda kind 0): the typed text goes into its place in the form (kind 0
 * the name, 1 the address, 2 the user, 3 the password or token) and the form's error is cleared, as the kind chips'
 * actions do (ViewModelAction kinds 9 and 10).
 */
public final class FieldUpdateLambda implements c22 {
    public final am3 formState;
    public final am3 errorState;
    public final byte kind;

    public FieldUpdateLambda(am3 formState, am3 errorState, byte kind) {
        this.formState = formState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        ProfileSuggestion form = (ProfileSuggestion) formState.getValue();
        // A set bit of the mask keeps that place as it is (ProfileSuggestion.copy): only the edited one changes.
        switch (kind) {
            case 0:
                formState.setValue(ProfileSuggestion.copy(form, text, null, null, null, null, null, 125));
                break;
            case 1:
                formState.setValue(ProfileSuggestion.copy(form, null, text, null, null, null, null, 123));
                break;
            case 2:
                formState.setValue(ProfileSuggestion.copy(form, null, null, text, null, null, null, 119));
                break;
            default:
                formState.setValue(ProfileSuggestion.copy(form, null, null, null, text, null, null, 111));
                break;
        }
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
