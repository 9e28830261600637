// Stand-in for Compose UI's alpha modifier under a short name.
package unnamed;

public final class uz7 {
    private uz7() {
    }

    public static ModifierAll b(Object modifier, float alpha) {
        return LayoutElement.chain(modifier, "alpha", alpha);
    }
}
