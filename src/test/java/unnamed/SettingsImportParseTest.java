package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20 (import settings): ConfigParser reads a settings document into changes to review, or says what is wrong and where. */
@RunWith(RobolectricTestRunner.class)
public class SettingsImportParseTest {
    private static final String CONNECTION = "{\"id\":\"0b6f2f0e-8d1a-4c55-9a47-2f1d5c3e7a10\",\"name\":\"Склад\","
            + "\"url\":\"https://1c.example.test/base\",\"kind\":\"one_c\",\"auth_mode\":\"basic\",\"user\":\"operator\"}";

    private static ConfigParseResult parse(String json, boolean allowRemote) {
        return new ConfigParser().parseConfigJson(json, allowRemote);
    }

    private static String errorOf(ConfigParseResult result) {
        assertTrue("expected an error, got " + result, result instanceof ParseError);
        return ((ParseError) result).message;
    }

    @Test
    public void v1DocumentBecomesChangesToReview() {
        String json = "{\"format\":\"1scan.config.v1\",\"description\":\"Терминал 3\",\"connections\":[" + CONNECTION + "],"
                + "\"broadcast_receivers\":[{\"id\":\"5d1c0a3e-77b2-4f0e-8c9d-1a2b3c4d5e6f\",\"enabled\":false,\"extra_key\":\"barcode\","
                + "\"intent_filter\":{\"action\":\"com.scanner.ACTION\",\"categories\":[\"android.intent.category.DEFAULT\"],"
                + "\"data\":{\"scheme\":\"scan\",\"port\":\"8080\",\"path_match\":\"prefix\"}}}]}";

        ConfigParseResult result = parse(json, false);

        assertTrue(String.valueOf(result), result instanceof ChangeSetResult);
        ChangeSet changes = ((ChangeSetResult) result).changes;
        assertEquals("Терминал 3", changes.description);
        ServerConnectionConfig connection = (ServerConnectionConfig) changes.connections.get(0);
        assertEquals("0b6f2f0e-8d1a-4c55-9a47-2f1d5c3e7a10", connection.connectionId);
        assertEquals("https://1c.example.test/base", connection.url);
        assertEquals("operator", connection.user);
        BroadcastReceiverConfig receiver = (BroadcastReceiverConfig) changes.broadcastReceivers.get(0);
        assertEquals(false, receiver.enabled);
        assertEquals("barcode", receiver.extraKey);
        assertEquals(Arrays.asList("android.intent.category.DEFAULT"), receiver.categories);
        assertEquals("8080", receiver.port);
        assertEquals(Integer.valueOf(1), receiver.pathMatch);
    }

    @Test
    public void checksFailWithTheJsonPath() {
        assertEquals("$.extra: Неизвестное поле", errorOf(parse("{\"format\":\"1scan.config.v1\",\"extra\":1}", false)));
        assertEquals("$.connections[0].url: Повторяющееся поле",
                errorOf(parse("{\"format\":\"1scan.config.v1\",\"connections\":[" + CONNECTION.replace("\"user\"", "\"url\":\"x\",\"user\"") + "]}", false)));
        assertEquals("$.broadcast_receivers[0].intent_filter.data.port: Порт: строка с числом 0–65535",
                errorOf(parse("{\"format\":\"1scan.config.v1\",\"broadcast_receivers\":[{\"id\":\"5d1c0a3e-77b2-4f0e-8c9d-1a2b3c4d5e6f\","
                        + "\"intent_filter\":{\"data\":{\"port\":\"70000\"}}}]}", false)));
        assertEquals("$: Нет настроек для применения", errorOf(parse("{\"format\":\"1scan.config.v1\",\"description\":\"x\"}", false)));
    }

    @Test
    public void malformedJsonIsRejected() {
        assertEquals("$: Некорректный JSON", errorOf(parse("{\"format\":\"1scan.config.v1\",}", false)));
        assertEquals("$: Некорректный JSON", errorOf(parse("{\"format\":\"1scan.config.v1\"} {}", false)));
        assertEquals("$: Пустая конфигурация", errorOf(parse("  ", false)));
    }

    @Test
    public void remoteReferenceOnlyWhereAllowed() {
        String json = "{\"format\":\"1scan.config.file_url.v1\",\"url\":\"https://files.example.test/config.json\"}";

        assertEquals("$.format: Требуется сама конфигурация, без загрузки по URL", errorOf(parse(json, false)));
        ConfigParseResult result = parse(json, true);
        assertTrue(String.valueOf(result), result instanceof RemoteSourceResult);
        RemoteConfigSource source = ((RemoteSourceResult) result).source;
        assertEquals("https://files.example.test/config.json", source.url);
        assertEquals(RemoteConfigType.FILE_URL, source.type);
    }
}
