// Stand-in for Compose UI's window-insets type (rulers) under its short name.
package unnamed;

public interface n46 {
}
