// Stands in for Compose UI's GraphicsLayerScope as the drawer's predictive-back layer sees it (MultiCaseFunction kind 11).
package unnamed;

public interface Drawer {
    void setScale(float scale);

    void setColor(long transformOrigin);
}
