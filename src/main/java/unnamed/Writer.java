/*
 * Contract for writing a value into a target, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Writer {
   void write(Object value, Object target) throws IOException;
}
