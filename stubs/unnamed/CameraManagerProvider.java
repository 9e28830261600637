// Stand-in for CameraX camera-pipe's CameraManager provider (a javax.inject Provider) under a project name: get() gives the system CameraManager.
package unnamed;

public interface CameraManagerProvider {
    Object get();
}
