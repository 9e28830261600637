package unnamed;

/** A stream longer than the allowed file size (DescriptorHelper.readAndDigest): a code and a user message. */
public final class FileLimitException extends RuntimeException {
    public final String code;

    public FileLimitException(String code, String message) {
        super(message);
        this.code = code;
    }
}
