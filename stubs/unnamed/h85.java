// Stand-in for CameraX's StreamSharing use case under its short name.
package unnamed;

public class h85 extends ts5 {
}
