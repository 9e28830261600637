// Stand-in for Compose UI's Modifier under the name ModifierChain (ModifierAll, every modifier this stand-in makes, extends it).
package unnamed;

public interface ModifierChain extends zi3 {

    // jobs-settings: Modifier.clipToBounds() under this holder name.
    static ModifierAll clipToBounds(Object modifier) {
        return LayoutElement.chain(modifier, "clipToBounds");
    }
}
