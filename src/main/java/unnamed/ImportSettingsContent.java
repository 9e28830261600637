package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The "Импорт настроек" dialog's text: what the parsed import (ChangeSet) would change, one line per block, and a
 * "Подробнее" toggle (remembered in toggleState, reset by SettingsScreens when another import arrives) that adds the
 * scan-source and Bluetooth field lines (SettingsScreens.appendStatus). The labels and the toggle's role are inferred
 * from the parsed fields; the current settings are kept for the comparison the caller hands in.
 */
public final class ImportSettingsContent implements q22 {
    public final ChangeSet changes;
    public final am3 toggleState;
    public final AppSettingsEntity settings;

    public ImportSettingsContent(ChangeSet changes, am3 toggleState, AppSettingsEntity settings) {
        this.changes = changes;
        this.toggleState = toggleState;
        this.settings = settings;
    }

    /** The summary lines; with details, also the field lines of the scan sources and Bluetooth. */
    public static List<String> lines(ChangeSet changes, boolean details) {
        List<String> lines = new ArrayList<>();
        if (changes.description != null && changes.description.length() > 0) {
            lines.add(changes.description);
        }
        addCount(lines, "Подключения", changes.connections);
        addCount(lines, "Рабочие места сбора данных", changes.collectorWorkspaces);
        addCount(lines, "Рабочие места розницы", changes.retailWorkspaces);
        addCount(lines, "Рабочие места склада", changes.warehouseWorkspaces);
        addCount(lines, "Веб-клиенты 1С", changes.web1cClients);
        addCount(lines, "Приёмники broadcast", changes.broadcastReceivers);
        if (changes.scanCamera != null) {
            lines.add("Камера сканирования: заменить");
        }
        if (details) {
            if (changes.dataSources instanceof ClearableValue) {
                SettingsScreens.appendStatus(lines, "Источники данных", (ClearableValue) changes.dataSources);
            }
            if (changes.bluetooth instanceof ClearableValue) {
                SettingsScreens.appendStatus(lines, "Bluetooth", (ClearableValue) changes.bluetooth);
            }
        }
        return lines;
    }

    private static void addCount(List<String> lines, String label, Object items) {
        int count = items == null ? 0 : ((Collection) items).size();
        if (count > 0) {
            lines.add(label + ": " + count);
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        t32 composer = (t32) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean details = Boolean.TRUE.equals(toggleState.getValue());
            for (String line : lines(changes, details)) {
                ai5.b(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onToggle = checked -> {
                toggleState.setValue(checked);
                return kotlin.Unit.INSTANCE;
            };
            UiNodes.toggleRowCall("Подробнее", details, onToggle, composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
