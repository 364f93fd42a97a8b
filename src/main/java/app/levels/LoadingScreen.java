/*
 * Loading screen that blocks briefly to load two textures, builds a dark background, a page image
 * and a live percentage label, then queues the shared texture list on the AssetManager and
 * advances it one step per frame in render. Input goes through a multiplexer that offers events to
 * the stage first and then to this class, which swallows every key. Once progress reaches 1, a
 * single fade-out, screen switch and fade-in sequence runs on the shared stage; the new MenuScreen
 * receives the same AssetManager and stage. The background lives on the static HUD stage and the
 * page on the given stage; dispose removes both groups.
 */
package app.levels;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

import app.game.DoorsGame;
import app.puzzle.ActorFactory;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;

/**
 * Serves as both the Screen and the last input processor, so a key press that the stage does not
 * handle still ends here and is consumed.
 */
public class LoadingScreen extends InputAdapter implements Screen {

    /**
     * Shared with the screen that follows; it is handed on to MenuScreen, so it is never disposed
     * here.
     */
    private Stage stage;
    private AssetManager assetLoader;
    /**
     * Holds the page image and both labels on the main stage, so they can be removed together in
     * dispose.
     */
    private Group overlayGroup;
    /**
     * Built once in the constructor and installed in show; the order in which processors are added
     * decides which one sees an event first.
     */
    private InputMultiplexer inputHandler;
    /**
     * Lives on DoorsGame.hudStage rather than on the main stage, so it is drawn first in render
     * and sits behind the overlay.
     */
    private Group backgroundGroup;

    public LoadingScreen(AssetManager assetLoader, Stage stage) {
        super();
        this.stage = stage;
        this.assetLoader = assetLoader;
        this.overlayGroup = new Group();
        // The group is attached at construction, before show fills it, so a screen that is
        // constructed but never shown still leaves an empty group on the stage until dispose runs.
        this.stage.addActor(overlayGroup);
        inputHandler = new InputMultiplexer();
        // The stage is added first so buttons and other actors get touches and keys before this
        // class's keyDown, which returns true for everything.
        inputHandler.addProcessor(stage);
        inputHandler.addProcessor(this);

        backgroundGroup = new Group();
        // hudStage is a static shared stage, so this group must be removed in dispose or the gray
        // background would stay under later screens.
        DoorsGame.hudStage.addActor(backgroundGroup);

    }

    @Override
    public void hide() {
        // In libGDX, Game.setScreen calls hide on the outgoing screen, so switching to MenuScreen
        // tears down both groups through this call.
        dispose();
    }

    /**
     * When true, render skips act and assetLoader.update, so loading and any running fade stop
     * while drawing continues.
     */
    boolean paused;
    /**
     * Latches to true the first frame progress reaches 1, so the transition sequence is added to
     * the stage only once.
     */
    boolean finished;

    @Override
    public void resume() {
        this.paused = false;
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(inputHandler);
        // With the back key caught, the platform does not act on it by default; it is passed to
        // the input processors instead, and keyDown consumes it.
        Gdx.input.setCatchBackKey(true);

        assetLoader.load(DoorsGame.assetFolder + "page.png", Texture.class);
        assetLoader.load(DoorsGame.assetFolder + "white.png", Texture.class);
        // finishLoading blocks until both textures are loaded, because the image calls just below
        // take them from the manager right away and would fail if they were still only queued.
        assetLoader.finishLoading();

        // A full-size image at (0,0), tinted dark gray, placed in the HUD group so it draws behind
        // the page.
        ActorFactory.createTintedImage(backgroundGroup, DoorsGame.assetFolder + "white.png", Color.DARK_GRAY, DoorsGame.designWidth * 0, DoorsGame.designHeight * 0,
                DoorsGame.designWidth, DoorsGame.designHeight, 1, true, Touchable.disabled, assetLoader);

        // Covers the whole design area and is the only actor here left touchable, so touches on
        // the page reach the stage as hits on it, while the labels ignore input.
        ActorFactory.createImage(overlayGroup, DoorsGame.assetFolder + "page.png", DoorsGame.designWidth * 0, DoorsGame.designHeight * 0, DoorsGame.designWidth,
                DoorsGame.designHeight, 1, true, Touchable.enabled, assetLoader);

        // Placed by fractions of the design size, about 46.5% across and 47% up, so it scales with
        // the design dimensions instead of fixed pixels.
        ActorFactory.createLabelIn("Loading", DoorsGame.largeFont, Color.WHITE, DoorsGame.designWidth * 0.465f, DoorsGame.designHeight * 0.47f,
                DoorsGame.designWidth * 0.05f, Align.center, true, Touchable.disabled, overlayGroup);

        // Kept in a field so render can rewrite its text every frame; it stays null until show
        // runs, which is why render checks for null.
        percentLabel =
                ActorFactory.createLabelIn("0 %", DoorsGame.largeFont, Color.WHITE, DoorsGame.designWidth * 0.48f, DoorsGame.designHeight * 0.40f,
                        DoorsGame.designWidth * 0.05f, Align.center, true, Touchable.disabled, overlayGroup);

        // Only queues the list; the files load in small steps through assetLoader.update in
        // render. The list also names white.png and page.png, which are already loaded, and
        // AssetManager counts references per path, so those two now hold more than one reference
        // each.
        loadAssets(DoorsGame.assetFolder, commonAssets, assetLoader);


    }

