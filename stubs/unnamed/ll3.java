// Stand-in for a Compose object list under its short name: a items, b size, j() isNotEmpty.
package unnamed;

public class ll3 {
    public Object[] a = new Object[0];
    public int b;

    public boolean j() {
        return b != 0;
    }
}
