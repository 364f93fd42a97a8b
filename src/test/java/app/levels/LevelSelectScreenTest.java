package app.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input;

import app.GameHarness;
import app.game.DoorsGame;

public class LevelSelectScreenTest extends GameHarness {

    private void openLevelSelect() {
        runUntil(MenuScreen.class);
        run(1);
        tapAndRun(named("left"), 1);
        tap(named("start"));
        runUntil(LevelSelectScreen.class);
        run(0.5f);
    }

    @Test
    public void openButtonsOpenTheirLevelLockedOnesDoNothingBackReturns() {
        start();
        openLevelSelect();
        press(named("1"));
        run(1);
        assertTrue(game.getScreen() instanceof LevelSelectScreen);
        tap(named("back"));
        runUntil(MenuScreen.class);

        run(1);
        tapAndRun(named("left"), 1);
        tap(named("start"));
        runUntil(LevelSelectScreen.class);
        key(Input.Keys.BACK);
        runUntil(MenuScreen.class);

        run(1);
        tapAndRun(named("left"), 1);
        tap(named("start"));
        runUntil(LevelSelectScreen.class);
        run(0.5f);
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
        assertEquals(1, named("7").getListeners().size);
        assertEquals(0, named("8").getListeners().size);
    }
}
