// Stand-in for Compose UI's DrawResult under its short name: a holds the block (j50.b); SharedHelpers keeps a map in a.
package unnamed;

public final class bh4 {
    public Object a;
}
