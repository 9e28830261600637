package unnamed;

/** A failure with a numeric code a (DispatchLambda3 kind 11 relaunches its pipeline for code 3). */
public class ErrorCode2 extends RuntimeException {
    public final int a;

    public ErrorCode2(int a, String message) {
        super(message);
        this.a = a;
    }
}
