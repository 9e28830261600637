/*
 * Writes a Number as its byteValue, or a JSON null when the value is null. Values outside the byte
 * range wrap, so 300 is written as 44.
 */
package unnamed;

import java.io.IOException;

public class ByteTypeAdapter extends TypeAdapter {
   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      Number number = (Number) value;
      if (number == null) {
         out.nullValue();
      } else {
         out.value(number.byteValue());
      }

   }
}
