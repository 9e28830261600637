// Stand-in for Coil's strong memory cache entry under its short name: the image, its extras and its size.
package unnamed;

import java.util.Map;

public final class qe4 {
    public final oc2 image;
    public final Map extras;
    public final long size;

    public qe4(oc2 image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
