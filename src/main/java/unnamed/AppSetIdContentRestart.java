package unnamed;

/** Restart block of AppSetIdScreens.AppSetIdContent: runs the composable again with the same arguments. */
public final class AppSetIdContentRestart implements q22 {
    public final int changed;

    public AppSetIdContentRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        AppSetIdScreens.AppSetIdContent(this.changed, (t32) composerObject);
        return kotlin.Unit.INSTANCE;
    }
}
