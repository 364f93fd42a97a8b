/*
 * Builds and runs one door-puzzle level as a libGDX Screen on a shared stage, and steps to the
 * next level. show lays a dark backdrop on the HUD stage, calls buildDoorScene, and routes input
 * to the stage first and then to this adapter. buildDoorScene fills doorGroup with the background,
 * the doors, level actors from LevelBuilder, an optional numeric or letter keypad, a hint and a
 * home button. Key actions set the static solved flag and call openDoors, which animates the
 * static door images and reveals the arrow. The arrow advances the level and either rebuilds the
 * scene in place or returns to level select.
 */
package app.levels;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

import com.badlogic.gdx.assets.AssetManager;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;

import app.game.DoorsGame;

import com.badlogic.gdx.graphics.Texture;

import app.puzzle.ActorFactory;
import app.puzzle.LevelBuilder;
import app.puzzle.PuzzleHints;

/**
 * Extends InputAdapter to receive keyDown through the multiplexer set in show; touches are handled
 * by the stage's actors.
 */
public class DoorScene extends InputAdapter implements Screen {
    /**
     * Public and static, and overwritten by each constructor with freshly loaded instances.
     */
    public static BitmapFont titleFont;
    public static BitmapFont basicFont;
    public static BitmapFont scoreFont;
    /**
     * Set by the key actions when a code matches and read by openDoors. Cleared by openDoors once
     * the doors start opening and by lockDoors whenever the scene is left or rebuilt.
     */
    public static boolean solved;
    /**
     * Only the listener added by addCleanListener clears this here.
     */
    public static String tappedCode = "";
    /**
     * Static references to the current level's actors, reassigned by each buildDoorScene.
     * openDoors reads them, so it must not run before a scene has been built.
     */
    static Image leftDoor;
    static Image rightDoor;
    static Image hintButton;
    static Image arrowButton;
    String backgroundPath;
    /**
     * Set by pause and cleared by resume. While it is true, render still draws but no actor acts,
     * so animations freeze.
     */
    boolean paused;
    /**
     * A direct child of the stage, not of doorGroup, so clearing doorGroup leaves its actors in
     * place. It stays hidden until a password button finishes its press animation.
     */
    Group keypadGroup;
    Label hintLabel;
    Color lightColor;
    Color darkColor;
    Label inputLabel;
    /**
     * The current keypad entry. Only DigitKeyAction and LetterKeyAction change it, and they cap it
     * at six digits or eight letters.
     */
    String enteredCode = "";
    private final AssetManager assetManager;
    private final Stage stage;
    private final Group doorGroup;
    private Group baseGroup;
    /**
     * True while a fade to another screen or level is pending. keyDown ignores back presses while
     * it is set, so only one transition is queued. The arrow's rebuild step clears it.
     */
    private boolean exitRequested;

