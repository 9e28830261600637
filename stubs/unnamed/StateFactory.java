// Stand-in for a state factory keyed by a type registry (DescriptorHelper.createState); other users call static helpers
// under this name (ScreenContentLambda, SolriNixConfigScreenKt): those are not written here.
package unnamed;

public interface StateFactory {
    Object createState(TypeRegistry typeRegistry);
}
