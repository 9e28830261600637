// Stand-in for androidx.core's FontsContractCompat.FontInfo (inlined library code): one font file of a family.
package unnamed;

import android.net.Uri;

public final class FontFileInfo {
    public final Uri uri;
    public final int index;
    public final int weight;
    public final boolean italic;

    public FontFileInfo(Uri uri, int index, int weight, boolean italic) {
        this.uri = uri;
        this.index = index;
        this.weight = weight;
        this.italic = italic;
    }
}
