/*
 * Builds and runs the game's main menu on a shared scene2d stage, with a dark background placed on
 * the HUD stage behind it. show() creates the menu actors, slides two door panels in to cover the
 * screen, and installs input: a tap on a door opens them and reveals the hidden buttons, and each
 * named button runs a short scale pulse before its action. A single inputLocked flag and the
 * groups' touchable settings keep one action at a time, and they also stop the back key while a
 * button or the quit dialog is active. showQuitDialog() slides in a modal group that either exits
 * the app or slides back out and hands input back to the menu.
 */
package app.levels;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;

import app.game.DoorsGame;
import app.puzzle.ActorFactory;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;

/**
 * Acts as a libGDX Screen and also as the last input processor, so it receives the key events that
 * the stage does not consume.
 */
public class MenuScreen extends InputAdapter implements Screen {
    private final AssetManager assetManager;
    private final Stage stage;
    public Group menuGroup;
    public Group dialogLayer;
    private Group backgroundGroup;
    /**
     * Sends events to the stage first and then to this screen's keyDown; it is created in show().
     */
    private InputMultiplexer inputHandler;
    Color paperColor, inkColor;

    /**
     * Set by pause() and cleared by resume(); while true, render() still draws but stops advancing
     * actions.
     */
    boolean paused;
    /**
     * True from the moment a button or the back key starts an action until that action finishes;
     * keyDown checks it so the quit dialog cannot be opened on top of a running action.
     */
    private boolean inputLocked;
    /**
     * Full-area backdrop of the quit dialog; it stays hidden while the dialog slides and is shown
     * only once the dialog has settled.
     */
    Image dimmer;
    /**
     * Non-null only while the quit dialog exists, and showQuitDialog() uses that as its guard
     * against building a second dialog.
     */
    Group dialogGroup;

    /**
     * Only creates the three container groups and attaches them to their stages; the actors inside
     * them are built in show().
     */
    public MenuScreen(AssetManager assetManager, Stage stage) {
        this.assetManager = assetManager;
        this.stage = stage;

        // menuGroup is added before dialogLayer, so anything in dialogLayer draws above the menu.
        menuGroup = new Group();
        stage.addActor(menuGroup);
        dialogLayer = new Group();
        stage.addActor(dialogLayer);
        backgroundGroup = new Group();
        // The background goes on the separate HUD stage, which render() draws before this stage,
        // so it always sits behind the menu.
        DoorsGame.hudStage.addActor(backgroundGroup);
    }

