/*
 * Holds the state that every screen shares in static fields: fonts, sounds, the HUD stage, level
 * progress and a random source, plus the instance itself so that listeners can reach the asset
 * manager. The launcher builds it with a Platform, and libGDX then calls create once. create loads
 * progress, builds two stages over the design size, loads fonts and sounds and gives the second
 * stage to the loading screen. Every field filled in create stays null until then.
 */
package app.game;

import java.util.Random;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

import app.levels.LoadingScreen;
import app.puzzle.ActorFactory;

/**
 * The game: holds what every screen shares and starts with the loading screen. Every resize
 * centres the camera on 360, 640, so the design is 720 by 1280.
 */
public class DoorsGame extends Game {
    /**
     * Set in create, not in the constructor, so it is null until libGDX has created the game.
     */
    public static DoorsGame instance;
    public static final float designWidth = 720;
    public static final float designHeight = 1280;
    // The stages' viewports already map the design onto the window, so nothing is scaled twice.
    public static float scale = 1;
    public static String assetFolder = "data/";
    public static int currentLevel;
    // The highest level that can be played; level 0 is always open.
    public static int levelsOpen;
    // Levels 0 to 84.
    public static int totalLevels = 85;
    // While true no sound plays.
    public static boolean soundMuted;
    public static Stage hudStage;
    public static BitmapFont largeFont;
    public static BitmapFont mediumFont;
    public static BitmapFont smallFont;
    public static Sound touchSound;
    public static Sound clickSound;
    public static Sound clearSound;
    public static Random random = new Random();

    public final Platform platform;
    // The asset manager every screen loads its textures through.
    public AssetManager inputHandler;

    public DoorsGame(Platform platform) {
        this.platform = platform;
    }

    public static void saveProgress() {
        // flush writes the preferences out at once; putInteger alone changes them only in memory.
        Gdx.app.getPreferences("doors").putInteger("levelsOpen", levelsOpen).flush();
    }

    @Override
    public void create() {
        instance = this;
        levelsOpen = Gdx.app.getPreferences("doors").getInteger("levelsOpen", 0);
        inputHandler = new AssetManager();
        hudStage = new Stage(new FitViewport(designWidth, designHeight));
        Stage stage = new Stage(new FitViewport(designWidth, designHeight));

        // Font scales follow the design width, so the large font gets 0.004 × 720 = 2.88.
        largeFont = ActorFactory.loadFont("font/fontplay.fnt", 0.004f * designWidth);
        mediumFont = ActorFactory.loadFont(assetFolder + "basic.fnt", 0.003f * designWidth);
        smallFont = ActorFactory.loadFont("font/score.fnt", 0.0022f * designWidth);
        touchSound = Gdx.audio.newSound(Gdx.files.internal(assetFolder + "touch.wav"));
        clickSound = Gdx.audio.newSound(Gdx.files.internal(assetFolder + "click.wav"));
        clearSound = Gdx.audio.newSound(Gdx.files.internal(assetFolder + "clear.wav"));

        setScreen(new LoadingScreen(inputHandler, stage));
    }

    @Override
    public void resize(int width, int height) {
        hudStage.getViewport().update(width, height, true);
        super.resize(width, height);
    }
}
