// Stand-in for CameraX's TagBundle under its short name (s80.a): the tags a capture request carried.
package unnamed;

public class tc5 {
}
