/*
 * Immutable value object describing a camera that has closed: its id, the close reason, the retry
 * count and timings, and the exception and error code involved. Only cameraId is required; each
 * other field may be null. equals, hashCode and toString all cover the same nine fields in the
 * same order.
 */
package unnamed;

public final class CameraStateClosed extends CameraState2 {
    public final String cameraId;
    public final CameraClosedReason cameraClosedReason;
    public final Integer cameraRetryCount;
    public final DurationNanos cameraRetryDurationNs;
    public final Throwable cameraException;
    public final DurationNanos cameraOpenDurationNs;
    public final DurationNanos cameraActiveDurationNs;
    public final DurationNanos cameraClosingDurationNs;
    public final CameraErrorReason cameraErrorCode;

    public CameraStateClosed(String cameraId, CameraClosedReason cameraClosedReason, Integer cameraRetryCount, DurationNanos cameraRetryDurationNs, Throwable cameraException, DurationNanos cameraOpenDurationNs, DurationNanos cameraActiveDurationNs, DurationNanos cameraClosingDurationNs, CameraErrorReason cameraErrorCode) {
        // Rejects a null cameraId with NullPointerException; hashCode calls cameraId.hashCode()
        // without a null check, so it relies on this guard.
        cameraId.getClass();
        this.cameraId = cameraId;
        this.cameraClosedReason = cameraClosedReason;
        this.cameraRetryCount = cameraRetryCount;
        this.cameraRetryDurationNs = cameraRetryDurationNs;
        this.cameraException = cameraException;
        this.cameraOpenDurationNs = cameraOpenDurationNs;
        this.cameraActiveDurationNs = cameraActiveDurationNs;
        this.cameraClosingDurationNs = cameraClosingDurationNs;
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CameraStateClosed)) {
                return false;
            }
            CameraStateClosed other = (CameraStateClosed) obj;
            // The close reason is compared by reference, and every other field goes through
            // Equality.areEqual. The first mismatch returns false; the same object, or one with
            // all nine fields matching, falls through to true.
            if (!Equality.areEqual(this.cameraId, other.cameraId) || this.cameraClosedReason != other.cameraClosedReason || !Equality.areEqual(this.cameraRetryCount, other.cameraRetryCount) || !Equality.areEqual(this.cameraRetryDurationNs, other.cameraRetryDurationNs) || !Equality.areEqual(this.cameraException, other.cameraException) || !Equality.areEqual(this.cameraOpenDurationNs, other.cameraOpenDurationNs) || !Equality.areEqual(this.cameraActiveDurationNs, other.cameraActiveDurationNs) || !Equality.areEqual(this.cameraClosingDurationNs, other.cameraClosingDurationNs) || !Equality.areEqual(this.cameraErrorCode, other.cameraErrorCode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, a null field
        // adding 0. Example: with every nullable field null, the result is cameraId.hashCode()
        // times 31 to the eighth power, wrapping on int overflow.
        int idHash = this.cameraId.hashCode() * 31;
        int reasonHash = ((this.cameraClosedReason == null ? 0 : this.cameraClosedReason.hashCode()) + idHash) * 31;
        Integer retryCount = this.cameraRetryCount;
        int retryCountHash = (reasonHash + (retryCount == null ? 0 : retryCount.hashCode())) * 31;
        DurationNanos retryDuration = this.cameraRetryDurationNs;
        // Durations hash through their long value and the error reason through its int code, not
        // through their own hashCode methods.
        int retryDurationHash = (retryCountHash + (retryDuration == null ? 0 : Long.hashCode(retryDuration.value))) * 31;
        Throwable exception = this.cameraException;
        int exceptionHash = (retryDurationHash + (exception == null ? 0 : exception.hashCode())) * 31;
        DurationNanos openDuration = this.cameraOpenDurationNs;
        int openDurationHash = (exceptionHash + (openDuration == null ? 0 : Long.hashCode(openDuration.value))) * 31;
        DurationNanos activeDuration = this.cameraActiveDurationNs;
        int activeDurationHash = (openDurationHash + (activeDuration == null ? 0 : Long.hashCode(activeDuration.value))) * 31;
        DurationNanos closingDuration = this.cameraClosingDurationNs;
        int closingDurationHash = (activeDurationHash + (closingDuration == null ? 0 : Long.hashCode(closingDuration.value))) * 31;
        CameraErrorReason errorCode = this.cameraErrorCode;
        return closingDurationHash + (errorCode != null ? Integer.hashCode(errorCode.code) : 0);
    }

    @Override
    public final String toString() {
        // The id is passed through CameraIdFormatter.format instead of being printed raw; the
        // other fields use their own string form.
        return "CameraStateClosed(cameraId=" + CameraIdFormatter.format(this.cameraId) + ", cameraClosedReason=" + this.cameraClosedReason + ", cameraRetryCount=" + this.cameraRetryCount + ", cameraRetryDurationNs=" + this.cameraRetryDurationNs + ", cameraException=" + this.cameraException + ", cameraOpenDurationNs=" + this.cameraOpenDurationNs + ", cameraActiveDurationNs=" + this.cameraActiveDurationNs + ", cameraClosingDurationNs=" + this.cameraClosingDurationNs + ", cameraErrorCode=" + this.cameraErrorCode + ")";
    }
}
