package unnamed;

/** The node type DescriptorHelper.writeEntry names (GROUP). */
public enum NodeType {
    GROUP
}
