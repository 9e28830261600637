// Stand-in for Compose UI's Canvas under its short name: h save, p restore.
package unnamed;

public interface sh0 {
    void h();

    void p();
}
