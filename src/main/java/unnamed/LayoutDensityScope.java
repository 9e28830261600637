package unnamed;

public interface LayoutDensityScope extends DisplayInfo {
    Direction getLayoutDirection();

    boolean isScreenOpen();
}
