// Stand-in for Material 3's DrawerValue under its short name.
package unnamed;

public enum rh1 {
    Closed,
    Open
}
