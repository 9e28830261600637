package unnamed;

/** An annotation on text that tells speech output how to read it (VerbatimTtsAnnotation). */
public interface TtsAnnotation {
}
