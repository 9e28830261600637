// Stands in for Compose UI text's TextDecoration (underline / line-through) under the name ItemDrawing uses; type only:
// no text is drawn in the Compose stand-in.
package unnamed;

public class DrawDecoration {
}
