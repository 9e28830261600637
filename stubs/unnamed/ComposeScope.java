// Stand-in for Compose foundation's slot receiver scope under the name ComposeScope; see SlotScope.
package unnamed;

public interface ComposeScope extends SlotScope {
    /** Empty marker the code reads. */
    Object e = null;
}
