// Stands in for a Compose material3 indicator's colour set under a short name (only SpeechSliderContent's restart lambda
// names it).
package unnamed;

public class ek0 {
}
