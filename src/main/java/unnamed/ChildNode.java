package unnamed;

/** A child node that an ArrayProvider hands out; it declares no members. */
public interface ChildNode {
}