    public DoorScene(AssetManager assetManager, Stage stage) {
        this.assetManager = assetManager;
        this.stage = stage;
        // baseGroup lives on the HUD stage, which render draws first, so its actors sit behind
        // everything on the level stage.
        baseGroup = new Group();
        DoorsGame.hudStage.addActor(baseGroup);
        doorGroup = new Group();
        // doorGroup covers the whole design area, and its origin is set to its top-right corner.
        doorGroup.setSize(DoorsGame.designWidth, DoorsGame.designHeight);
        doorGroup.setOrigin(doorGroup.getWidth(), doorGroup.getHeight());
        doorGroup.setPosition(0, 0);
        stage.addActor(doorGroup);

        keypadGroup = new Group();
        keypadGroup.setVisible(false);
        stage.addActor(keypadGroup);
        // Each channel is divided by 255 to give the 0 to 1 range Color expects.
        lightColor = new Color(255 / 255f, 247 / 255f, 222 / 255f, 1);
        darkColor = new Color(66 / 255f, 57 / 255f, 49 / 255f, 1);
        titleFont = new BitmapFont(Gdx.files.internal("font/fontplay.fnt"));
        // Font scales grow with the design width. For example, a width of 720 gives 1.656 for the
        // title font, 2.592 for the basic font and 0.72 for the score font.
        titleFont.getData().setScale(0.0023f * DoorsGame.designWidth);
        // Linear filtering smooths glyphs drawn at these non-integer scales.
        titleFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        basicFont = new BitmapFont(Gdx.files.internal(DoorsGame.assetFolder + "basic.fnt"));
        basicFont.getData().setScale(0.0036f * DoorsGame.designWidth);
        basicFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        scoreFont = new BitmapFont(Gdx.files.internal("font/score.fnt"));
        scoreFont.getData().setScale(DoorsGame.designWidth * 0.001f);
        scoreFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    /**
     * Starts the door-opening animation once per solve. It proceeds only when neither door has a
     * running action and solved is true, so a call during or after the animation does nothing.
     */
    public static void openDoors() {
        if (leftDoor.getActions().size == 0 && rightDoor.getActions().size == 0 && solved) {
            arrowButton.setVisible(true);
            // Each door's origin moves to its outer edge. Scaling x to 0 over 0.75 s then shrinks
            // the left door toward the left and the right door toward the right, uncovering the
            // middle.
            leftDoor.setOrigin(0, 0);
            rightDoor.setOrigin(rightDoor.getWidth(), 0);
            leftDoor.addAction(Actions.sequence(Actions.scaleTo(0, 1, 0.75f)));
            rightDoor.addAction(Actions.sequence(Actions.scaleTo(0, 1, 0.75f)));
            if (!DoorsGame.soundMuted) {
                DoorsGame.clearSound.play();
            }
            // Clearing solved keeps the guard above from passing again until a key action sets it
            // anew.
            solved = false;
            System.out.println("opening doors " + arrowButton.getTouchable());
        }
    }

    @Override
    public void hide() {
        // libGDX's Game calls hide on the current screen when another screen is set, so leaving
        // this screen frees its actors and fonts.
        dispose();
    }

    @Override
    public void dispose() {
        // Resets the static solved flag first, so a later scene does not start out solved.
        lockDoors();
        // Each group is emptied and then detached from its stage.
        if (doorGroup != null) {
            doorGroup.clear();
            doorGroup.remove();
        }
        if (keypadGroup != null) {
            keypadGroup.clear();
            keypadGroup.remove();
        }
        if (baseGroup != null) {
            baseGroup.clear();
            baseGroup.remove();
        }
        // Each scene makes its own three fonts, so it frees them with its actors.
        titleFont.dispose();
        basicFont.dispose();
        scoreFont.dispose();
    }

    public void lockDoors() {
        solved = false;
    }

    /**
     * On a first-finger touch, empties tappedCode and cancels the event so it stops propagating.
     * Returning false leaves the touch unclaimed, so this listener gets no touch-up or drag for
     * it.
     */
    public void addCleanListener(final Image image) {
        image.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    tappedCode = "";
                    System.out.println("text has been cleaned");
                    e.cancel();
                }
                return false;
            }
        });
    }

    public void buildDoorScene() {
        // Asset paths are per level: level n reads its files from the folder door<n> under
        // assetFolder.
        backgroundPath = "door" + DoorsGame.currentLevel + "/bg.png";
        // The full-screen background also gets the clean listener, so a tap on empty space empties
        // tappedCode.
        addCleanListener(ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + backgroundPath, 0, 0, DoorsGame.designWidth, DoorsGame.designHeight, 1, true, Touchable.enabled, assetManager));

        float arrowY;
        // Levels 60 to 69 place the arrow lower, at 0.38 of the height instead of 0.42.
        if (DoorsGame.currentLevel < 60 || DoorsGame.currentLevel >= 70) {
            arrowY = DoorsGame.designHeight * 0.42f;
        } else {
            arrowY = DoorsGame.designHeight * 0.38f;
        }
        // Stored in a static field so openDoors can reveal it when the doors open.
        arrowButton = ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + "arrow.png", DoorsGame.designWidth * 0.42f, arrowY, DoorsGame.designWidth * 0.16f, DoorsGame.designHeight * 0.25f, 1, false, Touchable.enabled, assetManager);
        arrowButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
                // Only pointer 0 is handled; touches by other fingers are ignored.
                if (pointer == 0) {
                    if (!DoorsGame.soundMuted) {
                        DoorsGame.touchSound.play();
                    }
                    System.out.println("touch down of arrow");
                    // currentLevel never goes past totalLevels. levelsOpen follows it up by one,
                    // so the newly reached level is unlocked before saveProgress stores both
                    // values.
                    if (DoorsGame.currentLevel + 1 <= DoorsGame.totalLevels) {
                        DoorsGame.currentLevel++;
                    }
                    if (DoorsGame.currentLevel > DoorsGame.levelsOpen) {
                        DoorsGame.levelsOpen++;
                    }
                    DoorsGame.saveProgress();
                    // If a next level exists, the scene rebuilds or leaves as chosen below. If
                    // currentLevel has reached totalLevels, the game returns to level select. For
                    // example, with totalLevels at 10, finishing level 9 makes currentLevel 10,
                    // which takes the last branch.
                    if (DoorsGame.currentLevel < DoorsGame.totalLevels) {
                        // Blocks the back key and further taps on the scene while the transition
                        // runs.
                        exitRequested = true;
                        doorGroup.setTouchable(Touchable.disabled);
                        // nextInt(5) returns 0 to 4, so an interstitial is requested on about one
                        // advance in five, and only when a platform is present.
                        if (DoorsGame.instance.platform != null && DoorsGame.random.nextInt(5) == 2) {
                            DoorsGame.instance.platform.showInterstitial();
                        }
                        // While not every level is open, the scene rebuilds in place for the next
                        // level; otherwise it goes back to level select.
                        if (DoorsGame.levelsOpen < DoorsGame.totalLevels) {
                            stage.addAction(Actions.sequence(Actions.fadeOut(0.35f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs once the fade-out ends. It removes the old actors,
                                    // resets solved, unloads the previous level's folder and loads
                                    // the new one. finishLoading blocks until each step completes,
                                    // so the assets exist before buildDoorScene asks for them.
                                    doorGroup.clear();
                                    lockDoors();
                                    System.out.println(DoorsGame.currentLevel + "  " + DoorsGame.levelsOpen + "  " + DoorsGame.totalLevels);
                                    LoadingScreen.unloadAssets(DoorsGame.assetFolder + "door" + (DoorsGame.currentLevel - 1) + "/", LevelSelectScreen.getLevelFrames(DoorsGame.currentLevel - 1), assetManager);
                                    assetManager.finishLoading();
                                    LoadingScreen.loadAssets(DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/", LevelSelectScreen.getLevelFrames(DoorsGame.currentLevel), assetManager);
                                    assetManager.finishLoading();
                                }
                            }), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("last run method ");
                                    arrowButton.setVisible(false);
                                    // A separate action after the loading one. It rebuilds the
                                    // scene, makes doorGroup touchable again and accepts back
                                    // presses again, all before the fade-in starts.
                                    buildDoorScene();
                                    doorGroup.setTouchable(Touchable.enabled);
                                    exitRequested = false;
                                }
                            }), Actions.fadeIn(0.35f)));
                        } else {
                            stage.addAction(Actions.sequence(Actions.fadeOut(0.35f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    doorGroup.clear();
                                    lockDoors();
                                    DoorsGame.instance.setScreen(new LevelSelectScreen(assetManager, stage));
                                }
                            }), Actions.fadeIn(0.35f)));
                        }
                    } else if (DoorsGame.currentLevel == DoorsGame.totalLevels) {
                        stage.addAction(Actions.sequence(Actions.fadeOut(0.35f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                doorGroup.clear();
                                lockDoors();
                                DoorsGame.instance.setScreen(new LevelSelectScreen(assetManager, stage));
                            }
                        }), Actions.fadeIn(0.35f)));
                    }
                }
                return false;
            }
        });

        float doorY;
        // Door height depends on the level: 0.335 below 60, 0.3 for 62 to 69, 0.31 for 80, 82 and
        // 83, and 0.34 for the rest. The rest covers 60, 61, 70 to 79, 81 and 84 upward.
        if (DoorsGame.currentLevel < 60) {
            doorY = 0.335f;
        } else if (DoorsGame.currentLevel >= 62 && DoorsGame.currentLevel <= 69) {
            doorY = 0.3f;
        } else if (DoorsGame.currentLevel == 80 || DoorsGame.currentLevel == 82 || DoorsGame.currentLevel == 83) {
            doorY = 0.31f;
        } else {
            doorY = 0.34f;
        }
        // The left door spans 0.225 to 0.515 of the width and the right door 0.49 to 0.78, so they
        // overlap by 0.025 in the middle. Both are 0.41 of the height tall.
        leftDoor = ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/dl.png", DoorsGame.designWidth * 0.225f, DoorsGame.designHeight * doorY, DoorsGame.designWidth * .29f, DoorsGame.designHeight * 0.41f, 1, true, Touchable.enabled, assetManager);
        rightDoor = ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/dr.png", DoorsGame.designWidth * 0.49f, DoorsGame.designHeight * doorY, DoorsGame.designWidth * .29f, DoorsGame.designHeight * 0.41f, 1, true, Touchable.enabled, assetManager);
        addCleanListener(leftDoor);
        addCleanListener(rightDoor);
        // Level actors are added after the doors, and a group draws its children in order, so they
        // appear on top of the doors.
        LevelBuilder.buildLevel(doorGroup);
        // This list must match the levels DigitKeyAction checks. A level listed here without a
        // code there gets a keypad that never opens the doors; a code there without a listing here
        // has no keypad to enter it.
        if (DoorsGame.currentLevel == 0 || DoorsGame.currentLevel == 3 || DoorsGame.currentLevel == 4 || DoorsGame.currentLevel == 5 || DoorsGame.currentLevel == 8 || DoorsGame.currentLevel == 11 || DoorsGame.currentLevel == 13 || DoorsGame.currentLevel == 14 || DoorsGame.currentLevel == 15 || DoorsGame.currentLevel == 16 || DoorsGame.currentLevel == 20 || DoorsGame.currentLevel == 22 || DoorsGame.currentLevel == 24 || DoorsGame.currentLevel == 25 || DoorsGame.currentLevel == 26 || DoorsGame.currentLevel == 28 || DoorsGame.currentLevel == 30 || DoorsGame.currentLevel == 31 || DoorsGame.currentLevel == 32 || DoorsGame.currentLevel == 34 || DoorsGame.currentLevel == 35 || DoorsGame.currentLevel == 36 || DoorsGame.currentLevel == 37 || DoorsGame.currentLevel == 38 || DoorsGame.currentLevel == 39 || DoorsGame.currentLevel == 40 || DoorsGame.currentLevel == 41 || DoorsGame.currentLevel == 42 || DoorsGame.currentLevel == 43 || DoorsGame.currentLevel == 49 || DoorsGame.currentLevel == 50 || DoorsGame.currentLevel == 51 || DoorsGame.currentLevel == 52 || DoorsGame.currentLevel == 54 || DoorsGame.currentLevel == 55 || DoorsGame.currentLevel == 56 || DoorsGame.currentLevel == 57 || DoorsGame.currentLevel == 58 || DoorsGame.currentLevel == 59 || DoorsGame.currentLevel == 61 || DoorsGame.currentLevel == 62 || DoorsGame.currentLevel == 63 || DoorsGame.currentLevel == 64 || DoorsGame.currentLevel == 71 || DoorsGame.currentLevel == 72 || DoorsGame.currentLevel == 73 || DoorsGame.currentLevel == 74 || DoorsGame.currentLevel == 76 || DoorsGame.currentLevel == 77 || DoorsGame.currentLevel == 78 || DoorsGame.currentLevel == 79 || DoorsGame.currentLevel == 80 || DoorsGame.currentLevel == 81 || DoorsGame.currentLevel == 82 || DoorsGame.currentLevel == 83 || DoorsGame.currentLevel == 84) // levels with a numeric password
        {
            Image pwdButton = ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + "pwd.png", DoorsGame.designWidth * 0.44f, DoorsGame.designHeight * 0.45f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.1f, 1, true, Touchable.enabled, assetManager);
            pwdButton.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
                    if (!DoorsGame.soundMuted) {
                        DoorsGame.touchSound.play();
                    }
                    // The button stays disabled during its 0.2 s press animation, then is
                    // re-enabled as the keypad appears.
                    pwdButton.setTouchable(Touchable.disabled);
                    pwdButton.addAction(Actions.sequence(Actions.scaleBy(-0.05f, -0.05f, 0.1f), Actions.scaleBy(0.05f, 0.05f, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            pwdButton.setTouchable(Touchable.enabled);
                            if (keypadGroup != null) {
                                keypadGroup.setVisible(true);
                            }
                        }
                    })));
                    return false;
                }
            });
            // The keypad is built now, hidden inside keypadGroup, and the button only makes it
            // visible. The button is passed on as the anchor that places the pad and that is
            // hidden once the code is solved.
            showNumpad(pwdButton);
        }
        // Works the same way for the letter keypad. This list must match the levels
        // LetterKeyAction checks and the sets chosen in showLetterPad.
        if (DoorsGame.currentLevel == 18 || DoorsGame.currentLevel == 27 || DoorsGame.currentLevel == 29 || DoorsGame.currentLevel == 44 || DoorsGame.currentLevel == 45 || DoorsGame.currentLevel == 46 || DoorsGame.currentLevel == 47 || DoorsGame.currentLevel == 65 || DoorsGame.currentLevel == 68 || DoorsGame.currentLevel == 69 || DoorsGame.currentLevel == 70) // levels with a letter password
        {
            Image pwdButton = ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + "pwd.png", DoorsGame.designWidth * 0.44f, DoorsGame.designHeight * 0.45f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.1f, 1, true, Touchable.enabled, assetManager);
            pwdButton.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
                    if (!DoorsGame.soundMuted) {
                        DoorsGame.touchSound.play();
                    }
                    pwdButton.setTouchable(Touchable.disabled);
                    pwdButton.addAction(Actions.sequence(Actions.scaleBy(-0.05f, -0.05f, 0.1f), Actions.scaleBy(0.05f, 0.05f, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            pwdButton.setTouchable(Touchable.enabled);
                            if (keypadGroup != null) {
                                keypadGroup.setVisible(true);
                            }
                        }
                    })));
                    return false;
                }
            });
            showLetterPad(pwdButton);
        }

        ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + "bar.png", DoorsGame.designWidth * 0f, DoorsGame.designHeight * 0.15f, DoorsGame.designWidth, DoorsGame.designWidth * .1f, 1, true, Touchable.enabled, assetManager);

        ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + "transp.png", DoorsGame.designWidth * 0f, DoorsGame.designHeight * 0.88f, DoorsGame.designWidth, DoorsGame.designHeight * .12f, 1, true, Touchable.disabled, assetManager);


        // Levels are counted from 0 internally and shown from 1, so level 0 displays "- 1 -".
        ActorFactory.createWrappingLabel("- " + (DoorsGame.currentLevel + 1) + " -", scoreFont, Color.WHITE, DoorsGame.designWidth * 0.15f, DoorsGame.designHeight * 0.185f, DoorsGame.designWidth * 0.02f, DoorsGame.designHeight * 0.02f, Align.top, true, false, Touchable.enabled, doorGroup);

        float hintY;
        // The hint's vertical position is set per level: 0.87, 0.85 or, by default, 0.83 of the
        // screen height.
        if (DoorsGame.currentLevel == 2 || DoorsGame.currentLevel == 4 || DoorsGame.currentLevel == 70) {
            hintY = 0.87f;
        } else if (DoorsGame.currentLevel == 0 || DoorsGame.currentLevel == 5 || DoorsGame.currentLevel == 12 || DoorsGame.currentLevel == 16 || DoorsGame.currentLevel == 38 || DoorsGame.currentLevel == 42 || DoorsGame.currentLevel == 47 || DoorsGame.currentLevel == 48 || DoorsGame.currentLevel == 51 || DoorsGame.currentLevel == 52 || DoorsGame.currentLevel == 62 || DoorsGame.currentLevel == 64 || DoorsGame.currentLevel == 68 || DoorsGame.currentLevel == 69 || DoorsGame.currentLevel == 71 || DoorsGame.currentLevel == 72 || DoorsGame.currentLevel == 74 || DoorsGame.currentLevel == 80 || DoorsGame.currentLevel == 81) {
            hintY = 0.85f;
        } else {
            hintY = 0.83f;
        }
        // The hint starts at x = 0.05 of the width (0.5 minus 0.45) and is 0.92 of the width wide.
        hintLabel = ActorFactory.createWrappingLabel(PuzzleHints.hintText(DoorsGame.currentLevel), titleFont, Color.WHITE, DoorsGame.designWidth * 0.5f - DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * hintY, DoorsGame.designWidth * 0.92f, DoorsGame.designHeight * 0.12f, Align.top, true, true, Touchable.disabled, doorGroup);

        hintButton = ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + "hint.png", DoorsGame.designWidth * 0.55f, DoorsGame.designHeight * 0.15f, DoorsGame.designWidth * 0.104f, DoorsGame.designWidth * .1f, 1, true, Touchable.enabled, assetManager);
        hintButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    hintButton.setTouchable(Touchable.disabled);
                    if (!DoorsGame.soundMuted) {
                        DoorsGame.touchSound.play();
                    }
                    hintButton.addAction(Actions.sequence(Actions.scaleBy(-0.1f, -0.1f, 0.1f), Actions.scaleBy(0.1f, 0.1f, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hintButton.setTouchable(Touchable.enabled);
                            // Each completed press toggles the hint's visibility.
                            if (hintLabel.isVisible()) {
                                hintLabel.setVisible(false);
                            } else {
                                hintLabel.setVisible(true);
                            }
                            System.out.println("label hint touchable " + hintLabel.getTouchable());
                        }
                    })));
                }
                return false;
            }
        });

        final Image homeButton = ActorFactory.createImage(doorGroup, DoorsGame.assetFolder + "home.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.154f, DoorsGame.designWidth * 0.09f, DoorsGame.designWidth * 0.09f, 1, true, Touchable.enabled, assetManager);
        homeButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    homeButton.setTouchable(Touchable.disabled);
                    if (!DoorsGame.soundMuted) {
                        DoorsGame.touchSound.play();
                    }
                    homeButton.addAction(Actions.sequence(Actions.scaleBy(-0.1f, -0.1f, 0.1f), Actions.scaleBy(0.1f, 0.1f, 0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            homeButton.setTouchable(Touchable.enabled);
                            // Fades out for 0.35 s, then sets the level select screen. Setting it
                            // hides this screen, which disposes it.
                            stage.addAction(Actions.sequence(Actions.fadeOut(0.35f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    DoorsGame.instance.setScreen(new LevelSelectScreen(assetManager, stage));
                                }
                            }), Actions.fadeIn(0.35f)));
                        }
                    })));
                }
                return false;
            }
        });

    }


    public void showNumpad(Image pwdButton) {
        // The dialog backdrop, the input label and every key are placed relative to the password
        // button, so moving that button moves the whole pad.
        ActorFactory.createImage(keypadGroup, DoorsGame.assetFolder + "dialog.png", pwdButton.getX() - DoorsGame.designWidth * 0.18f, pwdButton.getY() - DoorsGame.designWidth * 0.185f, DoorsGame.designWidth * 0.5f, DoorsGame.designWidth * 0.68f, 1, true, Touchable.enabled, assetManager);
        inputLabel = ActorFactory.createLabelIn(enteredCode, basicFont, Color.WHITE, pwdButton.getX() + DoorsGame.designWidth * 0.03f, pwdButton.getY() + DoorsGame.designWidth * 0.375f, DoorsGame.designWidth * 0.05f, Align.center, true, Touchable.disabled, keypadGroup);

        // Builds a 4 by 3 grid. Rows 0 to 2 hold digits i*3+j+1, that is 1 to 9, and row 3 holds
        // 0, delete and close. The image files are "del" and "x", but the actor names
        // DigitKeyAction reads are "c" and "cross". For example, i=1, j=2 is digit 6, placed at
        // button x + 0.17 width and button y + 0.07 width.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 3; j++) {
                Image key = ActorFactory.createNamedImageAt(keypadGroup, DoorsGame.assetFolder + (i < 3 ? ("" + (i * 3 + (j + 1))) : (j == 0 ? "0" : (j == 1 ? "del" : "x"))) + ".png", pwdButton.getX() - DoorsGame.designWidth * 0.13f + j * (DoorsGame.designWidth * 0.15f), pwdButton.getY() + DoorsGame.designWidth * 0.18f - i * (DoorsGame.designWidth * 0.11f), DoorsGame.designWidth * 0.09f, DoorsGame.designWidth * 0.09f, 1, true, Touchable.enabled, assetManager, i < 3 ? ("" + (i * 3 + (j + 1))) : (j == 0 ? "0" : (j == 1 ? "c" : "cross")));
                // Each key gets its own listener holding the scene, the key and the password
                // button.
                key.addListener(new DigitKeyListener(this, key, pwdButton));
            }
        }
    }

    public void showLetterPad(Image pwdButton) {
        ActorFactory.createImage(keypadGroup, DoorsGame.assetFolder + "dialog.png", pwdButton.getX() - DoorsGame.designWidth * 0.18f, pwdButton.getY() - DoorsGame.designWidth * 0.185f, DoorsGame.designWidth * 0.5f, DoorsGame.designWidth * 0.68f, 1, true, Touchable.enabled, assetManager);
        inputLabel = ActorFactory.createLabelIn(enteredCode, basicFont, Color.WHITE, pwdButton.getX() + DoorsGame.designWidth * 0.03f, pwdButton.getY() + DoorsGame.designWidth * 0.375f, DoorsGame.designWidth * 0.05f, Align.center, true, Touchable.disabled, keypadGroup);

        // Each set has ten letters. Indices 1 to 9 fill the top three rows and index 0 sits bottom
        // left, where 0 sits on the numpad.
        String[] lettersSet1 = { "a", "c", "f", "k", "p", "s", "u", "v", "w", "z" };
        String[] lettersSet2 = { "a", "c", "e", "d", "p", "o", "u", "m", "w", "z" };
        String[] lettersSet3 = { "a", "i", "e", "b", "w", "o", "u", "n", "r", "z" };
        String[] lettersSet4 = { "a", "i", "e", "c", "w", "g", "u", "k", "m", "z" };
        String[] lettersSet5 = { "a", "f", "z", "y", "w", "l", "n", "k", "s", "u" };
        String[] lettersSet6 = { "a", "n", "z", "c", "w", "l", "e", "k", "h", "m" };
        String[] lettersSet7 = { "a", "l", "e", "o", "w", "g", "v", "k", "m", "z" };
        String[] lettersSet8 = { "a", "l", "e", "o", "q", "b", "c", "k", "u", "z" };
        String[] lettersSet9 = { "a", "s", "i", "n", "w", "c", "d", "k", "h", "z" };
        String[] lettersSet10 = { "a", "s", "o", "n", "w", "c", "d", "k", "h", "z" };
        String[] lettersSet11 = { "a", "s", "p", "u", "j", "y", "r", "m", "h", "z" };
        // Levels not listed below keep the first set.
        String[] keys = lettersSet1;
        if (DoorsGame.currentLevel == 18) {
            keys = lettersSet1;
        } else if (DoorsGame.currentLevel == 27) {
            keys = lettersSet2;
        } else if (DoorsGame.currentLevel == 29) {
            keys = lettersSet3;
        } else if (DoorsGame.currentLevel == 44) {
            keys = lettersSet4;
        } else if (DoorsGame.currentLevel == 45) {
            keys = lettersSet5;
        } else if (DoorsGame.currentLevel == 46) {
            keys = lettersSet6;
        } else if (DoorsGame.currentLevel == 47) {
            keys = lettersSet7;
        } else if (DoorsGame.currentLevel == 65) {
            keys = lettersSet8;
        } else if (DoorsGame.currentLevel == 68) {
            keys = lettersSet9;
        } else if (DoorsGame.currentLevel == 69) {
            keys = lettersSet10;
        } else if (DoorsGame.currentLevel == 70) {
            keys = lettersSet11;
        }

        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 3; j++) {
                // The delete key is named "clr" here rather than "c", because "c" is a letter key
                // in several sets and its name must append that letter.
                Image key = ActorFactory.createNamedImageAt(keypadGroup, DoorsGame.assetFolder + (i < 3 ? (keys[i * 3 + (j + 1)]) : (j == 0 ? keys[0] : (j == 1 ? "del" : "x"))) + ".png", pwdButton.getX() - DoorsGame.designWidth * 0.13f + j * (DoorsGame.designWidth * 0.15f), pwdButton.getY() + DoorsGame.designWidth * 0.18f - i * (DoorsGame.designWidth * 0.11f), DoorsGame.designWidth * 0.09f, DoorsGame.designWidth * 0.09f, 1, true, Touchable.enabled, assetManager, i < 3 ? (keys[i * 3 + (j + 1)]) : (j == 0 ? keys[0] : (j == 1 ? "clr" : "cross")));
                key.addListener(new LetterKeyListener(this, key, pwdButton));
            }
        }
    }

    @Override
    public void resume() {
        paused = false;
    }

    /**
     * Pausing only stops render from acting; the scene is still drawn.
     */
    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void show() {
        // Hides the banner ad when a platform is present.
        if (DoorsGame.instance.platform != null) {
            DoorsGame.instance.platform.setBannerVisibility(false, true);
        }

        // A dark gray full-screen backdrop on baseGroup, behind the level's actors on the stage.
        ActorFactory.createTintedImage(baseGroup, DoorsGame.assetFolder + "white.png", Color.DARK_GRAY, DoorsGame.designWidth * 0, DoorsGame.designHeight * 0f, DoorsGame.designWidth, DoorsGame.designHeight, 1, true, Touchable.disabled, assetManager);

        buildDoorScene();

        // Catching the back key lets keyDown handle it. The multiplexer gives the stage the first
        // turn at every event and passes unhandled ones to this adapter.
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setInputProcessor(new InputMultiplexer(stage, this));
    }

    @Override
    public void resize(
            int width,
            int height) {
        stage.getViewport().update(width, height);
        // The camera returns to the same fixed point after every viewport update, so resizing
        // never shifts the view.
        stage.getCamera().position.x = 360f;
        stage.getCamera().position.y = 640f;
        stage.getCamera().update();
    }

    @Override
    public void render(
            float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Acting is skipped while paused, but both stages are still drawn: the HUD stage first,
        // behind the level stage.
        if (!paused) {
            DoorsGame.hudStage.act();
            stage.act();
        }
        DoorsGame.hudStage.draw();
        stage.draw();
    }

    @Override
    public boolean keyDown(
            int keyCode) {
        // Escape and the back key both fade to level select. Only the first press queues the fade,
        // because exitRequested stays true until a new screen takes over. Returning false leaves
        // the key unclaimed.
        if (Input.Keys.ESCAPE == keyCode || Input.Keys.BACK == keyCode) {
            if (!exitRequested) {
                exitRequested = true;
                stage.addAction(Actions.sequence(Actions.fadeOut(.35f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        DoorsGame.instance.setScreen(new LevelSelectScreen(assetManager, stage));
                    }
                }), Actions.fadeIn(.35f)));
            }
        }
        return false;
    }
}
