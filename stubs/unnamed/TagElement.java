// Stand-in for Compose UI's testTag modifier element: names a node so a test can find it.
package unnamed;

public final class TagElement implements xi3, ModifierAll {
    public final String tag;

    public TagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagElement && java.util.Objects.equals(((TagElement) o).tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Tag(" + tag + ")";
    }
}
