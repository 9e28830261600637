// Stand-in for a Compose animation state under a project name, as DispatchLambda2 kinds 4 and 15 read it: scaleState (a Float state).
package unnamed;

public class DimensionHolder {
    public o65 scaleState;
}