    @Override
    public void show() {

        // The platform hook may be null, for example where no native layer is supplied, so every
        // use of it is guarded.
        if (DoorsGame.instance.platform != null) {
            DoorsGame.instance.platform.setBannerVisibility(false, true);
        }

        paperColor = new Color(1.0f, 0.96862745098039216f, 0.87058823529411766f, 1);
        inkColor = new Color(0.25882352941176471f, 0.22352941176470588f, 0.19215686274509805f, 1);

        // Fills the whole design area with a tinted image that cannot be touched, so taps pass
        // through it.
        ActorFactory.createTintedImage(backgroundGroup, DoorsGame.assetFolder + "white.png", Color.DARK_GRAY, 0 * DoorsGame.designWidth, 0 * DoorsGame.designHeight, DoorsGame.designWidth, DoorsGame.designHeight, 1, true, Touchable.disabled, assetManager);

        ActorFactory.createImage(menuGroup, DoorsGame.assetFolder + "page.png", 0 * DoorsGame.designWidth, 0 * DoorsGame.designHeight, DoorsGame.designWidth, DoorsGame.designHeight, 1, true, Touchable.disabled, assetManager);
        ActorFactory.createImage(menuGroup, DoorsGame.assetFolder + "titlenew.png", DoorsGame.designWidth * 0.15f, DoorsGame.designHeight * 0.73f, DoorsGame.designWidth * 0.7f, DoorsGame.designWidth * 0.48f, 1, true, Touchable.enabled, assetManager);
        // The play, sound, rate and exit buttons are created invisible and only appear after the
        // doors are opened; their names are what the touch listener dispatches on.
        final Image playButton = ActorFactory.createNamedImage(menuGroup, DoorsGame.assetFolder + "play.png", DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.58f, DoorsGame.designWidth * 0.3f, DoorsGame.designWidth * 0.15f, 1, false, Touchable.enabled, "start", assetManager);
        // The button's image and name are picked from the sound setting at build time: "soff" when
        // sound is muted, "son" otherwise.
        final Image soundButton = ActorFactory.createNamedImage(menuGroup, DoorsGame.assetFolder + (DoorsGame.soundMuted ? "soff" : "son") + ".png", DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.32f, DoorsGame.designWidth * 0.3f, DoorsGame.designWidth * 0.15f, 1, false, Touchable.enabled, DoorsGame.soundMuted ? "soff" : "son", assetManager);
        final Image rateButton = ActorFactory.createNamedImage(menuGroup, DoorsGame.assetFolder + "rate.png", DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.45f, DoorsGame.designWidth * 0.3f, DoorsGame.designWidth * 0.15f, 1, false, Touchable.enabled, "rate", assetManager);
        final Actor exitButton = ActorFactory.createNamedTintedImageAt(menuGroup, DoorsGame.assetFolder + "button.png", Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.22f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.1f, 1f, false, Touchable.enabled, assetManager, "exit");

        // The label is placed relative to the button: x plus 0.375 of its width and y plus 0.75 of
        // its height. It takes the button's visibility, so it starts hidden as well.
        Container cont = ActorFactory.createContainedLabel(menuGroup, "EXIT", DoorsGame.mediumFont, Color.WHITE, exitButton.getX() + exitButton.getWidth() * 0.375f, exitButton.getY() + exitButton.getHeight() * (1 - 0.25f), DoorsGame.designWidth * 0.05f, exitButton.isVisible(), Touchable.disabled, false, Align.center, "");
        // The label is kept as the button's user object so a tap can pulse it and the door opening
        // can show it along with the button.
        exitButton.setUserObject(cont);


        // Each door panel is half the design width and starts off screen, the left one at minus
        // one width and the right one at 1.5 widths; both are named so a tap on either one opens
        // the menu.
        final Image left = ActorFactory.createNamedImage(menuGroup, DoorsGame.assetFolder + "maindl.png", -DoorsGame.designWidth * 1.0f, DoorsGame.designHeight * 0.0f, DoorsGame.designWidth * 0.5f, DoorsGame.designHeight * 1.0f, 1, true, Touchable.enabled, "left", assetManager);
        final Image right = ActorFactory.createNamedImage(menuGroup, DoorsGame.assetFolder + "maindr.png", DoorsGame.designWidth * 1.5f, DoorsGame.designHeight * 0.0f, DoorsGame.designWidth * 0.5f, DoorsGame.designHeight * 1.0f, 1, true, Touchable.enabled, "right", assetManager);

        menuGroup.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Only the first pointer is handled, so extra fingers cannot start a second
                // action.
                if (pointer == 0) {
                    // The listener is attached to menuGroup, so x and y are already in its local
                    // space; unnamed actors such as the page and the title are ignored.
                    final Actor actor = menuGroup.hit(x, y, true);
                    if (actor != null && actor.getName() != null) {

                        // Disabling touch on the whole group blocks further taps until the chosen
                        // branch sets it back to childrenOnly.
                        menuGroup.setTouchable(Touchable.disabled);

                        // The tap sound plays before the sound toggle takes effect, so tapping
                        // "son" still plays a click and tapping "soff" plays none.
                        if (!DoorsGame.soundMuted) {
                            DoorsGame.touchSound.play();
                        }
                        // Each branch except start clears this again once its work is done; the
                        // exit branch leaves that to the quit dialog.
                        inputLocked = true;
                        String name = actor.getName();
                        if ("start".equals(name)) {

                            // The pulse shrinks the button to 0.95 over 0.1 s and restores it over
                            // 0.1 s, so the action runs about 0.2 s after the tap.
                            actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The whole stage root fades out over 0.35 s before the screen
                                    // is switched.
                                    stage.addAction(sequence(fadeOut(0.35f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The same stage is handed to the next screen, which
                                            // is why the fadeIn after this call is needed to give
                                            // its root back full alpha.
                                            DoorsGame.instance.setScreen(new LevelSelectScreen(assetManager, stage));
                                        }
                                    }), fadeIn(0.3f)));
                                }
                            })));
                        } else if ("son".equals(name)) {

                            actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Renaming the actor makes the next tap go to the opposite
                                    // branch, and the global flag and image are swapped to match.
                                    actor.setName("soff");
                                    DoorsGame.soundMuted = true;
                                    ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTexture(DoorsGame.assetFolder + "soff.png", assetManager))));
                                    inputLocked = false;
                                    menuGroup.setTouchable(Touchable.childrenOnly);

                                }
                            })));

                        } else if ("soff".equals(name)) {

                            // Mirrors the "son" branch: it unmutes and switches the name and image
                            // back to "son".
                            actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    actor.setName("son");
                                    DoorsGame.soundMuted = false;
                                    ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTexture(DoorsGame.assetFolder + "son.png", assetManager))));
                                    inputLocked = false;
                                    menuGroup.setTouchable(Touchable.childrenOnly);

                                }
                            })));
                        } else if ("rate".equals(name)) {

                            actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Opens the URI that the platform hook reports; without a
                                    // platform hook the tap only pulses the button.
                                    if (DoorsGame.instance.platform != null) {
                                        Gdx.net.openURI(DoorsGame.instance.platform.getPlatformName());
                                    }

                                    inputLocked = false;
                                    menuGroup.setTouchable(Touchable.childrenOnly);

                                }
                            })));
                        } else if ("exit".equalsIgnoreCase(actor.getName())) {

                            // The exit button's user object is its label container, and it is
                            // pulsed together with the button.
                            Container cont = (Container) actor.getUserObject();
                            if (cont != null) {
                                cont.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f)));
                            }
                            // The lock and the disabled touch stay in place here; the quit dialog
                            // releases them when it closes.
                            actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    showQuitDialog();

                                }
                            })));
                        } else if ("left".equals(actor.getName()) || "right".equals(actor.getName())) {

                            // The left door moves from x 0 to minus 0.35 widths and the right from
                            // 0.5 to 0.85 widths over 0.75 s, leaving 0.15 width of each door
                            // visible at the edges. Touch is unlocked at once, so a further tap on
                            // a door moves both doors out again.
                            left.addAction(moveBy(-DoorsGame.designWidth * 0.35f, 0, 0.75f));
                            right.addAction(sequence(moveBy(DoorsGame.designWidth * 0.35f, 0, 0.75f)));
                            playButton.setVisible(true);
                            rateButton.setVisible(true);
                            soundButton.setVisible(true);
                            exitButton.setVisible(true);
                            Container exitLabel = (Container) exitButton.getUserObject();
                            if (exitLabel != null) {
                                exitLabel.setVisible(true);
                            }

                            inputLocked = false;
                            menuGroup.setTouchable(Touchable.childrenOnly);

                        }
                    }

                }
                // Returning false means the listener does not claim the touch, so it gets no
                // matching touchUp or drag events.
                return false;
            }
        });
        // Slides the doors from off screen to cover the menu over 0.5 s, which hides the buttons
        // until a door is tapped.
        left.addAction(sequence(moveTo(0, 0, 0.5f)));
        right.addAction(sequence(moveTo(DoorsGame.designWidth * 0.5f, 0, 0.5f)));

        inputHandler = new InputMultiplexer(stage, this);
        // Catching the back key stops Android from closing the app directly and sends the key to
        // keyDown, where it opens the quit dialog.
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setInputProcessor(inputHandler);
    }

    public static void reset() {


    }

    @Override
    public void resize(int w, int h) {
        // After the viewport is updated, the camera is moved back to a fixed centre point, so the
        // layout in design units stays in the same place at any window size.
        stage.getViewport().update(w, h);
        stage.getCamera().position.x = 360.0f;
        stage.getCamera().position.y = 640.0f;
        stage.getCamera().update();
    }

    @Override
    public void render(float delta) {

        // Clears to black each frame before drawing the two stages.
        Gdx.gl.glClearColor(0, 0, 0, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        if (!paused) {
            DoorsGame.hudStage.act();
            stage.act();
        }
        // The HUD stage is drawn first, so the background lies under the menu and dialog.
        DoorsGame.hudStage.draw();
        stage.draw();
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void hide() {
        // Hiding the screen tears it down at once, removing its groups from both stages.
        dispose();
    }

    @Override
    public void dispose() {
        reset();

        // Each group is emptied and detached, so no stale actors or listeners remain on the shared
        // stage for the next screen.
        if (menuGroup != null) {
            menuGroup.clear();
            menuGroup.remove();
        }
        if (dialogLayer != null) {
            dialogLayer.clear();
            dialogLayer.remove();
        }
        // dialogGroup is also nulled, so the dialog's guard would build a new dialog if
        // showQuitDialog were called again.
        if (dialogGroup != null) {
            dialogGroup.clear();
            dialogGroup.remove();
            dialogGroup = null;
        }

        if (backgroundGroup != null) {
            backgroundGroup.clear();
            backgroundGroup.remove();
        }
    }

    @Override
    public void pause() {
        // Only stops action updates in render(); the stages are still drawn.
        paused = true;
    }

    @Override
    public boolean keyDown(int keyCode) {

        // Escape on desktop and Back on Android both open the quit dialog, but only when no other
        // action holds the lock.
        if (Input.Keys.ESCAPE == keyCode || Input.Keys.BACK == keyCode) {
            if (!inputLocked) {
                inputLocked = true;
                showQuitDialog();
            }

        }
        // Returning false leaves the key unhandled; this screen is the last processor in the
        // multiplexer.
        return false;
    }

    /**
     * Builds the modal quit dialog and its touch handling, then slides it in from the left; it
     * does nothing while a dialog already exists.
     */
    public void showQuitDialog() {
        if (dialogGroup == null) {
            dialogGroup = new Group();
            stage.addActor(dialogGroup);
            // Disabling menu touch here also covers the back-key path, which reaches this method
            // without going through the menu listener.
            menuGroup.setTouchable(Touchable.disabled);
            dialogGroup.setTouchable(Touchable.disabled);
            // The group starts one scaled design width to the left, off screen, and slides to 0 at
            // the end of this method.
            dialogGroup.setPosition(-DoorsGame.designWidth * DoorsGame.scale, 0);
            // The dimmer starts at minus one scaled width and height and spans twice each, so it
            // covers the view around the group; it is created hidden and not touchable.
            dimmer = ActorFactory.createNamedImage(dialogGroup,

                    DoorsGame.assetFolder + "transp.png", -DoorsGame.designWidth * DoorsGame.scale, -DoorsGame.designHeight * DoorsGame.scale, 2 * DoorsGame.designWidth * DoorsGame.scale, 2 * DoorsGame.designHeight * DoorsGame.scale, 1, false, Touchable.disabled, "", assetManager);
            // The panel and title label are disabled for touch, so hit() in the dialog listener
            // can only return one of the three buttons.
            ActorFactory.createNamedTintedImage(dialogGroup, DoorsGame.assetFolder + "white.png", Color.GRAY, DoorsGame.designWidth * 0.1f, 0.42f * DoorsGame.designHeight, DoorsGame.designWidth * 0.8f, DoorsGame.designWidth * 0.4f, 1f, true, Touchable.disabled, "", assetManager);

            ActorFactory.createLabel(dialogGroup, " Do You Want To Quit ", DoorsGame.mediumFont, Color.WHITE, DoorsGame.designWidth * 0.49f, 0.62f * DoorsGame.designHeight, DoorsGame.designWidth * 0.05f, Align.center, true, Touchable.disabled);
            String[] actorNames = {"Yes", "Rate", "Not",};

            for (byte i = 0; i < actorNames.length; i++) {

                // Buttons are spaced 0.3 widths apart from 0.1 widths, at x 0.1, 0.4 and 0.7
                // widths, each 0.2 widths wide; their names are the lowercase labels "yes", "rate"
                // and "not".
                Actor dialogButton = ActorFactory.createNamedTintedImageAt(dialogGroup, DoorsGame.assetFolder + "white.png", Color.DARK_GRAY, DoorsGame.designWidth * 0.1f + i * (0.3f * DoorsGame.designWidth), DoorsGame.designHeight * 0.45f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, assetManager, actorNames[i].toLowerCase());
                // Each label is placed relative to its button with the same offsets as the menu's
                // exit label and is stored as the button's user object.
                Container cont = ActorFactory.createContainedLabel(dialogGroup, actorNames[i], DoorsGame.mediumFont, Color.WHITE, dialogButton.getX() + dialogButton.getWidth() * 0.375f, dialogButton.getY() + dialogButton.getHeight() * (1 - 0.25f), DoorsGame.designWidth * 0.05f, dialogButton.isVisible(), Touchable.disabled, false, Align.center, "");
                dialogButton.setUserObject(cont);
            }

            dialogGroup.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    // As in the menu, only the first pointer counts, and the group's touch is
                    // disabled until the chosen action decides what comes next.
                    if (pointer == 0) {
                        final Actor hit = dialogGroup.hit(x, y, true);
                        if (hit != null && hit.getName() != null) {

                            dialogGroup.setTouchable(Touchable.disabled);

                            if (!DoorsGame.soundMuted) {
                                DoorsGame.touchSound.play();
                            }
                            Container cont = (Container) hit.getUserObject();
                            if (cont != null) {
                                cont.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f)));
                            }
                            hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1, 1, 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The dimmer is hidden before either exit path, so it does not
                                    // stay over the menu while the dialog slides out or the screen
                                    // fades.
                                    dimmer.setVisible(false);
                                    if ("yes".equals(hit.getName())) {
                                        // Both stages fade to transparent over 0.25 s, and the app
                                        // exits after the main stage's fade ends.
                                        DoorsGame.hudStage.addAction(sequence(alpha(0, 0.25f)));
                                        stage.addAction(sequence(alpha(0, 0.25f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                inputLocked = false;
                                                Gdx.app.exit();
                                            }
                                        })));
                                    } else {
                                        // "rate" opens the platform URI and then closes the dialog
                                        // just as "not" does.
                                        if ("rate".equals(hit.getName())) {

                                            if (DoorsGame.instance.platform != null) {
                                                Gdx.net.openURI(DoorsGame.instance.platform.getPlatformName());
                                            }
                                        }

                                        // Slides the dialog back off screen over 0.51 s before it
                                        // is removed.
                                        dialogGroup.addAction(sequence(moveTo(-DoorsGame.designWidth * DoorsGame.scale, 0, 0.51f, Interpolation.circle), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The null check guards against the dialog having
                                                // already been cleared and nulled, for example by
                                                // dispose() during the slide.
                                                if (dialogGroup != null) {
                                                    dialogGroup.clear();
                                                    dialogGroup.remove();
                                                    dialogGroup = null;
                                                }
                                                // Menu touch and the lock are restored only after
                                                // the dialog is gone, so the menu cannot be tapped
                                                // while it is still sliding out.
                                                menuGroup.setTouchable(Touchable.childrenOnly);
                                                inputLocked = false;
                                            }
                                        })));
                                    }
                                }
                            })));

                        }
                    }
                    return false;
                }
            });
            // The group slides to x 0 over 0.51 s; touch is enabled and the dimmer shown only
            // after it arrives, so taps during the slide are ignored.
            dialogGroup.addAction(sequence(moveTo(0, 0, 0.51f, Interpolation.swing), Actions.run(new Runnable() {
                @Override
                public void run() {
                    dialogGroup.setTouchable(Touchable.childrenOnly);
                    dimmer.setVisible(true);
                }
            })));
        }

    }
}
