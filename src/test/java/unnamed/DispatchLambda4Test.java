package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambda4Test {
    /** Kind 21 is the orientation reset the settings screen stores: only the orientation changes. */
    @Test
    public void orientationUpdateChangesOnlyTheOrientation() {
        AppSettingsEntity before = new AppSettingsEntity(1000L, null, 2048);
        AppSettingsEntity after = (AppSettingsEntity) new DispatchLambda4(ScreenOrientation.LANDSCAPE, (byte) 21).invoke(before);
        assertSame(ScreenOrientation.LANDSCAPE, after.screenOrientation);
        assertSame(before.themeMode, after.themeMode);
        assertSame(before.barcodeSelectionMode, after.barcodeSelectionMode);
        assertEquals(before.keyEventDataFormat, after.keyEventDataFormat);
        assertEquals(before.captureBarcodeImageWidth, after.captureBarcodeImageWidth);
    }

    /** Kind 14 describes an edit command, marking the one that failed and hiding committed text. */
    @Test
    public void editCommandDescriptionMarksTheFailedCommandAndHidesText() {
        CommitTextCommand failed = new CommitTextCommand("secret", 1);
        CommitTextCommand other = new CommitTextCommand("abc", 2);
        DispatchLambda4 describer = new DispatchLambda4(failed, (byte) 14);
        assertEquals(" > CommitTextCommand(text.length=6, newCursorPosition=1)", describer.invoke(failed));
        assertEquals("   CommitTextCommand(text.length=3, newCursorPosition=2)", describer.invoke(other));
    }
}
