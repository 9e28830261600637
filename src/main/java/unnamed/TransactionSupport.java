package unnamed;

/** Owner class of Room's compatTransactionCoroutineExecute, named by the builder's function references. */
public final class TransactionSupport {
    private TransactionSupport() {
    }
}
