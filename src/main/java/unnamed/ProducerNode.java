/*
 * fo3 subclass that passes its parent, its source and DefaultRequiredParameters.a to the super
 * constructor. It keeps the parent and the factory so that b() can build ru0 instances.
 */
package unnamed;

public final class ProducerNode extends fo3 {
    public final su0 parent;
    public final kt0 factory;

    public ProducerNode(su0 parent, dl0 source, kt0 factory) {
        super(parent, source, DefaultRequiredParameters.a);
        this.parent = parent;
        this.factory = factory;
    }

    @Override
    public final eo3 a() {
        // Narrows the inherited result by casting it to ru0, which throws if the super class
        // returned some other eo3.
        return (ru0) super.a();
    }

    @Override
    public final eo3 b() {
        // Each call creates a new ru0 from the stored parent and factory.
        return new ru0(this.parent, this.factory);
    }
}
