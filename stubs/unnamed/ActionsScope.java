// Stand-in for Compose foundation's slot receiver scope under the name ActionsScope; see SlotScope.
package unnamed;

public interface ActionsScope extends SlotScope {

}
