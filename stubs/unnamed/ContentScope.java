// Stand-in for Compose foundation's slot receiver scope under the name ContentScope; see SlotScope.
package unnamed;

public interface ContentScope extends SlotScope {

}
