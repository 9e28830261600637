package unnamed;

/**
 * Holder under the name BitmapHelper. KEY: the content of the workspace editor's save button's box (IconContentLambda kind 17
 * closes that node with StringFormat.render(0, KEY, composer, true)): the save icon of SwitchingFunction2 kind 27. The image helpers that other files call on this name (devices) go here too.
 */
public final class BitmapHelper {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> KEY = new kt0(0, false, new SwitchingFunction2((byte) 27));

    private BitmapHelper() {
    }

    /**
     * [S-C] The content of ActionSlotContent kind 6's outlined button (it clears its state), which nothing in this build
     * builds. Its body is not in the first commit: it composes nothing and logs (AbsentContent), as MenuTokens.icon.
     */
    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(0, false, new AbsentContent("BitmapHelper.icon") {
    });

    /** [t3] The label of DialogContentLambda mode 1's button (nothing in this build builds that mode); not in the first commit, as icon. */
    public static final ComposableLambdaImpl BUTTON_LABEL = new ComposableLambdaImpl(0, false, new AbsentContent("BitmapHelper.BUTTON_LABEL") {
    });

    // --- ResumedLambda kind 21: a decoded image turned upright by its EXIF orientation (1 = as stored; 2-8 the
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

    // --- ConnectionScreensKt: the icon of the editor's "Сохранить изменения?" dialog and the icon of its
    // "Подключение" section. The first commit holds neither image nor body for them; each shows an icon node.
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> saveDialogContent = (composer, changed) -> {
        UiNodes.emit(composer, new LayoutElement("icon", "saveDialog", null), null, null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> connectionHeader = (composer, changed) -> {
        UiNodes.emit(composer, new LayoutElement("icon", "connection", null), null, null);
        return kotlin.Unit.INSTANCE;
    };

    // --- (S-D) ImageOperationContinuation kinds 2 and 3 (resize before upload; nothing builds them): the image decoded at
    // the largest power-of-two sample size that keeps both sides at least the requested width and height (null: no
    // limit); null when the data is no image.
    public static android.graphics.Bitmap decodeSampledBytes(byte[] data, Integer maxWidth, Integer maxHeight) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        android.graphics.BitmapFactory.Options decode = new android.graphics.BitmapFactory.Options();
        decode.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxWidth, maxHeight);
        return android.graphics.BitmapFactory.decodeByteArray(data, 0, data.length, decode);
    }

    public static android.graphics.Bitmap decodeSampledFile(java.io.File file, Integer maxWidth, Integer maxHeight) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        android.graphics.BitmapFactory.Options decode = new android.graphics.BitmapFactory.Options();
        decode.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxWidth, maxHeight);
        return android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), decode);
    }

    private static int sampleSize(int width, int height, Integer maxWidth, Integer maxHeight) {
        int sample = 1;
        if (maxWidth == null || maxHeight == null || maxWidth <= 0 || maxHeight <= 0) {
            return sample;
        }
        while (width / (sample * 2) >= maxWidth && height / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        return sample;
    }
}
