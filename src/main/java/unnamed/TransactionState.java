package unnamed;

/**
 * State of an inventory counting session: being counted, counted and ready to send, or refused by 1C.
 */
public enum TransactionState {
    COUNTING,
    READY,
    REJECTED
}
