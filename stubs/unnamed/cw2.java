// Stand-in for kotlinx.serialization's JsonElementMarker under its short name: b = isUnmarkedNull, which its readIfAbsent
// reference (IconApi kind 17) sets.
package unnamed;

public final class cw2 {
    public boolean b;
}
