package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The choosers of the 1C window settings (WebSettingsContent kind 1): the content of the "Режим основного окна" row
 * (kind 0: the window modes) and of the "Язык интерфейса" row (kind 1: the languages). Each is a dropdown menu open while
 * its row's state is true (the row's click sets it); picking an entry closes the menu and sets the workspace's
 * oneCMainWindowMode or credentials (its language) through WorkspaceDraftViewModel.updateFormat. The entries show the
 * mode's and the language's titles, as WebSettingsContent shows the current value.
 */
public final class SettingsLambda implements ThreeArgFunction {
    public final MutableState expanded;
    public final WorkspaceDraftViewModel viewModel;
    public final byte kind;
    /** True for the menu's entries (the content of the menu this lambda opens). */
    public final boolean entries;

    public SettingsLambda(MutableState expanded, WorkspaceDraftViewModel viewModel, byte kind) {
        this(expanded, viewModel, kind, false);
    }

    private SettingsLambda(MutableState expanded, WorkspaceDraftViewModel viewModel, byte kind, boolean entries) {
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!entries) {
            boolean open = (Boolean) expanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == ActionHolder.sentinel) {
                dismiss = new BlockAction(expanded, (byte) 24);
                composer.updateRememberedValue(dismiss);
            }
            DropdownMenus.show(open, (Function0) dismiss, null, null, null, null, 0L, 0.0f,
                    LambdaFactory.rememberLambda(kind == 0 ? -925355795 : 433514468, true, new SettingsLambda(expanded, viewModel, kind, true), composer),
                    composer, 48, 2044);
            return Unit.INSTANCE;
        }
        Object[] options = kind == 0 ? (Object[]) LaunchMode.values() : (Object[]) Credentials.values();
        for (Object option : options) {
            String title = kind == 0 ? ((LaunchMode) option).title : ((Credentials) option).title;
            DropdownItems.textItem(title, null, 0L, 0L, false, (Function0) new Choice(expanded, viewModel, option), composer, 0, 30);
        }
        return Unit.INSTANCE;
    }

    /** One entry: closes the menu and writes the picked value into the edited workspace. */
    static final class Choice implements Function0, c22 {
        final MutableState expanded;
        final WorkspaceDraftViewModel viewModel;
        final Object option;

        Choice(MutableState expanded, WorkspaceDraftViewModel viewModel, Object option) {
            this.expanded = expanded;
            this.viewModel = viewModel;
            this.option = option;
        }

        @Override
        public Object invoke() {
            expanded.setValue(Boolean.FALSE);
            viewModel.updateFormat(this);
            return Unit.INSTANCE;
        }

        /** The edited workspace with the picked mode (mask bit 14 cleared) or language (bit 13 cleared). */
        @Override
        public Object invoke(Object config) {
            DataCollectorConfig c = (DataCollectorConfig) config;
            if (option instanceof LaunchMode) {
                return DataCollectorConfig.copy$default(c, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        (LaunchMode) option, false, null, null, null, false, 0x1FFFFF & ~(1 << 14));
            }
            return DataCollectorConfig.copy$default(c, null, null, null, null, null, null, null, null, null, null, null, null,
                    (Credentials) option, null, false, null, null, null, false, 0x1FFFFF & ~(1 << 13));
        }
    }
}
