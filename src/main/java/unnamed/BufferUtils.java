/*
 * Byte-level helpers over okio buffers. One compares a byte range across a chain of segments, and
 * the other reads one line that ends in either LF or CRLF. Two lookup tables sit alongside them.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;

public abstract class BufferUtils {

   public static final byte[] hexDigits = "0123456789abcdef".getBytes(bk0.a);
   /**
    * maxValues[i] is the largest number with i decimal digits, e.g. 999 at index 3; index 0 holds
    * -1 and index 19 holds Long.MAX_VALUE.
    */
   public static final long[] maxValues = new long[]{
              -1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 999_999_9L, 99_999_999L,
              9999_999_99L, 9_999_999_999L, 99_999_999_999L, 999_999_999_999L, 9_999_999_999_999L,
              99_999_999_999_999L, 999_999_999_999_999L, 9_999_999_999_999_999L, 99_999_999_999_999_999L,
              999_999_999_999_999_999L, Long.MAX_VALUE
   };

   public static final boolean rangeEquals(Segment $this$rangeEquals, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
      $this$rangeEquals.getClass();
      Segment segment = $this$rangeEquals;
      int pos = segmentPos;
      int limit = segment.limit;
      byte[] data = segment.data;
      for (int i = bytesOffset; i < bytesLimit; i++) {
         // At the end of a segment the comparison continues in segment.next; if the chain runs
         // out, getClass throws NullPointerException.
         if (pos == limit) {
            segment = segment.next;
            segment.getClass();
            data = segment.data;
            pos = segment.pos;
            limit = segment.limit;
         }

         if (data[pos] != bytes[i]) {
            return false;
         }

         pos++;
      }

      return true;
   }

   public static final String readUtf8Line(long newline, Buffer $this$readUtf8Line) throws java.io.EOFException {
      // newline is the offset of the line feed; a preceding carriage return (13) is left out and
      // both bytes are skipped, so for "ab\r\n" newline is 3, "ab" is read and 2 bytes are
      // skipped.
      if (newline > 0L && $this$readUtf8Line.getByte(newline - 1L) == 13) {
         String data = $this$readUtf8Line.readString(newline - 1L, bk0.a);
         $this$readUtf8Line.skip(2L);
         return data;
      } else {
         String data = $this$readUtf8Line.readString(newline, bk0.a);
         $this$readUtf8Line.skip(1L);
         return data;
      }
   }
}
