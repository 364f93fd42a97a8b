/*
 * Lets tests drive DoorsGame without a display. Once per class load, the static block installs a
 * headless application, a proxy GL, fixed-size graphics, an input that only stores its processor,
 * and a net that records URIs. start or restart builds a fresh game, run and runUntil advance
 * frames, and tap, drag, press and key feed it input. named, image and stage find actors on the
 * current screen's stage. The static lists and the exited flag hold what the game asked of the
 * outside world, and restart clears them.
 */
package app;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessNet;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import app.game.DoorsGame;
import app.levels.DoorScene;
import app.levels.LevelSelectScreen;
import app.levels.MenuScreen;
import app.game.Platform;

/**
 * Starts DoorsGame as the desktop start does, on the headless backend with a GL that draws
 * nothing, in a 360 by 640 window. Each frame lasts 1/30 s; input goes through the processor that
 * the current screen set.
 */
public abstract class GameHarness {
    /**
     * Each platform call appends one line here so tests can check order and count.
     * setBannerVisibility logs only the visible flag.
     */
    protected static final List<String> platformCalls = new ArrayList<>();
    protected static final List<String> openedUris = new ArrayList<>();
    /**
     * Set by the overridden exit instead of ending the process, so a test can check that the game
     * asked to quit.
     */
    protected static boolean exited;
    protected DoorsGame game;

    /**
     * One shared fake serves every test and records calls instead of acting on them.
     */
    protected static final Platform platform = new Platform() {
        @Override
        public void showInterstitial() {
            platformCalls.add("showInterstitial");
        }

        @Override
        public void setBannerVisibility(boolean visible, boolean top) {
            platformCalls.add("setBannerVisibility " + visible);
        }

        @Override
        public String getPlatformName() {
            return "https://store.test/doors";
        }
    };

