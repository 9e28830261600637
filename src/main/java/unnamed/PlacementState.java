package unnamed;

/** The camera scan button's placement (MultiTypeHolder kinds 7/19 keep it in prefs "camera_scan_button_placement" and a state); its fields are not read in the first commit. */
public final class PlacementState {
}
