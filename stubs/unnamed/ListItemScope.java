// Stand-in for Compose foundation's slot receiver scope under the name ListItemScope; see SlotScope.
package unnamed;

public interface ListItemScope extends SlotScope {

}
