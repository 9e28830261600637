package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderListTest {
    @Test
    public void removeEntryDropsEveryPairOfThatNameIgnoringCase() {
        HeaderList headers = new HeaderList((byte) 1);
        headers.entries.addAll(Arrays.asList("Accept", "a", "Cookie", "x=1", "ACCEPT", "b", "Host", "h"));

        headers.removeEntry("accept");

        assertEquals(Arrays.asList("Cookie", "x=1", "Host", "h"), headers.snapshot());
    }
}
