// Stand-in for CameraX's StreamSharing use case under the readable name (the same use case as h85).
package unnamed;

public class StreamSharingUseCase extends h85 {
}
