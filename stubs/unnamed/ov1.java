// Stand-in for a Compose holder under a short name whose a is handed to pw1.Y0 (DispatchCallback kind 5).
package unnamed;

public class ov1 {
    public Object a;
}
