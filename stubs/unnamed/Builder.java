// Stand-in for Compose UI's PrecomposedSlotHandle under a project name: the handle of a precomposed subcompose slot (what MultiTypeHolder
// kind 20's apply returns). Builder also names DependencyBundle's builder (core, data, ...) and DispatchLambda2 kind 9's (factory, result):
// their members are not written here, but for kind 9's: factory.create(block) builds the result it keeps (a text link's style
// annotation, in Compose's TextLinkScope).
package unnamed;

public class Builder {
    public final Object slotId;

    public Builder(Object slotId) {
        this.slotId = slotId;
    }

    // DispatchLambda2 kind 9.
    public Object result;
    public ResultFactory factory;

    public interface ResultFactory {
        Object create(Object block);
    }
}
