package unnamed;

/**
 * Merged multi-case class; only what callers show is written. Kind 25: VariantTag maps a recognized line's elements
 * with it (the element conversion is not in the first commit: elements pass through). Kind 28: MlSdkInstanceIdProvider
 * keeps one as a builder's function.
 */
public final class cb8 implements ia8 {
    public final byte kind;

    public cb8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object obj) {
        return obj;
    }

    // TaskContinuation kind 13 builds one over a barcode client and an image's c/d (its cropping step for the
    // scan of a picked image); no member of it is called there.
    public Object client;
    public int c;
    public int d;

    public cb8(Object client, int c, int d) {
        this.kind = -1;
        this.client = client;
        this.c = c;
        this.d = d;
    }
}
