// Stands in for the text layout a canvas draws (Compose text's TextLayout) as the Canvas stand-in (CanvasApi) names it; type only: nothing is drawn here.
package unnamed;

public interface TextLayout {
}
