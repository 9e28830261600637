package unnamed;

/**
 * Something with a size that UpdateDimensionsTask sets on its thread; a changed size asks it to update. The first
 * commit shows no subclass, so what the update does is left to the one that comes.
 */
public abstract class ResizableView {
    public int width;
    public int height;

    public abstract void requestUpdate();
}
