package unnamed;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

/** The image-only pick request (PickVisualMediaRequest(ImageOnly)) as the intent the registered launcher starts. */
public final class PickRequests {
    private PickRequests() {
    }

    public static Intent imageOnly() {
        Intent intent = Build.VERSION.SDK_INT >= 33 ? new Intent(MediaStore.ACTION_PICK_IMAGES)
                : new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        return intent.setType("image/*");
    }
}
