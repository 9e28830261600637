package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings row stores its enums as names through EnumConverters: each stored name reads back to the constant it was
 * written from, and a name it does not know (another case included) is refused with IllegalArgumentException instead of
 * becoming a null setting.
 */
@RunWith(RobolectricTestRunner.class)
public class EnumConvertersTest {
    @Test
    public void storedNamesReadBackToTheirConstants() {
        for (String name : new String[]{"SHOW_DIALOG", "EXIT", "OFF", "DEFAULT"}) {
            BackButtonAction action = EnumConverters.closeActionFromString(name);
            assertEquals(name, action.name());
            assertEquals(name, EnumConverters.closeActionToString(action));
        }
        for (String name : new String[]{"WINDOW", "FLOAT", "DOCK", "DOCK_BOTTOM"}) {
            assertEquals(name, EnumConverters.dockStateToString(EnumConverters.dockStateFromString(name)));
        }
        for (String name : new String[]{"UNSPECIFIED", "PORTRAIT", "LANDSCAPE", "LOCKED"}) {
            assertEquals(name, EnumConverters.orientationToString(EnumConverters.orientationFromString(name)));
        }
        assertSame(CameraViewMode.DOCK_BOTTOM, EnumConverters.dockStateFromString("DOCK_BOTTOM"));
    }

    @Test
    public void unknownOrMiscasedNamesAreRefused() {
        for (String name : new String[]{"exit", "", "CLOSE"}) {
            try {
                EnumConverters.closeActionFromString(name);
                fail("accepted " + name);
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().endsWith("unknown value: " + name));
            }
        }
        try {
            EnumConverters.orientationFromString("Portrait");
            fail("accepted Portrait");
        } catch (IllegalArgumentException expected) {
            // names are case-sensitive
        }
    }
}
