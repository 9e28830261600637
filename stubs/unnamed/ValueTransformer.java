// Stand-in for a one-value transform function (DescriptorHelper.transform).
package unnamed;

public interface ValueTransformer {
    Object transform(Object value);
}
