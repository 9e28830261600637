package unnamed;

/**
 * A file picked for transfer: its size when known, its name and MIME type (FileCache builds it from the copied bytes;
 * DispatchLambda4 kind 15 shows name and size).
 */
public final class FileInfo {
    public final Long size;
    public final String name;
    public final String mime;

    public FileInfo(Long size, String name, String mime) {
        this.size = size;
        this.name = name;
        this.mime = mime;
    }
}
