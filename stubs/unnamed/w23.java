// Stand-in for Compose UI's PinnableContainer under its short name, which is also its PinnedHandle (a = pin, b = release), and
// LOCAL = LocalPinnableContainer (default null). Nothing pins items in this stand-in (no lazy layouts), so none is provided.
package unnamed;

public interface w23 {
    /** LocalPinnableContainer: null when no lazy layout item provides one. */
    ii1 LOCAL = new ii1(null, (byte) 0);

    /** pin(): keeps the item composed; returns the handle (the container itself). */
    w23 a();

    /** release() of the pinned handle. */
    void b();
}
