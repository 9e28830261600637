// Stand-in type for what a CaptureRequestBuilder returns (MultiTypeHolder's zoom requests); its members are not read in the first commit.
package unnamed;

public interface RequestResult {
}