    static {
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = -1;
        // The "doors" preferences that start clears are stored under this directory.
        config.preferencesDirectory = ".prefs-test/";
        // Building the application sets Gdx.app and the other Gdx fields. The assignments below
        // must come after it, or the backend would overwrite them.
        new HeadlessApplication(new ApplicationAdapter() {
        }, config) {
            @Override
            public void exit() {
                exited = true;
            }
        };
        // Every GL20 call lands in this handler instead of a driver, so textures, shaders and
        // batches can be built and drawn.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, (proxy, method, args) -> {
            // Objects are created, shaders compile and link, and no call fails.
            if (method.getName().startsWith("glGet") && method.getName().endsWith("iv") && args[2] instanceof IntBuffer) {
                // For a call like glGetShaderiv(shader, GL_COMPILE_STATUS, buffer), args[1] is the
                // queried name. Only compile and link status read 1; every other integer query
                // reads 0.
                int name = (Integer) args[1];
                ((IntBuffer) args[2]).put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
            }
            Class<?> type = method.getReturnType();
            // Int results are 1 so generated handles are nonzero, except glGetError, which gives
            // 0, meaning no error. Booleans are false, floats 0, strings empty, and void or object
            // results null.
            return type == int.class ? (method.getName().equals("glGetError") ? 0 : 1) : type == boolean.class ? false : type == float.class ? 0f : type == String.class ? "" : null;
        });
        Gdx.graphics = new MockGraphics() {
            @Override
            public float getDeltaTime() {
                // Frames never measure real time, so every render advances timers and animations
                // by the same step however fast the test runs.
                return 1 / 30f;
            }

            @Override
            public int getWidth() {
                // Matches the size passed to resize in restart, so the viewport and the
                // screen-coordinate conversions agree.
                return 360;
            }

            @Override
            public int getHeight() {
                return 640;
            }
        };
        Gdx.input = new MockInput() {
            // Holds whatever the current screen installed. drag, key and stage read it back, so a
            // screen must have set it first.
            InputProcessor processor;

            @Override
            public void setInputProcessor(InputProcessor processor) {
                this.processor = processor;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return processor;
            }
        };
        Gdx.net = new HeadlessNet(config) {
            @Override
            public boolean openURI(String uri) {
                // Records the URI and reports success without opening anything.
                openedUris.add(uri);
                return true;
            }
        };
    }

    /** Starts the game anew with the saved progress cleared, as on a first start. */
    protected void start() {
        Gdx.app.getPreferences("doors").clear();
        // clear only empties the map in memory; flush writes the empty state so the new game finds
        // no saved progress.
        Gdx.app.getPreferences("doors").flush();
        restart();
    }

    /** Starts the game anew, keeping what was saved. */
    protected void restart() {
        platformCalls.clear();
        openedUris.clear();
        exited = false;
        // Static game state outlives a test in the same JVM, so it is reset before the new game is
        // made. levelsOpen is left alone; openLevel sets it.
        DoorsGame.soundMuted = false;
        DoorsGame.currentLevel = 0;
        game = new DoorsGame(platform);
        game.create();
        // Called after create, as a backend would, with the same size the mocked graphics report.
        game.resize(360, 640);
    }

    /** Renders frames for the given number of seconds. */
    protected void run(float seconds) {
        // The frame count is seconds times 30, rounded: run(0.5f) renders 15 frames, run(1)
        // renders 30, and run(0.01f) renders none.
        for (int i = 0; i < Math.round(seconds * 30); i++) {
            game.render();
        }
    }

    /** Renders until the game shows a screen of the given type; assets load on their own thread. */
    protected <T extends Screen> T runUntil(Class<T> type) {
        // The deadline is wall-clock time rather than frames because loading runs on another
        // thread. When it passes, the assertion below names the screen the game stopped on.
        long end = System.currentTimeMillis() + 30000;
        while (!type.isInstance(game.getScreen()) && System.currentTimeMillis() < end) {
            game.render();
        }
        if (!type.isInstance(game.getScreen())) {
            throw new AssertionError("never reached " + type.getSimpleName() + ", at " + game.getScreen());
        }
        return type.cast(game.getScreen());
    }

    /** Touches the middle of the actor on the screen, as a finger would, and lets go. */
    protected void tap(Actor actor) {
        // The actor's centre in its own coordinates, carried through every parent into stage
        // coordinates.
        Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        drag(actor.getStage(), point, point);
    }

    /** Puts a finger down on one point of the stage, moves it to another and lifts it there. */
    protected void drag(Stage stage, Vector2 from, Vector2 to) {
        // Stage coordinates have y pointing up, and this turns them into screen coordinates with y
        // pointing down, as the input processor expects. The conversion changes its argument in
        // place, so copies keep the caller's vectors intact.
        Vector2 down = stage.stageToScreenCoordinates(new Vector2(from));
        Vector2 up = stage.stageToScreenCoordinates(new Vector2(to));
        // All three events use pointer 0 and button 0 and arrive in down, dragged, up order, so
        // even a tap with from equal to to is a full gesture.
        Gdx.input.getInputProcessor().touchDown((int) down.x, (int) down.y, 0, 0);
        Gdx.input.getInputProcessor().touchDragged((int) up.x, (int) up.y, 0);
        Gdx.input.getInputProcessor().touchUp((int) up.x, (int) up.y, 0, 0);
    }

    /** Touches the actor where it is, seen or not, as the stage does once it has hit it. */
    protected void press(Actor actor) {
        // Skips hit testing: both events are fired straight at the actor, so hidden, covered or
        // off-screen actors still react.
        Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        // Each phase gets a fresh event, with down first, so listeners that wait for a release
        // after a press see both.
        for (InputEvent.Type type : new InputEvent.Type[]{InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
            InputEvent event = new InputEvent();
            event.setType(type);
            event.setStage(actor.getStage());
            event.setStageX(point.x);
            event.setStageY(point.y);
            actor.fire(event);
        }
    }

    /** Waits for the menu, opens its doors and goes on with Play to the level select. */
    protected void openLevelSelect() {
        runUntil(MenuScreen.class);
        // Each run gives the animations started by the step before it time to play before the next
        // tap depends on them.
        run(1);
        tapAndRun(named("left"), 1);
        tap(named("start"));
        runUntil(LevelSelectScreen.class);
        run(0.5f);
    }

    /** Goes to the level select with levels up to the given one open, and opens that one. */
    protected DoorScene openLevel(int level) {
        DoorsGame.levelsOpen = level;
        openLevelSelect();
        // Level buttons are named by their number as text, so level 3 is found as "3".
        press(named("" + level));
        DoorScene scene = runUntil(DoorScene.class);
        run(0.5f);
        return scene;
    }

    protected void tapAndRun(Actor actor, float seconds) {
        tap(actor);
        run(seconds);
    }

    protected void key(int keyCode) {
        // Sends down then up with no keyTyped, so only keyDown and keyUp handlers see the key.
        Gdx.input.getInputProcessor().keyDown(keyCode);
        Gdx.input.getInputProcessor().keyUp(keyCode);
    }

    /** The first actor of that name on the main stage. */
    protected Actor named(String name) {
        // The search is depth-first in child order, so if a name appears twice, the first one met
        // wins, even inside an earlier group.
        Actor actor = find(stage().getRoot(), name);
        if (actor == null) {
            throw new AssertionError("no actor named " + name);
        }
        return actor;
    }

    /**
     * Returns null rather than throwing so the recursion can move on to the next sibling; named
     * turns null into an assertion.
     */
    protected static Actor find(Group group, String name) {
        for (Actor child : group.getChildren()) {
            if (name.equals(child.getName())) {
                return child;
            }
            if (child instanceof Group) {
                Actor found = find((Group) child, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The image on the main stage drawn from the given asset, such as "data/home.png". */
    protected Image image(String path) {
        // Matching below compares by identity, so the image must draw this very texture held by
        // DoorsGame.instance.inputHandler.
        Texture texture = DoorsGame.instance.inputHandler.get(path, Texture.class);
        // Checks only images that are direct children of top-level groups, not images at the root
        // or deeper down.
        for (Actor actor : stage().getRoot().getChildren()) {
            if (actor instanceof Group) {
                for (Actor child : ((Group) actor).getChildren()) {
                    if (child instanceof Image && ((Image) child).getDrawable() instanceof TextureRegionDrawable
                            && ((TextureRegionDrawable) ((Image) child).getDrawable()).getRegion().getTexture() == texture) {
                        return (Image) child;
                    }
                }
            }
        }
        throw new AssertionError("no image of " + path);
    }

    /** The main stage: every screen hands it to the input. */
    protected Stage stage() {
        // The processor must be an InputMultiplexer. The first Stage among its processors is
        // taken, so a screen must add its main stage before any other stage.
        for (InputProcessor processor : ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors()) {
            if (processor instanceof Stage) {
                return (Stage) processor;
            }
        }
        throw new AssertionError("no stage takes input");
    }
}
