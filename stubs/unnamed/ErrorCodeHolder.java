// Stand-in for the Google datatransport / ML Kit telemetry model that carries an error code (the value ErrorCodeEncoder
// writes under its "errorCode" field).
package unnamed;

public final class ErrorCodeHolder {
    public final int errorCode;

    public ErrorCodeHolder(int errorCode) {
        this.errorCode = errorCode;
    }
}
