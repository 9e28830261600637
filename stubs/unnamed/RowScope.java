// Stand-in for Compose foundation's slot receiver scope under the name RowScope; see SlotScope.
package unnamed;

public interface RowScope extends SlotScope {

}