    /**
     * Joins the folder and each file name into a path and queues it as a Texture. Nothing loads
     * until update or finishLoading is called. An empty array queues nothing, and a null array
     * throws.
     */
    public static void loadAssets(String folder, String[] assets, final AssetManager assetLoader) {
        for (int i = 0; i < assets.length; i++) {
            // The folder is plain string concatenation, so it needs its own trailing separator;
            // for example "img/" plus "bg.png" gives "img/bg.png".
            assetLoader.load(folder + assets[i], Texture.class);
        }
    }

    /**
     * The reverse of loadAssets for the same folder and array. Each unload drops one reference to
     * a path, so a path loaded twice, by two arrays or by a repeated name in one array, needs two
     * unloads before the texture is freed.
     */
    public static void unloadAssets(String folder, String[] assets, final AssetManager assetLoader) {
        for (int i = 0; i < assets.length; i++) {
            assetLoader.unload(folder + assets[i]);
        }
    }

    /**
     * The shared texture list queued by show. Its paths are resolved against
     * DoorsGame.assetFolder. Everything in it counts toward the progress value that render turns
     * into a percentage.
     */
    public static String[] commonAssets = new String[]{
            "icon1.png",
            "icon2.png",
            "titlenew.png",
            "white.png",
            "page.png",
            "page1.png",
            "bar.png",
            "transp.png",
            "son.png",
            "soff.png",
            "play.png",
            "rate.png",
            "home.png",
            "trans.png",
            "maindl.png",
            "maindr.png",
            "key.png",
            "title.png",
            "back.png",
            "light.png",
            "levelbg.png",
            "lock.png",
            "unlock.png",
            "arrow.png",
            "dialog.png",
            "brown.png",
            "cyan.png",
            "gold.png",
            "0.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
            "5.png",
            "6.png",
            "7.png",
            "8.png",
            "9.png",
            "10.png",
            "11.png",
            "12.png",
            "del.png",
            "c.png",
            "cross.png",
            "pwd.png",
            "hint.png",
            "barin.png",
            "a.png",
            "b.png",
            "c.png",
            "d.png",
            "e.png",
            "f.png",
            "g.png",
            "h.png",
            "i.png",
            "j.png",
            "k.png",
            "l.png",
            "m.png",
            "n.png",
            "o.png",
            "p.png",
            "q.png",
            "r.png",
            "s.png",
            "t.png",
            "u.png",
            "v.png",
            "w.png",
            "x.png",
            "y.png",
            "z.png",
            "button.png",
    };

