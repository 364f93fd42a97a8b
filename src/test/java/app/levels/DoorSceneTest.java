/*
 * Drives door levels through the harness. Each test opens a level and taps the password image to
 * show the keypad. It then types keys by actor name and lets one second pass before checking the
 * doors. DoorScene holds its doors, buttons and tappedCode in static fields, read straight off the
 * class. The entered code, the labels and the keypad are read off the scene that openLevel
 * returns. Game state such as the current level, the levels open and the random source is static
 * in DoorsGame.
 */
package app.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import app.GameHarness;
import app.game.DoorsGame;
import app.puzzle.PuzzleHints;

public class DoorSceneTest extends GameHarness {
    private DoorScene scene;

    @Before
    public void firstStart() {
        start();
    }

    private void openPad() {
        tapAndRun(image("data/pwd.png"), 0.3f);
        assertTrue(scene.keypadGroup.isVisible());
    }

    private void type(String... keys) {
        for (String key : keys) {
            tapAndRun(find(scene.keypadGroup, key), 0.2f);
        }
    }

    /**
     * The doors count as open only after one more second of animation, when the arrow is visible
     * and the left door's horizontal scale is exactly 0.
     */
    private boolean doorsOpen() {
        run(1);
        return DoorScene.arrowButton.isVisible() && DoorScene.leftDoor.getScaleX() == 0;
    }

    @Test
    public void hintHomeBackAndCleanTaps() {
        scene = openLevel(5);
        // By the time level 5 is open, exactly two recorded platform calls are expected to be
        // setBannerVisibility false.
        assertEquals(2, platformCalls.stream().filter("setBannerVisibility false"::equals).count());
        assertEquals(PuzzleHints.hintText(5), scene.hintLabel.getText().toString());
        // The hint button toggles the hint label: the first tap hides it and the second shows it
        // again.
        tapAndRun(DoorScene.hintButton, 0.3f);
        assertFalse(scene.hintLabel.isVisible());
        tapAndRun(DoorScene.hintButton, 0.3f);
        assertTrue(scene.hintLabel.isVisible());

        // A tap on the left door and a drag that starts and ends on the same stage point are each
        // expected to reset tappedCode to empty.
        DoorScene.tappedCode = "ab";
        tap(DoorScene.leftDoor);
        assertEquals("", DoorScene.tappedCode);
        DoorScene.tappedCode = "ab";
        drag(stage(), new Vector2(30, 400), new Vector2(30, 400));
        assertEquals("", DoorScene.tappedCode);

        tap(image("data/home.png"));
        runUntil(LevelSelectScreen.class);
        press(named("5"));
        runUntil(DoorScene.class);
        // The system back key is expected to leave a level for level select, the same way the home
        // image does.
        key(Input.Keys.BACK);
        runUntil(LevelSelectScreen.class);
    }

    @Test
    public void digitCodeOpensDoors() {
        scene = openLevel(0);
        openPad();
        type("3", "2", "1");
        assertFalse(scene.keypadGroup.isVisible());
        assertFalse(scene.hintLabel.isVisible());
        assertTrue(doorsOpen());
    }

    @Test
    public void digitPadRules() {
        scene = openLevel(0);
        openPad();
        type("c");
        assertEquals("", scene.enteredCode);
        // c removes only the last character. So 322 becomes 32, then 4567 makes 324567 and the
        // trailing 8 is dropped, since digit codes stop at six characters; 322 alone leaves the
        // doors shut.
        type("3", "2", "2");
        assertEquals("322", scene.enteredCode);
        assertFalse(doorsOpen());
        type("c", "4", "5", "6", "7", "8");
        assertEquals("324567", scene.enteredCode);
        assertEquals("324567", scene.inputLabel.getText().toString());
        // cross both closes the keypad and empties the code, and the right code still opens the
        // doors afterwards.
        type("cross");
        assertFalse(scene.keypadGroup.isVisible());
        assertEquals("", scene.enteredCode);
        openPad();
        type("3", "2", "1");
        assertTrue(doorsOpen());
    }

    @Test
    public void level13CodeNeedsItsFlashesFirst() {
        scene = openLevel(13);
        openPad();
        // 3012 is refused before the level's flashes have run. After six seconds, deleting the
        // last digit and typing it again submits the same 3012, and the doors open.
        type("3", "0", "1", "2");
        assertFalse(doorsOpen());
        run(6);
        type("c", "2");
        assertTrue(doorsOpen());
    }

    @Test
    public void level80TakesEitherCode() {
        scene = openLevel(80);
        openPad();
        type("1", "6", "3", "3");
        assertTrue(doorsOpen());
        // start runs again so that the second code is tried on a fresh level 80 and not on doors
        // that are already open.
        start();
        scene = openLevel(80);
        openPad();
        type("3", "3", "1", "6");
        assertTrue(doorsOpen());
    }

    @Test
    public void letterCodeOpensDoorsWithinEightLetters() {
        scene = openLevel(18);
        openPad();
        // clr on an empty code leaves it empty. Of nine a's only eight are kept, shown in upper
        // case, so letter codes stop at eight characters.
        type("clr", "a", "a", "a", "a", "a", "a", "a", "a", "a");
        assertEquals("aaaaaaaa", scene.enteredCode);
        assertEquals("AAAAAAAA", scene.inputLabel.getText().toString());
        type("cross");
        assertEquals("", scene.enteredCode);
        openPad();
        type("s", "w", "k", "v");
        assertTrue(doorsOpen());
    }

    @Test
    public void arrowBuildsNextLevelInPlaceAndSaves() {
        scene = openLevel(0);
        // Every nextInt call now returns 2, so any random choice made while moving on is the same
        // on each run.
        DoorsGame.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 2;
            }
        };
        openPad();
        type("3", "2", "1");
        assertTrue(doorsOpen());
        tap(DoorScene.arrowButton);
        run(1);
        // The arrow is expected to build level 1 in the same screen object. It also saves
        // levelsOpen to the doors preferences, asks for an interstitial and unloads level 0's
        // assets while level 1's are loaded. The static leftDoor is left pointing at level 1's
        // door image.
        assertSame(scene, game.getScreen());
        assertEquals(1, DoorsGame.currentLevel);
        assertEquals(1, DoorsGame.levelsOpen);
        assertEquals(1, Gdx.app.getPreferences("doors").getInteger("levelsOpen"));
        assertTrue(platformCalls.contains("showInterstitial"));
        assertFalse(DoorsGame.instance.inputHandler.isLoaded("data/door0/bg.png"));
        assertTrue(DoorsGame.instance.inputHandler.isLoaded("data/door1/soff.png"));
        assertFalse(DoorScene.arrowButton.isVisible());
        Image door = image("data/door1/dl.png");
        assertSame(DoorScene.leftDoor, door);
    }

    @Test
    public void arrowAfterLastLevelGoesToLevelSelect() {
        scene = openLevel(84);
        openPad();
        // After the last level the arrow leads to level select with 85 levels open. Replaying
        // level 3 and solving it is then expected to end at level select as well.
        type("5", "0");
        assertTrue(doorsOpen());
        tap(DoorScene.arrowButton);
        runUntil(LevelSelectScreen.class);
        assertEquals(85, DoorsGame.levelsOpen);
        run(0.5f);
        press(named("3"));
        scene = runUntil(DoorScene.class);
        run(0.5f);
        openPad();
        type("2", "0", "0", "3");
        assertTrue(doorsOpen());
        tap(DoorScene.arrowButton);
        runUntil(LevelSelectScreen.class);
    }
}
