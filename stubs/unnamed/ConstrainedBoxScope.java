// Stand-in for Compose foundation's BoxWithConstraintsScope as ComposeLambda 3 reads it (align a child, the max constraints in px).
package unnamed;

public interface ConstrainedBoxScope {
    Modifier2 applyModifier(Modifier2 modifier, Object alignment);

    int maxHeight();

    int maxWidth();
}
