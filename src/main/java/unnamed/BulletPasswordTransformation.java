/*
 * Hides the content but keeps the length, returning the masked text with OffsetMaps.DEFAULT. The
 * class holds no state, so any two instances are equal.
 */
package unnamed;

/**
* Replaces characters with the bullet character (•).
*/
public final class BulletPasswordTransformation implements TextTransformation {

    @Override public final TransformResult transform(TextHolder text) {
        String string = String.valueOf('\u2022');
        // Length counts UTF-16 units: a 5-char password gives 5 bullets, and a surrogate-pair
        // emoji gives 2.
        String repeat = ByteStringUtils.repeat(text.text.length(), string);
        TextHolder annotated = new TextHolder(repeat);
        return new TransformResult(annotated, OffsetMaps.DEFAULT);
    }

    @Override public final boolean equals(Object object) {
        if (this == object) { return true; }
        if (!(object instanceof BulletPasswordTransformation)) { return false; }
        return true;
    }

    @Override public final int hashCode() {
        return '\u2022';
    }
}
