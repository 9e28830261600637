// Stand-in for Compose foundation's slot receiver scope under the name SectionScope; see SlotScope.
package unnamed;

public interface SectionScope extends SlotScope {

}
