package unnamed;

import kotlin.Unit;

/**
 * [w3q] The retail screen's effect keyed on the code being looked up (BitmapUtilsKt.screenContent, kind 1, with the lookup
 * state and the barcode field's text state): the code the view model looks up (ScanUiState.detail: typed, or read by the
 * camera or a scanner) is shown in the barcode field. A state without a code leaves the field as it is. GUESS: the first
 * commit names only the captures.
 */
public final class StateMirrorLambda implements q22 {
    public final am3 lookupState;
    public final am3 fieldText;
    public final byte kind;

    public StateMirrorLambda(am3 lookupState, am3 fieldText, kotlin.coroutines.Continuation continuation, byte kind) {
        this.lookupState = lookupState;
        this.fieldText = fieldText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String code = ((ScanUiState) this.lookupState.getValue()).detail;
        if (code != null) {
            this.fieldText.setValue(code);
        }
        return Unit.INSTANCE;
    }
}
