/*
 * Walks the start of the game: the loading screen, then the menu, whose door must be tapped before
 * its buttons show, then the rate and quit dialogs. openMenu waits for the menu and lets one
 * second pass. It then taps the left door and runs for one more second. dialog() takes the last
 * child of the stage root, where a newly opened dialog is expected to sit.
 */
package app.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Group;

import app.GameHarness;
import app.game.DoorsGame;

public class MenuScreenTest extends GameHarness {

    @Before
    public void startAtMenu() {
        start();
    }

    private void openMenu() {
        runUntil(MenuScreen.class);
        run(1);
        tapAndRun(named("left"), 1);
    }

    @Test
    public void loadingSwallowsBackAndReachesMenu() {
        assertTrue(game.getScreen() instanceof LoadingScreen);
        // After one render, the current input processor is expected to consume BACK, with keyDown
        // returning true, without leaving the loading screen.
        game.render();
        assertTrue(Gdx.input.getInputProcessor().keyDown(Input.Keys.BACK));
        assertTrue(game.getScreen() instanceof LoadingScreen);
        runUntil(MenuScreen.class);
        // The menu is expected only once loading is complete, with progress at exactly 1.
        assertEquals(1f, DoorsGame.instance.inputHandler.getProgress(), 0);
        assertTrue(platformCalls.contains("setBannerVisibility false"));
    }

    @Test
    public void doorTapShowsButtonsAndPlayOpensLevelSelect() {
        runUntil(MenuScreen.class);
        run(1);
        // The start button stays hidden until a door is tapped. A tap on the right door is then
        // expected to show all four buttons.
        assertFalse(named("start").isVisible());
        tapAndRun(named("right"), 1);
        for (String name : new String[]{"start", "rate", "son", "exit"}) {
            assertTrue(name, named(name).isVisible());
        }
        tap(named("start"));
        runUntil(LevelSelectScreen.class);
    }

    @Test
    public void soundButtonFlipsBothWays() {
        openMenu();
        tapAndRun(named("son"), 0.5f);
        assertTrue(DoorsGame.soundMuted);
        // son mutes and is replaced by soff, and soff unmutes. The last lookup expects son to be
        // findable again.
        tapAndRun(named("soff"), 0.5f);
        assertFalse(DoorsGame.soundMuted);
        named("son");
    }

    @Test
    public void rateOpensPlatformAddressFromMenuAndDialog() {
        openMenu();
        tapAndRun(named("rate"), 0.5f);
        assertEquals(1, openedUris.size());
        // BACK opens the quit dialog. Its own rate button is expected to open a second address,
        // equal to the platform name.
        key(Input.Keys.BACK);
        run(1);
        tapAndRun(find(dialog(), "rate"), 0.5f);
        assertEquals(2, openedUris.size());
        assertEquals(platform.getPlatformName(), openedUris.get(1));
    }

    private Group dialog() {
        return (Group) stage().getRoot().getChildren().peek();
    }

    @Test
    public void backOpensOneQuitDialogNotClosesYesExits() {
        openMenu();
        int before = stage().getRoot().getChildren().size;
        // BACK followed by ESCAPE must add only one child to the stage root, so a second key does
        // not stack another dialog. not removes the dialog again, and no yes button is left
        // behind.
        key(Input.Keys.BACK);
        key(Input.Keys.ESCAPE);
        run(1);
        assertEquals(before + 1, stage().getRoot().getChildren().size);
        tapAndRun(find(dialog(), "not"), 1);
        assertEquals(before, stage().getRoot().getChildren().size);
        assertNull(find(stage().getRoot(), "yes"));

        // The exit button opens the same dialog, and yes sets the harness's exited flag.
        tapAndRun(named("exit"), 1);
        tapAndRun(find(dialog(), "yes"), 1);
        assertTrue(exited);
    }
}
