package unnamed;

/** How an annotated int field is encoded (the encoder annotation's int encoding): DEFAULT, SIGNED or FIXED. */
public enum Priority {
    DEFAULT,
    SIGNED,
    FIXED
}
