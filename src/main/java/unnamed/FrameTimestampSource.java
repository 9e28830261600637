/*
 * A one-method contract: given a SelectionInfo and an int offset, an implementation returns a
 * long.
 */
package unnamed;

public interface FrameTimestampSource {
   long sampleTimestamp(SelectionInfo selection, int offset);
}
