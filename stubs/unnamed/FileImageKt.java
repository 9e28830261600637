// Stands in for a material-icons vector under the name the code gives it: getFileImage() is the FileImage icon, a plain placeholder shape.
package unnamed;

public final class FileImageKt {
    private FileImageKt() {
    }

    public static qe2 getFileImage() {
        return IconPlaceholders.of("FileImage");
    }
}
