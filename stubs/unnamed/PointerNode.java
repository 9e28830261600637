// Stand-in for Compose UI's GlobalPositionAwareModifierNode under a project name: updateInput = onGloballyPositioned(coordinates).
package unnamed;

public interface PointerNode {
    void updateInput(Object coordinates);
}
