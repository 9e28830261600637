// Stands in for CameraX's ChainingListenableFuture (what Futures.transformAsync answers) under its short name.
package unnamed;

public class cj0 extends f32 {
}
