// Stands in for Coil's ImmutableHardwareBitmapService under a short name: one fixed answer.
package unnamed;

public final class zd2 implements a82 {
    public final boolean allowHardware;

    public zd2(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean a() {
        return allowHardware;
    }

    @Override
    public boolean b(g15 size) {
        return allowHardware;
    }
}
