package unnamed;

/** An option of an animated single-choice row (ComposableRenderer's default kind compares the shown option with the chosen one). */
public interface ChoiceOption {
}
