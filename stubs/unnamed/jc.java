// Stands in for the owner of Compose UI text's paragraph intrinsics under its short name: b the intrinsics (kc).
package unnamed;

public class jc {
    public Object b;
}
