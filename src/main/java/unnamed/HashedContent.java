package unnamed;

/** What DescriptorHelper.readAndDigest returns: the SHA-256 hex of a stream, its size, and its bytes when small enough (else null). */
public final class HashedContent {
    public final String sha256;
    public final long size;
    public final byte[] content;

    public HashedContent(String sha256, long size, byte[] content) {
        this.sha256 = sha256;
        this.size = size;
        this.content = content;
    }
}
