// Stands in for a Compose material3 indicator's state under a short name (only SpeechSliderContent's restart lambda,
// the recomposition of h68.c, names it).
package unnamed;

public interface al5 {
}
