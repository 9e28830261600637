// Stands in for Compose UI's Path (a graphics path) as the Canvas stand-in (CanvasApi) names it; type only: nothing is drawn here.
package unnamed;

public interface CanvasPath {
}
