package unnamed;

/** A captured media file; ResumedLambda kind 12 deletes the file at mediaPath, when there is one. */
public final class MediaAttachment {
    public final String mediaPath;

    public MediaAttachment(String mediaPath) {
        this.mediaPath = mediaPath;
    }
}
