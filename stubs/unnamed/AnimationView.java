// Stand-in for Compose animation's Transition under a project name, as DispatchLambda2's effects use it: children = its animations
// (kinds 15/18 add one while composed), listeners = its child transitions (kind 16). Its other readers' members are not written here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnimationView {
    public final List children = new ArrayList();
    public final List listeners = new ArrayList();
}
