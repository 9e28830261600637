// Stands in for CameraX's PreviewView (y84) as a concrete view: it lays out like any view; no camera picture is drawn.
package unnamed;

import android.content.Context;

public final class CameraPreviewView extends y84 {
    public CameraPreviewView(Context context) {
        super(context);
    }
}
