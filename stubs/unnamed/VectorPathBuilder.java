// Stands in for a piece of Compose (UI's vector PathBuilder under a fourth readable name); one class with PathBuilder and z24.
package unnamed;

public class VectorPathBuilder extends PathSteps {
    public VectorPathBuilder() {
    }
}
