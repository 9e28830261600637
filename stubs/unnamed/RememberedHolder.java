// Stands in for the state object RememberHolderFactory.rememberHolder keeps in the composition (a Compose piece): it holds
// the animation spec, the layout direction, the enabled flag and the HostApi it was made with.
package unnamed;

public final class RememberedHolder {
    public final AnimationSpec animationSpec;
    public final LayoutDirection layoutDirection;
    public final boolean enabled;
    public final HostApi hostApi;

    public RememberedHolder(AnimationSpec animationSpec, LayoutDirection layoutDirection, boolean enabled, HostApi hostApi) {
        this.animationSpec = animationSpec;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.hostApi = hostApi;
    }
}
