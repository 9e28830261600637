package unnamed;

/** What the NFC reader does with the next tag: read it (IdleRequest) or write to it (WriteRequest). */
public abstract class Operation {
}
