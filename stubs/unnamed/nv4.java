// Stand-in for Compose foundation's SelectionHandleAnchor enum under its short name (DispatchCallback case 9 uses Middle).
package unnamed;

public enum nv4 {
    Middle
}
