// Stand-in for Compose foundation's text selection Handle enum under its short name (DispatchCallback case 9 uses Cursor).
package unnamed;

public enum h72 {
    Cursor
}
