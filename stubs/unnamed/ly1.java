// Stands in for CameraX camera-pipe's FrameNumber value class under a short name: a(value) is its toString.
package unnamed;

public final class ly1 {
    private ly1() {
    }

    public static String a(long value) {
        return "FrameNumber(value=" + value + ")";
    }
}
