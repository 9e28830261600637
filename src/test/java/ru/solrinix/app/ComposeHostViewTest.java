package ru.solrinix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppNavHost;
import unnamed.ComposeHostView;
import unnamed.ModifierChains;
import unnamed.UiNode;

/**
 * The composition that MainActivity sets as the content of its ComposeHostView: the home screen shows its
 * empty-list text, its add button is pressed through the click action of its node, and the state change
 * (the navigator's current entry) composes the tree again without that text.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {

    @Test
    public void pressingAButtonOfTheComposedHomeScreenRecomposesItsTexts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        ComposeHostView host = StartApp.hostView(activity);
        UiNode root = host.getRootNode();
        List<String> before = root.texts();
        assertTrue("home texts: " + before, before.contains("Добавьте первое рабочее место"));
        Object homeEntry = AppNavHost.getCurrent().get().getCurrentEntry();

        UiNode add = root.findClickable("Добавить рабочее место");
        assertNotNull("the add button is a clickable node: " + before, add);
        assertTrue(ModifierChains.click(add.modifier).click());
        StartApp.settle();

        // The same view and root node, composed again: the home list's text is gone with the screen change.
        assertSame(root, StartApp.hostView(activity).getRootNode());
        assertNotSame(homeEntry, AppNavHost.getCurrent().get().getCurrentEntry());
        List<String> after = root.texts();
        assertFalse("texts after the click: " + after, after.contains("Добавьте первое рабочее место"));
    }
}
