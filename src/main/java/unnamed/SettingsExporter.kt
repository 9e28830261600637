/*
 * Exports the chosen settings sections by running an export task through the background runner,
 * and turns any ordinary failure into a failed ExportedConfig instead of an exception. Success and
 * failure are both tracked. The companion helpers write nullable strings into JSON trees, keeping
 * nulls as explicit JSON nulls.
 */
package unnamed

import java.util.concurrent.CancellationException

class SettingsExporter(
    val settingsSource: WorkspaceRepository,
    val envelope: ItemStore,
    val exportContext: AppRepository,
    val backgroundRunner: RpcEnvelopeHandler,
    val exportFormatter: ConnectionRepository,
) {
    suspend fun export(request: ExportOptions): ExportedConfig {
        val action = AppAction.SETTINGS_EXPORT
        try {
            // An empty selection throws here but is caught below, so the caller receives a failed
            // result carrying this message.
            if (request.sections.isEmpty()) {
                throw IllegalArgumentException(
                    "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u0438\u043d \u0431\u043b\u043e\u043a \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a",
                )
            }
            val result = backgroundRunner.run(SettingsExportTask(this, request, null))
            UsageTracker.track(action)
            return result
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still propagates instead of becoming a failed export.
            throw e
        } catch (e: Exception) {
            UsageTracker.track(action, ResultStatus.FAILED)
            return ExportedConfig(
                1,
                null,
                e.message
                    ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044e",
            )
        }
    }

    companion object {
        @JvmStatic
        fun toJsonArray(list: List<String?>): JsonArrayElement {
            val array = JsonArrayElement()
            for (s in list) {
                val element: JsonValue = if (s == null) JsonNullElement.INSTANCE else JsonPrimitiveElement(s)
                array.elements.add(element)
            }
            return array
        }

        @JvmStatic
        fun putNullable(target: JsonMap, key: String, value: String?) {
            // A null value is written as an explicit JSON null, so the key is still present in the
            // map.
            if (value == null) {
                target.putElement(JsonNullElement.INSTANCE, key)
                return
            }
            target.putString(key, value)
        }
    }
}
