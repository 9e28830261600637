// Stands in for Compose UI's Paint as the Canvas stand-in (CanvasApi) names it; type only: nothing is drawn here.
package unnamed;

public interface CanvasPaint {
}
