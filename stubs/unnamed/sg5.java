// Stands in for the gesture-handler state under its short name that ComposeLambda4's default kind hands its pointer
// block (ja0). The first commit shows no member of it.
package unnamed;

public interface sg5 {
}
