// Stands in for Compose foundation's CrossStatus (whether a selection's start lies after its end).
package unnamed;

public enum CrossedState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
