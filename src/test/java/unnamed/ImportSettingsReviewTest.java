package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Job 20, import review: a field left out of the import adds no line, a cleared one says so, an empty value is written
 * as a placeholder (SettingsScreens.appendStatus).
 */
public class ImportSettingsReviewTest {
    @Test
    public void statusLines() {
        List<String> lines = new ArrayList<>();
        SettingsScreens.appendStatus(lines, "Bluetooth", MissingField.INSTANCE);
        SettingsScreens.appendStatus(lines, "Bluetooth", ClearedField.INSTANCE);
        SettingsScreens.appendStatus(lines, "Источники данных", new PresentField(""));
        SettingsScreens.appendStatus(lines, "Источники данных", new PresentField("keyboard"));
        assertEquals(Arrays.asList("Bluetooth: очистить", "Источники данных: пустая строка", "Источники данных: keyboard"), lines);
    }
}