    /**
     * Like every array below, this one begins with bg.png, dl.png and dr.png and is not used by
     * this screen. Because the folder is passed separately to loadAssets, the same names in
     * different arrays point to different files only when callers pass different folders.
     */
    public static String[] baseAssets1 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] toggleAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "on.png",
            "off.png",
            "son.png",
            "soff.png",
    };

    public static String[] timeOfDayAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "morning.png",
            "noon.png",
            "eve.png",
            "night.png",
    };

    public static String[] baseAssets2 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets3 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets4 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] rectAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "rect.png",
    };

    public static String[] flagAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "nor.png",
            "aus.png",
            "switz.png",
    };

    public static String[] baseAssets5 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] letterAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "o.png",
            "p.png",
            "e.png",
            "n.png",
            "rect.png",
    };

    public static String[] lifeStageAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "born.png",
            "child.png",
            "young.png",
            "old.png",
    };

    public static String[] shapeAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "shape.png",
    };

    public static String[] baseAssets6 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] blockAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "block.png",
    };

    public static String[] clockAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "clock1.png",
            "clock2.png",
    };

    public static String[] baseAssets7 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets8 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets9 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets10 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] barNumberAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "bar.png",
            "1.png",
            "2.png",
            "3.png",
    };

    public static String[] digitsAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "2.png",
            "5.png",
            "6.png",
            "9.png",
    };

    public static String[] digitsAssets2 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "2.png",
            "3.png",
            "5.png",
            "7.png",
    };

    public static String[] dustAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "a.png",
            "b.png",
            "g.png",
            "i.png",
            "dust.png",
    };

    public static String[] lockAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "lock.png",
    };

    public static String[] numbersAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
    };

    public static String[] circleAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "circle.png",
    };

    public static String[] objectAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "object.png",
    };

    public static String[] baseAssets11 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets12 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] rainbowAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "rainbow.png",
    };

    /**
     * Eight entries, the three shared names followed by five more; key.png also appears in
     * commonAssets, so it points to the same texture only if the same folder is used.
     */
    public static String[] potAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "pot.png",
            "seeds.png",
            "can.png",
            "tree.png",
            "key.png",
    };

    public static String[] kitchenAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "chair.png",
            "plate.png",
            "bowl.png",
            "spoon.png",
            "set.png",
    };

    public static String[] wordAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "a.png",
            "m.png",
            "g.png",
            "o.png",
    };

    public static String[] boxKeyAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "box.png",
            "key.png",
    };

    public static String[] carpetAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "carpet.png",
    };

    public static String[] baseAssets13 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] spaceAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "space.png",
    };

    public static String[] graveAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "grave1.png",
            "grave2.png",
    };

    public static String[] boxAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "box.png",
    };

    public static String[] rectAssets2 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "rect.png",
    };

    public static String[] baseAssets14 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets15 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets16 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] numbersAssets2 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
    };

    public static String[] baseAssets17 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets18 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] numbersAssets3 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
    };

    public static String[] baseAssets19 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] outerAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
            "outer.png",
    };

    public static String[] graphAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "graph.png",
    };

    public static String[] numbersAssets4 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
    };

    /**
     * Fifteen entries, the three shared names and twelve two-digit file names; the digit names are
     * kept as given and only put after the folder.
     */
    public static String[] gridAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "00.png",
            "01.png",
            "02.png",
            "10.png",
            "11.png",
            "20.png",
            "30.png",
            "31.png",
            "32.png",
            "33.png",
            "40.png",
            "41.png",
    };

    public static String[] numbersAssets5 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
    };

    public static String[] numbersAssets6 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
    };

    public static String[] numbersAssets7 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
    };

    public static String[] gridNumbersAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "01.png",
            "02.png",
            "03.png",
            "13.png",
            "11.png",
            "12.png",
    };

    public static String[] numbersAssets8 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
    };

    public static String[] numbersAssets9 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
    };

    public static String[] oneAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
    };

    public static String[] baseAssets20 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] numbersAssets10 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
    };

    public static String[] oneAssets2 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
    };

    public static String[] numbersAssets11 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
    };

    public static String[] oneAssets3 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
    };

    public static String[] oneAssets4 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
    };

    public static String[] oneAssets5 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
    };

    public static String[] numbersAssets12 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
            "5.png",
            "6.png",
            "7.png",
    };

    public static String[] numbersAssets13 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
    };

    public static String[] baseAssets21 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets22 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets23 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets24 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] baseAssets25 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    /**
     * Thirteen entries, the three shared names and 1.png through 10.png, each queued as its own
     * Texture when passed to loadAssets.
     */
    public static String[] numbersAssets14 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
            "5.png",
            "6.png",
            "7.png",
            "8.png",
            "9.png",
            "10.png",
    };

    public static String[] baseAssets26 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    public static String[] oneAssets6 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
    };

    public static String[] oneAssets7 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
    };

    public static String[] oneAssets8 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
    };

    /**
     * Eight entries; unlike most numbered lists here it starts at 0.png, running 0.png to 4.png
     * after the three shared names.
     */
    public static String[] numbersAssets15 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "0.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
    };

    public static String[] numbersAssets16 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "1.png",
            "2.png",
            "3.png",
            "4.png",
            "5.png",
            "6.png",
            "7.png",
            "8.png",
    };

    public static String[] zeroAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "0.png",
    };

    public static String[] zeroOneAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "0.png",
            "1.png",
    };

    public static String[] zeroAssets2 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "0.png",
    };

    /**
     * Six entries, the three shared names and 0.png, 1.png and 2.png.
     */
    public static String[] zeroTwoAssets = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "0.png",
            "1.png",
            "2.png",
    };

    public static String[] zeroAssets3 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
            "0.png",
    };

    /**
     * The last list, holding only the three shared names; loading it with loadAssets queues three
     * textures.
     */
    public static String[] baseAssets27 = new String[]{
            "bg.png",
            "dl.png",
            "dr.png",
    };

    @Override
    public void resize(int w, int h) {
        // The viewport is updated first with the new window size; the camera is placed after it so
        // the fixed position below wins over any position the update left.
        stage.getViewport().update(w, h);

        stage.getCamera().position.x = 360.0f;
        stage.getCamera().position.y = 640.0f;
        // The camera must be updated after its position changes, or its matrices still reflect the
        // old position when the stage draws.
        stage.getCamera().update();
    }

    /**
     * Clearing removes each group's children and actions, and remove detaches the group from its
     * stage. The null checks allow a repeat call, though the fields keep their references after
     * removal.
     */
    public void dispose() {
        if (overlayGroup != null) {
            overlayGroup.clear();
            overlayGroup.remove();
        }
        if (backgroundGroup != null) {
            backgroundGroup.clear();
            backgroundGroup.remove();
        }
    }

    Label percentLabel;

    @Override
    public void render(float delta) {
        // Clears to opaque black each frame before either stage draws, so nothing from the last
        // frame shows through.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        if (!paused) {
            // The HUD stage is acted here as well because the background group lives on it, and
            // this screen owns the frame.
            DoorsGame.hudStage.act();
            stage.act();

            // Each update call loads part of the queue and returns; calling it once per frame
            // keeps the screen drawing while textures load. It is skipped while paused, so
            // progress stays put until resume.
            assetLoader.update();
        }
        // HUD first, then the main stage, so the gray background sits under the page and labels.
        DoorsGame.hudStage.draw();
        stage.draw();
        if (percentLabel != null) {
            // getProgress is a fraction from 0 to 1. For example, 0.374 becomes 37.4, is cut to 37
            // by the int cast, and shows as "37 % ".
            percentLabel.setText((int) (assetLoader.getProgress() * 100) + " % ");
        }
        // This check runs even while paused, but progress cannot change during a pause because
        // update is skipped, so the transition starts only after loading has really finished.
        if ((assetLoader.getProgress() >= 1) && !finished) {
            finished = true;

            // The action is added to the stage root, so the fade applies to every actor on the
            // main stage. Stage actions advance only when stage.act runs, so a pause also freezes
            // the transition partway.
            stage.addAction(Actions.sequence(
                    Actions.fadeOut(0.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // This runs after the 0.3 second fade-out. setScreen calls hide on
                            // this screen, so dispose removes both groups before MenuScreen shows
                            // on the same stage and manager.
                            DoorsGame.instance.setScreen(new MenuScreen(assetLoader, stage));
                        }
                    }),
                    Actions.fadeIn(0.3f)
            ));

        }
    }

    @Override
    public boolean keyDown(int keycode) {
        // Returning true marks every key as handled, so keys that reach this processor, including
        // the caught back key, go no further while loading.
        return true;
    }

}
