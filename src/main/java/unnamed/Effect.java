package unnamed;

/** A one-off effect that a screen's view model hands its screen (ShowMessageEffect: show a message). */
public interface Effect {
}
