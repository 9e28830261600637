package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamUtilsTest {
    @Test
    public void acceptedTypeMatchesExactWildcardAndPrefix() {
        assertTrue(StreamUtilsKtKt.matchesAcceptedType("IMAGE/PNG", Collections.singletonList("image/png")));
        assertTrue(StreamUtilsKtKt.matchesAcceptedType("text/plain", Collections.singletonList("*/*")));
        assertTrue(StreamUtilsKtKt.matchesAcceptedType("image/jpeg", Arrays.asList("video/*", "image/*")));
        assertFalse(StreamUtilsKtKt.matchesAcceptedType("video/mp4", Collections.singletonList("image/*")));
        assertFalse(StreamUtilsKtKt.matchesAcceptedType("image/png", Collections.emptyList()));
    }
}
