// Stands in for Compose material3's SliderColors under a short name (only SpeechSliderContent's restart lambda names it).
package unnamed;

public class t15 {
}
