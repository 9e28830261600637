// Stand-in for Compose foundation's slot receiver scope under the name BarScope; see SlotScope.
package unnamed;

public interface BarScope extends SlotScope {

}
