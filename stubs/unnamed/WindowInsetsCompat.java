// Stands in for androidx.core's WindowInsetsCompat under its readable name (g46 is its short name): impl reads the
// wrapped platform insets by androidx type mask (the same bits as the platform's WindowInsets.Type); without platform
// insets every side is 0 and there are no bounding rects.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsCompat extends g46 {
    public final Impl impl;

    public WindowInsetsCompat(WindowInsetsCompat other) {
        super(other == null ? null : other.b());
        this.impl = new Impl(other == null ? null : other.b());
    }

    public WindowInsetsCompat(WindowInsets insets) {
        super(insets);
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetsValue getInsets(int typeMask) {
            return this.insets == null ? InsetsValue.NONE : InsetsValue.of(this.insets.getInsets(typeMask));
        }

        public List<Rect> getBoundingRects(int typeMask) {
            return this.insets == null ? Collections.emptyList() : this.insets.getBoundingRects(typeMask);
        }

        public List<Rect> getAlternateBoundingRects(int typeMask) {
            return this.insets == null ? Collections.emptyList() : this.insets.getBoundingRectsIgnoringVisibility(typeMask);
        }
    }
}
