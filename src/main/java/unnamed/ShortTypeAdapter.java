/*
 * Writes a Number through y by its shortValue, so 70000 narrows to 4464; null calls s() instead.
 */
package unnamed;

import java.io.IOException;

public class ShortTypeAdapter extends fo5 {

    @Override
    public final void b(ox2 jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.s();
        } else {
            jsonWriter.y(number.shortValue());
        }
    }
}
