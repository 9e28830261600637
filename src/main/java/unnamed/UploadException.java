package unnamed;

/** A file-transfer failure with the code and message that are reported to the 1C page. */
public class UploadException extends RuntimeException {
    public final String code;

    public UploadException(String code, String message) {
        super(message);
        this.code = code;
    }
}
