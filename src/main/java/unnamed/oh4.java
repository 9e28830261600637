package unnamed;

/** OkHttp's byte-array RequestBody, inlined: content type, length and the bytes. */
public final class oh4 {
    public final og3 contentType;
    public final int length;
    public final byte[] bytes;

    public oh4(og3 contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }
}
