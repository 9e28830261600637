package unnamed;

/** A scan outcome whose value ResumedLambda kind 19 hands to a Consumer. */
public final class ScanResult2 {
    public final Object result;

    public ScanResult2(Object result) {
        this.result = result;
    }
}
