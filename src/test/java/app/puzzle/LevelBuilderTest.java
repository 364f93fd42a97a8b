/*
 * Checks that levels built from props open only when their prop is used as the level's code: a
 * switch, a tap order, letter drags, nuts and a timer. Here the doors count as open once the arrow
 * image shows after one second. start runs again before each new level. The second test walks
 * every level in order, forcing each one solved and pressing the arrow, to check that each builds
 * with its own door images.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import app.GameHarness;
import app.game.DoorsGame;
import app.levels.DoorScene;
import app.levels.LevelSelectScreen;

public class LevelBuilderTest extends GameHarness {

    @Before
    public void firstStart() {
        start();
    }

    private boolean doorsOpen() {
        run(1);
        return image("data/arrow.png").isVisible();
    }

    @Test
    public void propLevelsOpenWhenUsedAsTheirCodeChecks() {
        // a switch
        openLevel(1);
        assertFalse(doorsOpen());
        tap(named("off"));
        assertTrue(doorsOpen());

        // a tap order: morning, noon, evening, night; four wrong taps start it over
        start();
        openLevel(2);
        // The wrong order a, m, e, n leaves the doors shut, and the right order m, a, e, n still
        // works straight after it.
        for (String name : new String[]{"a", "m", "e", "n"}) {
            tap(named(name));
        }
        assertFalse(doorsOpen());
        for (String name : new String[]{"m", "a", "e", "n"}) {
            tap(named(name));
        }
        assertTrue(doorsOpen());

        // a drag of each letter into its slot
        start();
        openLevel(9);
        String[] letters = {"o", "p", "e", "n"};
        for (int i = 0; i < letters.length; i++) {
            Actor letter = image("data/door9/" + letters[i] + ".png");
            Vector2 from = letter.localToStageCoordinates(new Vector2(20, 20));
            // Each letter is grabbed 20 units in from its corner and dropped at slot i. The slots
            // sit at 20, 40, 60 and 80 percent of the design width and at three quarters of the
            // design height. A placed letter is expected to stop taking touches.
            drag(stage(), from, new Vector2(DoorsGame.designWidth * (0.2f + 0.2f * i), DoorsGame.designHeight * 0.75f));
            assertFalse(letter.isTouchable());
        }
        assertTrue(doorsOpen());

        // nuts undone from the top down; one pressed too early stays pressable
        start();
        openLevel(67);
        Actor top = image("data/door67/3.png");
        // The two nuts below the top one are its next two siblings. Tapping the bottom nut and
        // then the middle one too early does not stop all three, tapped from the top, from opening
        // the doors.
        int first = top.getParent().getChildren().indexOf(top, true);
        Actor[] nuts = {top, top.getParent().getChild(first + 1), top.getParent().getChild(first + 2)};
        tapAndRun(nuts[2], 1);
        tapAndRun(nuts[1], 1);
        for (Actor nut : nuts) {
            tapAndRun(nut, 1);
        }
        assertTrue(doorsOpen());

        // a timer
        start();
        openLevel(12);
        // The doors are still shut after 20 seconds and are expected open by 25.
        run(20);
        assertFalse(doorsOpen());
        run(5);
        assertTrue(doorsOpen());
    }

    @Test
    public void everyLevelBuildsWithItsOwnAssets() {
        openLevel(0);
        for (int level = 0; level < DoorsGame.totalLevels; level++) {
            assertEquals(level, DoorsGame.currentLevel);
            // Looking up the level's own left door image checks that this level was built from its
            // own assets.
            image("data/door" + level + "/dl.png");
            // Setting solved and calling openDoors directly skips each level's own check, so the
            // arrow moves on each time; after the last level it leads to level select.
            DoorScene.solved = true;
            DoorScene.openDoors();
            run(1);
            press(image("data/arrow.png"));
            run(1);
        }
        runUntil(LevelSelectScreen.class);
    }
}
