// Stand-in for Firebase components' ComponentFactory (DescriptorHelper.createState: builds a component from a container); other users call static helpers
// under this name (ScreenContentLambda, SolriNixConfigScreenKt): those are not written here.
package unnamed;

public interface StateFactory {
    Object createState(ComponentContainer container);

    /** [w3d] Compose runtime's mutableStateOf(value) under this name (ScreenContentLambda kind 4). */
    static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
