package unnamed;

/**
 * The collector screen's bottom actions (ShareActionsKt), in the order their labels and icons are
 * picked by ordinal: add a code or text, share or save to a file, send, attach a file, take a photo.
 */
public enum ShareAction {
    ADD,
    SHARE,
    SEND,
    ATTACH,
    PHOTO
}
