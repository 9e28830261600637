// Stand-in for Compose UI's DrawModifierNode under its short name: m0 draws (no draw pass runs here).
package unnamed;

public interface bh1 {
    void m0(h03 scope);
}
