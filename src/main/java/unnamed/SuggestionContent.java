package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable contents built with two captured values: kind 0 = RetailAppScreen's "Настройки и данные" section items,
 * kind 1 = MigrationNoticeKt's suggestion card content, kind 3 = the retail price and stock top bar's actions
 * (PriceBlockLambda, with the screen's two actions). The first commit holds none of their bodies (no texts or icons).
 * Kind 0's rows (the settings' export and import, the transfer from the old app) are GeneralSettingsSections.kt's; kind 1
 * shows plain words; kind 3 shows the one action the retail file's singletons name: the icon button "Подключения"
 * (ContentLambda 25) running the first action; the second action's control has no singleton, icon or word in the first
 * commit, so it is not shown. The others compose nothing (logged), so that the screen around them still shows.
 */
public final class SuggestionContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuggestionContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            t32 c = (t32) composer;
            if (c.R((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
                GeneralSettingsSectionsKt.settingsDataSection(this.first, this.second, c);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            // The migration notice's card (first: open the migration, second: dismiss); its texts are not in the first
            // commit, so plain words stand in for them.
            UiNodes.text(composer, "Перенос данных из старого приложения", null);
            UiNodes.clickable(composer, null, true, this.first, zq0.a, new LabelContent("Перенести", (byte) 15));
            UiNodes.clickable(composer, null, true, this.second, zq0.a, new LabelContent("Скрыть", (byte) 15));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            t32 c = (t32) composer;
            if (c.R((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
                pw6.h(this.first, null, true, null, null, RetailScanSingletons.connectionsIcon, c, 1572864, 58);
            } else {
                c.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        Logger3.logDebug("SuggestionContent kind " + this.kind + " is not in this build");
        return kotlin.Unit.INSTANCE;
    }
}
