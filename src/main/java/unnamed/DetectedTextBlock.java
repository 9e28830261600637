/*
 * Parcelable result for one detected block of text: its string, bounding rectangle, item and label
 * lists, language and two ratio floats. writeToParcel writes these as numbered fields inside a
 * header that is opened before them and closed after them, and CREATOR is the factory the platform
 * uses to rebuild instances.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DetectedTextBlock
extends ParcelableBase {
    public static final Parcelable.Creator<DetectedTextBlock> CREATOR = new ParcelCreator((byte)25);
    public final String text;
    public final Rect boundingBox;
    public final List items;
    public final String language;
    public final List labels;
    public final float ratioX;
    public final float ratioY;

    public DetectedTextBlock(float ratioX, float ratioY, Rect boundingBox, String text, String language, List items, List labels) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.items = items;
        this.language = language;
        this.labels = labels;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to endHeader at the end, which closes the
        // header around every field written in between.
        int n = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeStringField(parcel, 1, this.text);
        ParcelWriter.writeParcelableField(parcel, 2, this.boundingBox, flags);
        ParcelWriter.writeParcelableListField(parcel, 3, this.items);
        ParcelWriter.writeStringField(parcel, 4, this.language);
        ParcelWriter.writeParcelableListField(parcel, 5, this.labels);
        // The floats have no field helper, so each raw writeFloat is preceded by a header whose
        // size is 4, the byte count of one float.
        ParcelWriter.writeSmallHeader(parcel, 6, 4);
        parcel.writeFloat(this.ratioX);
        ParcelWriter.writeSmallHeader(parcel, 7, 4);
        parcel.writeFloat(this.ratioY);
        ParcelWriter.endHeader(parcel, n);
    }
}
