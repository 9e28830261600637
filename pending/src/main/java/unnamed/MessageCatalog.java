/*
 * Turns warning codes from a settings transfer into Russian user messages, and builds an
 * observable query over named tables. getMessage checks its own codes first and passes any other
 * code to getTransferNote, which ends in a generic notice, so every non-null code yields text.
 * buildTableQuery resolves the requested names through the schema's alias map and then its index
 * map. It wraps the resolved indices and names in a buffered QueryFlow bound to the database and
 * mapper. mixHash is a standalone bit mixer used by none of these methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public abstract class MessageCatalog {
    // Murmur3 mixing constants spread the bits of the input.
    public static int mixHash(int i) {
        int i2 = i * (-862048943);
        return Integer.rotateLeft(i2, 15) * 461845907;
    }

    public static final String getMessage(String code) {
        // A switch on a null String throws NullPointerException, so callers must pass a non-null
        // code.
        switch (code) {
            case "invalid_recognition_rule_skipped":
                return "Некорректное правило распознавания пропущено.";
            case "dynamic_broadcast_mode_not_preserved":
                return "Динамический режим Broadcast не сохранён.";
            case "invalid_one_c_connection_skipped":
                return "Некорректное подключение 1С пропущено.";
            case "unknown_entry_source_defaulted_to_camera":
                return "Неизвестный источник записи заменён камерой.";
            case "default_recognition_rule_marker_not_preserved":
                return "Признак стандартного правила распознавания не сохранён.";
            case "autorun_workspace_not_activated":
                return "Автозапуск перенесённого рабочего места не включён.";
            case "unknown_one_c_language_skipped":
                return "Неизвестный язык интерфейса 1С не перенесён.";
            case "one_c_api_version_not_supported":
                return "Неподдерживаемая версия API 1С не перенесена.";
            case "empty_collection_entry_skipped":
                return "Пустая запись сбора данных пропущена.";
            case "unsupported_setting_value_kept_current":
                return "Неподдерживаемое значение настройки не применено.";
            case "unknown_one_c_window_mode_skipped":
                return "Неизвестный режим окна 1С не перенесён.";
            case "recognition_rule_requires_review":
                return "Правила распознавания перенесены выключенными и требуют ручной проверки.";
            case "invalid_broadcast_source_skipped":
                return "Некорректный источник Broadcast пропущен.";
            default:
                break;
        }
        // Codes not matched above are not treated as errors: they go on to the transfer-note
        // table.
        return getTransferNote(code);
    }

    public static final String getTransferNote(String code) {
        switch (code) {
            case "legacy_http_websocket_settings_excluded":
                return "Настройки HTTP/WebSocket и автоматической отправки исключены.";
            case "automatic_network_operations_excluded":
                return "Автоматические сетевые операции не переносятся и не запускаются.";
            case "analytics_choice_excluded":
                return "Выбор аналитики не переносится.";
            case "broadcast_categories_normalized":
                return "Список категорий Broadcast приведён к отдельным значениям.";
            case "legacy_data_transforms_excluded":
                return "Прежние преобразования исходных данных не переносятся.";
            case "autorun_workspace_missing":
                return "Старое рабочее место автозапуска не найдено; автозапуск не будет настроен.";
            case "pending_collection_operations_excluded":
                return "Ожидающие отправки состояния записей исключены; сами записи будут перенесены.";
            case "passwords_excluded":
                return "Сохранённые пароли исключены из архива.";
            default:
                break;
        }
        // Unknown codes get a generic notice instead of null, so callers can always display the
        // result.
        return "Есть дополнительное предупреждение о переносе.";
    }

    public static final QueryFlow buildTableQuery(DatabaseHandle database, String[] observedTables, ValueCallback mapper) {
        ConnectionData connection = database.getConnection();
        // Works on a copy, so changes the caller makes to observedTables after this point do not
        // affect the names resolved here.
        String[] strArrCopyOf = Arrays.copyOf(observedTables, observedTables.length);
        // The closed check runs before the schema is read, so a closed database fails here before
        // any name is resolved.
        DatabaseChecks.throwIfClosed(connection.dispatcher);
        Pollable raw = connection.schema;
        NameSet nameSet = new NameSet();
        int length = strArrCopyOf.length;
        for (int i = 0; i < length; i++) {
            String str = strArrCopyOf[i];
            LinkedHashMap linkedHashMap = raw.aliases;
            // Locale.ROOT makes lowercasing independent of the device locale. A name with an alias
            // entry is replaced by its whole set: if aliases mapped "orders" to {"orders",
            // "order_lines"}, the input {"Orders"} would resolve to both names.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Set set = (Set) linkedHashMap.get(lowerCase);
            if (set != null) {
                nameSet.addAll(set);
            } else {
                nameSet.add(str);
            }
        }
        // Removes duplicates that arise when several inputs expand to overlapping sets, so each
        // table is looked up once.
        String[] strArr = (String[]) NameSetUtils.distinct(nameSet).toArray(new String[0]);
        int length2 = strArr.length;
        int[] iArr = new int[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            String str2 = strArr[i2];
            LinkedHashMap linkedHashMap2 = raw.tableIndex;
            String lowerCase2 = str2.toLowerCase(Locale.ROOT);
            Integer num = (Integer) linkedHashMap2.get(lowerCase2);
            // A name missing from tableIndex stops the build, and no QueryFlow is returned for a
            // partly resolved list.
            if (num == null) {
                Preconditions2.fail("There is no table with name ".concat(str2));
                return null;
            }
            // iArr stays parallel to strArr: position i2 in each refers to the same table.
            iArr[i2] = num.intValue();
        }
        // The flow chains a connection step, a task over the resolved indices and names, and a
        // result mapper, then buffers the chain; database and mapper are handed to QueryFlow
        // alongside it.
        return new QueryFlow(DraftRunner.buffer(new FlowStateIn(new OperationChain(new ConnectionStep(connection, null, (byte) 11), new SourceOwner(new ProcessTask(raw, iArr, strArr, null, (byte) 18), (byte) 5), (byte) 0), new ResultMapper(connection, null, (byte) 1), (byte) 0), -1), database, mapper, (byte) 1);
    }
}
