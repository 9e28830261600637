// Stand-in for Compose foundation's SelectionHandleInfo under its short name: which handle, where, its anchor, visible.
package unnamed;

public final class ov4 {
    public final h72 handle;
    public final long position;
    public final nv4 anchor;
    public final boolean visible;

    public ov4(h72 handle, long position, nv4 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
