package unnamed;

/**
 * Holder under the name BitmapHelper. KEY: the empty content of a box node (IconContentLambda closes such a node with
 * StringFormat.render(0, KEY, composer, true)). The image helpers that other files call on this name (devices) go here too.
 */
public final class BitmapHelper {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> KEY = (composer, changed) -> kotlin.Unit.INSTANCE;

    private BitmapHelper() {
    }

    // --- (compose-roots) ResumedLambda kind 21: a decoded image turned upright by its EXIF orientation (1 = as stored; 2-8 the
    // EXIF mirror/rotate cases). The same bitmap comes back when nothing changes.
    public static android.graphics.Bitmap applyOrientation(android.graphics.Bitmap bitmap, int orientation) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1f, 1f);
                break;
            case 3:
                matrix.setRotate(180f);
                break;
            case 4:
                matrix.setScale(1f, -1f);
                break;
            case 5:
                matrix.setRotate(90f);
                matrix.postScale(-1f, 1f);
                break;
            case 6:
                matrix.setRotate(90f);
                break;
            case 7:
                matrix.setRotate(-90f);
                matrix.postScale(-1f, 1f);
                break;
            case 8:
                matrix.setRotate(-90f);
                break;
            default:
                return bitmap;
        }
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // --- (screens-setup) ConnectionScreensKt: the icon of the editor's "Сохранить изменения?" dialog and the icon of its
    // "Подключение" section. The first commit holds neither image nor body for them; each shows an icon node.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> saveDialogContent = (composer, changed) -> {
        UiNodes.emit(composer, new LayoutElement("icon", "saveDialog", null), null, null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> connectionHeader = (composer, changed) -> {
        UiNodes.emit(composer, new LayoutElement("icon", "connection", null), null, null);
        return kotlin.Unit.INSTANCE;
    };
}
