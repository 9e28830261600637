// Stand-in for CameraX's StreamSpec (a use case's stream settings) under the name ScreenUtils.computeViewportCropRects
// reads it: a is the stream's resolution. Only the member the code reads.
package unnamed;

import android.util.Size;

public final class OutputSpec {
    public final Size a;

    public OutputSpec(Size resolution) {
        this.a = resolution;
    }
}
