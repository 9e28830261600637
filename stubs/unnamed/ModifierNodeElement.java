// Stand-in for Compose UI's ModifierNodeElement under its readable name; see ej3.
package unnamed;

public abstract class ModifierNodeElement extends ej3 {
}
