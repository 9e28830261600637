package unnamed;

/**
 * The row of one workspace (shape, workspace, title, enabled, icon, four actions, subtitle, flag). CallAdapter kind 1
 * restarts it; no screen of the first commit calls it, so it shows the title and subtitle and opens on click.
 */
public abstract class ProfileScreens {
    public static final void profileScreen(Modifier2 modifier, qz4 shape, DataCollectorConfig workspace, String name, boolean enabled, Integer iconRes, Action onClick, Action secondAction, Action thirdAction, Action fourthAction, String subtitle, boolean flag, t32 composer, int changed) {
        composer.startRestartGroup(-1301527562);
        if (composer.shouldExecute(changed & 1, true)) {
            UiNodes.rowCall(name, subtitle, enabled ? onClick : null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallAdapter(modifier, shape, workspace, name, enabled, iconRes, onClick, secondAction, thirdAction, fourthAction, subtitle, flag, changed);
        }
    }
}
