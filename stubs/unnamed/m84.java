// Stand-in for CameraX's Preview use case under its short name.
package unnamed;

public class m84 extends ts5 {
}
