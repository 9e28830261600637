// Stand-in for Compose UI's packed-long bounds buffer under its short name: c = the long[] (two entries a rectangle).
package unnamed;

public final class hb {
    public Object c = new long[0];
}
