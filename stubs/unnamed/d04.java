// Stands in for CameraX camera-pipe's output listener under a short name, as StartedOutput calls it: a(result) is told
// the output's result once it completes.
package unnamed;

public interface d04 {
    void a(Object result);
}
