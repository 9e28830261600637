/*
 * Wraps a list of log requests as a single value. Equality, hash and text form depend only on that
 * list, so two batches whose lists are equal, element by element and in the same order, are
 * interchangeable.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest
extends LogRequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof BatchedLogRequest) {
            ArrayList arrayList = ((BatchedLogRequest) other).logRequests;
            return this.logRequests.equals(arrayList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.logRequests.hashCode();
        // XOR-ing the list's hash with a fixed constant keeps hashCode consistent with equals,
        // which also looks only at the list.
        return 0xF4243 ^ n;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
