package unnamed;

/** The key type of the entries DescriptorHelper.writeEntry reads. */
public interface NodeKey {
}
