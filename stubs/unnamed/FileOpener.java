// Stand-in for Material 3's DrawerState under a readable name (qh1 is its short name; ScanStateAction keeps a qh1 as "fileOpener").
package unnamed;

/**
 * holder and config are the drawer's anchored drag state as its readers see it: holder.state is
 * the current value (a DrawerValue, rh1), config.sizeProvider.value() the current offset (NaN
 * before the anchors are set). The first commit never builds a drawer state, so nothing sets them
 * yet.
 */
public class FileOpener extends qh1 {
    public Holder holder;
    public Config config;

    /** DrawerState.isOpen: the current value is Open. */
    public boolean isVisible() {
        return holder.state.getValue() == rh1.Open;
    }

    public static final class Holder {
        public o65 state;
    }

    public static final class Config {
        public FloatSource sizeProvider;
    }

    public interface FloatSource {
        float value();
    }
}
