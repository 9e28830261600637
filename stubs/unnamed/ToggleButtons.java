// Stand-in for Compose Material3's SliderDefaults (Track) under the holder name ToggleButtons: the track is drawn, and
// nothing is drawn in this stand-in.
package unnamed;

public final class ToggleButtons {
    public static final ToggleButtons Default = new ToggleButtons();

    private ToggleButtons() {
    }

    /** Track(sliderState, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize). */
    public void draw(Object sliderState, Object modifier, boolean enabled, Object colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed) {
    }
}
