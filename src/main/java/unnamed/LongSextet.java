/*
 * Immutable holder of six long values with value equality. Two instances are equal when every
 * field pair passes rq5.a, and the hash folds all six fields through ExceptionFactory.hashStep.
 */
package unnamed;

public final class LongSextet {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;

    public LongSextet(long firstValue, long secondValue, long thirdValue, long fourthValue, long fifthValue, long sixthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, and null or any other type reaches the false
        // result.
        if (this != other) {
            boolean result = false;
            if (other != null && other instanceof LongSextet) {
                LongSextet that = (LongSextet)other;
                long otherFirst = that.firstValue;
                int companion = gq0.j;
                // Fields are compared pairwise with rq5.a rather than ==, and the && chain stops
                // at the first pair that fails.
                if (rq5.a(this.firstValue, otherFirst) && rq5.a(this.secondValue, that.secondValue) && rq5.a(this.thirdValue, that.thirdValue) && rq5.a(this.fourthValue, that.fourthValue) && rq5.a(this.fifthValue, that.fifthValue) && rq5.a(this.sixthValue, that.sixthValue)) {
                    result = true;
                }

                return result;
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int companion = gq0.j;
        // Starts from the first field's Long.hashCode times 31, then passes the running value, the
        // multiplier 31 and each of fields two to five to hashStep in turn. The sixth field's hash
        // is added last, outside the chain.
        int partial = ExceptionFactory.hashStep(ExceptionFactory.hashStep(ExceptionFactory.hashStep(ExceptionFactory.hashStep(Long.hashCode(this.firstValue) * 31, 31, this.secondValue), 31, this.thirdValue), 31, this.fourthValue), 31, this.fifthValue);
        return Long.hashCode(this.sixthValue) + partial;
    }
}
