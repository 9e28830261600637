/*
 * Immutable value describing a document picker request: a list of MIME types, a maximum count and
 * an images flag. Equality, hashing and the string form all use these same three fields, so two
 * requests built from equal inputs behave as equal map keys.
 */
package unnamed;

import java.util.List;

public final class DocumentPickerRequest {
    public final List mimeTypes;
    public final int maxCount;
    public final boolean images;

    public DocumentPickerRequest(List list, int i, boolean z) {
        // Forces a NullPointerException here on a null list, so the non-null list that equals and
        // hashCode rely on is guaranteed.
        list.getClass();
        this.mimeTypes = list;
        this.maxCount = i;
        this.images = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentPickerRequest)) {
            return false;
        }
        DocumentPickerRequest documentPickerRequest = (DocumentPickerRequest) obj;
        if (!Equality.areEqual(this.mimeTypes, documentPickerRequest.mimeTypes)) {
            return false;
        }
        if (this.maxCount != documentPickerRequest.maxCount) {
            return false;
        }
        return this.images == documentPickerRequest.images;
    }

    @Override
    public final int hashCode() {
        // HashUtils2.combine merges maxCount with 31 times the list hash, and the Boolean hash of
        // images is then added to that result.
        return Boolean.hashCode(this.images) + HashUtils2.combine(this.maxCount, this.mimeTypes.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List list = this.mimeTypes;
        int i = this.maxCount;
        boolean z = this.images;
        StringBuilder sb = new StringBuilder("DocumentPickerRequest(mimeTypes=");
        sb.append(list);
        sb.append(", maxCount=");
        sb.append(i);
        sb.append(", images=");
        return ExceptionFactory.appendAndFinish(sb, z, ")");
    }
}
