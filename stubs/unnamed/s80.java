// Stand-in for CameraX's CameraCaptureResult under its short name (HttpRequestHandler's camera role): a() the tag bundle,
// b() the flash state, c() the AF state, e() the AE state, g() the AWB state, and the frame's timestamp.
package unnamed;

public interface s80 {
    tc5 a();

    int b();

    r80 c();

    p80 e();

    q80 g();

    long getTimestamp();
}
