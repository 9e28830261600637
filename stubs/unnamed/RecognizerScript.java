// Stand-in for an ML Kit vision internal: the text recognizer's script as logged (only Latin is used).
package unnamed;

public enum RecognizerScript {
    LATIN
}
