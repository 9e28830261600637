package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signing-certificate check of ScannerComposables: digests of signer certificates against the allowed list. */
@RunWith(RobolectricTestRunner.class)
public class ScannerSigningTest {
    private static final String ABC_SHA256 = "BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD";

    @Test
    public void certificateDigestMatchesAllowedFingerprintWrittenWithColons() {
        String digest = ScannerComposables.sha256Hex("abc".getBytes(StandardCharsets.US_ASCII));
        assertEquals(ABC_SHA256, digest);
        String written = "ba:78:16:bf:8f:01:cf:ea:41:41:40:de:5d:ae:22:23:b0:03:61:a3:96:17:7a:9c:b4:10:ff:61:f2:00:15:ad";
        LinkedHashSet<String> allowed = new LinkedHashSet<>(Arrays.asList(ScannerComposables.normalizeFingerprint(written)));
        LinkedHashSet<String> signers = new LinkedHashSet<>(Arrays.asList(digest));
        assertTrue(ScannerComposables.matchesFingerprints(false, signers, signers, allowed));
        LinkedHashSet<String> other = new LinkedHashSet<>(
                Arrays.asList(ScannerComposables.sha256Hex("abd".getBytes(StandardCharsets.US_ASCII))));
        assertFalse(ScannerComposables.matchesFingerprints(false, other, other, allowed));
        // With several signers every one of them must be allowed.
        LinkedHashSet<String> both = new LinkedHashSet<>(signers);
        both.addAll(other);
        assertFalse(ScannerComposables.matchesFingerprints(true, both, both, allowed));
        assertEquals(2, ScannerComposables.trustedFingerprints().size());
    }

    @Test
    public void fingerprintThatIsNotSha256IsRejected() {
        try {
            ScannerComposables.normalizeFingerprint("AB:CD");
            fail("a 2-byte fingerprint was accepted");
        } catch (IllegalArgumentException expected) {
            // rejected
        }
    }
}
