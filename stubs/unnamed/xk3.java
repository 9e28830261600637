// Stand-in for Compose UI's ruler under its short name (a window-insets ruler key).
package unnamed;

public class xk3 {
}
