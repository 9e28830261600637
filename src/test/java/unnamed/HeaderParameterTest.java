package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The header-parameter rule a web download names its file by (FileDownloadListener reads Content-Disposition through
 * ShopIcons.extractParameter): name matched without regard to case, a double-quoted value may hold ";", the value is
 * trimmed and unquoted only when quoted at both ends, and a missing parameter or header gives null.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderParameterTest {
    @Test
    public void readsQuotedAndPlainValues() {
        assertEquals("a;b.txt", ShopIcons.extractParameter("attachment; filename=\"a;b.txt\"", "filename"));
        assertEquals("report.pdf", ShopIcons.extractParameter("attachment; FILENAME= report.pdf ;size=3", "filename"));
        assertEquals("UTF-8''a%20b.txt", ShopIcons.extractParameter("attachment; filename*=UTF-8''a%20b.txt", "filename\\*"));
    }

    @Test
    public void keepsALoneQuoteAndGivesNullWhenAbsent() {
        assertEquals("\"abc", ShopIcons.extractParameter("attachment; filename=\"abc", "filename"));
        assertNull(ShopIcons.extractParameter("inline", "filename"));
        assertNull(ShopIcons.extractParameter(null, "filename"));
    }
}
