// Stand-in under a project name for the suspend block DispatchLambda2 kind 13 launches for a transition (its frame loop). Its body is
// not in the first commit, and nothing builds kind 13: running it fails loudly.
package unnamed;

public final class UpdateLoop implements kotlin.jvm.functions.Function2 {
    public final AnimationView view;

    public UpdateLoop(AnimationView view, Object completion) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("UpdateLoop: body not in the first commit");
    }
}
