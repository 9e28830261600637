// Stand-in for Compose UI's TextLayoutResult (type only: no text is laid out in this stand-in).
package unnamed;

public class TextLayoutResult {
}
