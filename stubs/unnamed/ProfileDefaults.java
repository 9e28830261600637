// Stand-in for the CameraX pipeline's guaranteed-combination tables as ParameterFactory kinds 0/1 read them. The tables
// themselves are not in the first commit: profiles(a, b) gives the one private-format pair of the two sizes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileDefaults {
    public static final BluetoothAdapterProps adapterProps = new BluetoothAdapterProps(ArrayList::new);

    private ProfileDefaults() {
    }

    public static List<ProfileEntry> profiles(ResolutionPreset first, ResolutionPreset second) {
        ProfileEntry entry = new ProfileEntry();
        entry.add(new SurfaceSpec(StreamFormat.PRIV, first, SizeDefaults.defaultSize));
        entry.add(new SurfaceSpec(StreamFormat.PRIV, second, SizeDefaults.defaultSize));
        List<ProfileEntry> result = new ArrayList<>();
        result.add(entry);
        return result;
    }
}
