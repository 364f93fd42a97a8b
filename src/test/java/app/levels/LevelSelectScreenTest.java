/*
 * Checks the level select screen. Only the buttons of levels already open react, both the back
 * button and the back key leave the screen, and progress saved with saveProgress is there again
 * after a restart.
 */
package app.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input;

import app.GameHarness;
import app.game.DoorsGame;

public class LevelSelectScreenTest extends GameHarness {

    @Test
    public void openButtonsOpenTheirLevelLockedOnesDoNothingBackReturns() {
        start();
        openLevelSelect();
        // Level 1 is locked on a first start, so pressing it leaves the screen in place.
        press(named("1"));
        run(1);
        assertTrue(game.getScreen() instanceof LevelSelectScreen);
        tap(named("back"));
        openLevelSelect();
        key(Input.Keys.BACK);
        openLevelSelect();
        press(named("0"));
        runUntil(DoorScene.class);
        assertEquals(0, DoorsGame.currentLevel);
        assertTrue(DoorsGame.instance.inputHandler.isLoaded("data/door0/bg.png"));
    }

    @Test
    public void newStartShowsSavedProgress() {
        start();
        DoorsGame.levelsOpen = 7;
        DoorsGame.saveProgress();
        restart();
        assertEquals(7, DoorsGame.levelsOpen);
        openLevelSelect();
        // An open level's button carries one listener and a locked one none, so with levelsOpen at
        // 7, levels up to and including 7 are open.
        assertEquals(1, named("7").getListeners().size);
        assertEquals(0, named("8").getListeners().size);
    }
}
