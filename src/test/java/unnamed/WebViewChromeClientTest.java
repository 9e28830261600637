package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 4-6: a page's file input opens the system document picker and gets the picked files back. */
@RunWith(RobolectricTestRunner.class)
public class WebViewChromeClientTest {
    private final List<Object> launched = new ArrayList<>();
    private final List<Object> messages = new ArrayList<>();
    private boolean noPickerApp;
    private PermissionChecker host;
    private WebViewChromeClient client;
    private WebView webView;

    private final FileLauncher launcher = input -> {
        if (noPickerApp) {
            throw new ActivityNotFoundException();
        }
        launched.add(input);
    };

    private final SuspendFunction showMessage = new SuspendFunction() {
        @Override
        public Object invoke(Object message) {
            messages.add(message);
            return kotlin.Unit.INSTANCE;
        }
    };

    private static final class Answer implements ValueCallback<Uri[]> {
        boolean answered;
        Uri[] files;

        @Override
        public void onReceiveValue(Uri[] value) {
            answered = true;
            files = value;
        }
    }

    private static WebChromeClient.FileChooserParams params(int mode, String... accept) {
        return new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return mode;
            }

            @Override
            public String[] getAcceptTypes() {
                return accept;
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        };
    }

    @Before
    public void setUp() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        host = new PermissionChecker(RuntimeEnvironment.getApplication());
        client = new WebViewChromeClient(new NavigationTracker(null), 7L, host, launcher, showMessage);
        webView = new WebView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void fileInputOpensThePickerForItsTypesAndGetsThePickedFiles() {
        Answer first = new Answer();
        assertTrue(client.onShowFileChooser(webView, first, params(1, ".PDF, image/png", "not a type")));

        Intent intent = (Intent) launched.get(0);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        assertArrayEquals(new String[]{"application/pdf", "image/png"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // Only one chooser at a time: a second file input is answered with nothing at once.
        Answer second = new Answer();
        client.onShowFileChooser(webView, second, params(0, "*/*"));
        assertTrue(second.answered);
        assertNull(second.files);
        assertEquals(1, launched.size());

        Uri picked = Uri.parse("content://documents/document/42");
        host.state.finish(Arrays.asList(picked));
        assertArrayEquals(new Uri[]{picked}, first.files);
        assertFalse(host.state.active);
        assertTrue(messages.isEmpty());
    }

    @Test
    public void unknownTypesOpenThePickerForAnyFile() {
        client.onShowFileChooser(webView, new Answer(), params(0, ".unknownext", ""));
        Intent intent = (Intent) launched.get(0);
        assertEquals("*/*", intent.getType());
        assertNull(intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertFalse(intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
    }

    @Test
    public void unsupportedModeOrMissingPickerAnswersNothingAndSaysWhy() {
        Answer save = new Answer();
        client.onShowFileChooser(webView, save, params(WebChromeClient.FileChooserParams.MODE_SAVE, "*/*"));
        assertTrue(save.answered);
        assertNull(save.files);
        assertEquals("Этот способ выбора файлов пока не поддерживается.", messages.get(0));

        noPickerApp = true;
        Answer open = new Answer();
        client.onShowFileChooser(webView, open, params(0, "*/*"));
        assertTrue(open.answered);
        assertNull(open.files);
        assertFalse(host.state.active);
        assertEquals("На устройстве нет приложения для выбора файлов.", messages.get(1));
    }
}
