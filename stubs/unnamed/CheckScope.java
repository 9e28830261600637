// Stand-in for Compose foundation's slot receiver scope under the name CheckScope; see SlotScope.
package unnamed;

public interface CheckScope extends SlotScope {

}
