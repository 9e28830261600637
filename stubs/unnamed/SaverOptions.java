// Stand-in for Jetpack Compose runtime-saveable: a Saver made of a save and a restore function.
package unnamed;

public final class SaverOptions {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public SaverOptions(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
