package unnamed;

/** DispatchFunction5's name for FieldLabel (RequestHeader.copy is FieldLabel.copy). */
public final class RequestHeader extends FieldLabel {
    public RequestHeader(ConnectionField field, String value, String hint) {
        super(field, value, hint);
    }
}
