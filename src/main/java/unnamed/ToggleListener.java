package unnamed;

/** The back event that ToggleGroup.onAdded / onRemoved receive (the default handlers ignore it). */
public interface ToggleListener {
}
