package unnamed;

/** Why a scanned barcode was refused, as DispatchingLambda kind 2 maps the scanner's reason strings. */
public enum BarcodeError {
    REJECTED,
    VALUE_TOO_LARGE,
    INVALID_ENCODING,
    INCOMPLETE_VALUE
}
