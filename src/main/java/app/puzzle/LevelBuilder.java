/*
 * Builds the props of one door level into a scene2d group and wires up their puzzles through
 * listeners and timed actions. Every image and label comes from ActorFactory, and images load
 * through DoorsGame.instance.inputHandler, so DoorsGame.create must have run and DoorScene's fonts
 * must be set first. Puzzle state lives in actor names, in touchable flags and in the static
 * DoorScene.tappedCode buffer. A name often doubles as a counter, colour or letter, and an
 * untouchable actor often means "done". A level is won by setting DoorScene.solved, usually
 * followed by DoorScene.openDoors. Display-only levels add actors and nothing else.
 */
package app.puzzle;

import app.game.DoorsGame;
import app.levels.DoorScene;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;

/**
 * Builds the props and listeners for one door level into the given group. Each level number has
 * its own branch. A level with no branch (18, 35, 41 and others) or with an empty branch (76, 79)
 * adds nothing. Every position and size is a fraction of DoorsGame.designWidth or designHeight,
 * never a pixel count, so the layout follows the design size and not the real screen.
 */
public class LevelBuilder {

    /**
     * Chooses what to build only from DoorsGame.currentLevel, so that value must be set before
     * this is called. Many heights are written as a fraction of designWidth rather than
     * designHeight. An image with equal factors, such as 0.1 by 0.1 of designWidth, therefore
     * stays square whatever the aspect ratio. A level counts as won through DoorScene.solved,
     * and most also call DoorScene.openDoors; in this file solved is always set before
     * openDoors. The code-typing levels use DoorScene.tappedCode as their input buffer.
     */
    public static void buildLevel(final Group group) {

        // Level 1 uses one press on a named switch. The second picture has no listener and changes
        // only as a side effect of that press.
        if (DoorsGame.currentLevel == 1) {

            // The switch starts with the name "off", which is what the listener checks.
            final Image soffImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "soff.png", DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "off", DoorsGame.instance.inputHandler);
            // offImage has no name and no listener of its own; it changes picture only when the
            // switch is pressed.
            final Image offImage = ActorFactory.createImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "off.png", DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.157f, 1, true, Touchable.enabled, DoorsGame.instance.inputHandler);

            // The listener sits on the switch alone. Nothing here ever renames the switch, so
            // every later press passes the "off" test again and repeats the sound, both texture
            // swaps and the solve calls.
            soffImage.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Only the first pointer acts; presses from other fingers are ignored.
                    if (pointer == 0) {
                        // The picture swap and the solve happen only while the switch carries the
                        // name "off".
                        if (soffImage.getName().equals("off")) {
                            // touchSound is the static Sound loaded in DoorsGame.create. The mute
                            // flag is read at every press, so toggling it takes effect on the next
                            // tap.
                            if (!DoorsGame.soundMuted)
                                DoorsGame.touchSound.play();

                            // Both pictures are swapped in the same press, so the switch and
                            // offImage change together.
                            soffImage.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTextureFile(DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "son.png"))));
                            // loadTextureFile is given only a path, with no asset manager, unlike
                            // the loadTexture calls in level 17. Each press wraps the result in a
                            // new Sprite and SpriteDrawable.
                            offImage.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTextureFile(DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "on.png"))));
                            DoorScene.solved = true;
                            DoorScene.openDoors();
                        }

                        // cancel() also stops and handles the event, so listeners on parent actors
                        // never see this press.
                        event.cancel();
                    }

                    // Returning false gives this listener no touch focus, so no touchUp or
                    // touchDragged follows. The whole effect happens on the press.
                    return false;
                }
            });

        }

// This test is a separate if rather than part of the chain below. currentLevel has a single value,
// so at most one branch still builds the scene.
if (DoorsGame.currentLevel == 2) {

            // The names m, a, e and n are the letters the group listener appends to tappedCode,
            // so the order of taps spells out the input.
            final Image morningImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door2/morning.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.7f, DoorsGame.designWidth * 0.18f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.enabled, "m", DoorsGame.instance.inputHandler);
            // noonImage carries the name "a", so its tap appends a. nightImage carries n.
            final Image noonImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door2/noon.png", DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.7f, DoorsGame.designWidth * 0.18f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.enabled, "a", DoorsGame.instance.inputHandler);

            // The four images form a 2×2 layout, at x 0 and 0.82 and at heights 0.7 and 0.37
            // designHeight.
            final Image eveImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door2/eve.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.18f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.enabled, "e", DoorsGame.instance.inputHandler);

            // 0.82 + 0.18 = 1.0, so the right-hand images end exactly at the right edge of the
            // design.
            final Image nightImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door2/night.png", DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.18f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.enabled, "n", DoorsGame.instance.inputHandler);

            // One listener on the whole group rather than one per image. It finds the tapped image
            // with hit and reads its name.
            group.addListener(new ClickListener() {

                // The actor hit on the last touchDown, kept so that touchUp can restore its
                // colour.
                Actor selected;

                // The group receives presses that land on any of its children, because scene2d
                // passes the event from the hit actor up through its parents.
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Presses from other fingers skip the whole block and fall through to return
                    // true, so they also gain touch focus but never touch the buffer.
                    if (pointer == 0) {
                        // This listener's coordinates are local to group, which is what group.hit
                        // expects. Passing true skips untouchable actors, so images disabled after
                        // a solve can no longer be picked.
                        selected = group.hit(x, y, true);
                        // hit returns null for a touch outside every actor, and the actor it finds
                        // may have no name. Both cases are ignored.
                        if (selected != null && selected.getName() != null) {
                            // Names are tested one by one. An actor with any other name is hit but
                            // changes nothing.
                            if (selected.getName().equals("m") || selected.getName().equals("a") || selected.getName().equals("e") || selected.getName().equals("n")) {
                                // Grey marks the pressed image until touchUp turns it white again.
                                selected.setColor(Color.GRAY);
                                // The sound plays only for the four letter images, after the name
                                // test.
                                if (!DoorsGame.soundMuted)
                                    DoorsGame.touchSound.play();

                                // Disabled and enabled again around the append, with nothing in
                                // between that reads the flag. The image is therefore touchable
                                // again before this handler returns.
                                selected.setTouchable(Touchable.disabled);
                                // Each valid tap appends one letter. If the buffer starts empty,
                                // morningImage then noonImage gives "ma".
                                DoorScene.tappedCode += selected.getName();
                                // This runs before the match test, so on a solving tap the image
                                // is enabled here and then disabled again a few lines down with
                                // the other three.
                                selected.setTouchable(Touchable.enabled);
                                // Prints the buffer after each valid tap. It prints nothing for a
                                // miss.
                                System.out.println("text added " + DoorScene.tappedCode);
                                // The whole accumulated string must match. The solving run is
                                // therefore morningImage, noonImage, eveImage, nightImage in that
                                // order, and it only matches if tappedCode held nothing before
                                // the first tap.
                                if (DoorScene.tappedCode.equals("maen")) {
                                    // All four are disabled so hit stops returning them and no
                                    // further letters are appended after the solve.
                                    morningImage.setTouchable(Touchable.disabled);
                                    noonImage.setTouchable(Touchable.disabled);
                                    eveImage.setTouchable(Touchable.disabled);
                                    nightImage.setTouchable(Touchable.disabled);
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();
                                }

                                // Four taps make one attempt; a wrong one is emptied so the next
                                // tap starts again.
                                if (DoorScene.tappedCode.length() >= 4) {
                                    // This also runs straight after a solve: "maen" has four
                                    // letters, so tappedCode ends as "" once the doors open.
                                    DoorScene.tappedCode = "";
                                }

                            }
                        }

                        // Cancelled for every pointer-0 press, valid or not, so the press goes no
                        // further up than this group.
                        event.cancel();
                    }

                    // Returning true keeps touch focus, which is what delivers the matching
                    // touchUp below.
                    return true;
                }


                // This is only delivered because touchDown returned true and gave this listener
                // focus for that pointer.
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // selected still holds the value from the last touchDown, which is null
                        // when that press missed every actor.
                        if (selected != null) {
                            // selected is whatever hit returned, named or not, so this also turns
                            // that actor white.
                            selected.setColor(Color.WHITE);
                        }
                    }

                }

            });


        }

        else if (DoorsGame.currentLevel == 3) {

            // Six labels in one column, each 0.05 designHeight below the last, from 0.65 down to
            // 0.4.
            ActorFactory.createWrappingLabel("1997", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.65f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            // Arguments after the text run font, colour, x, y, width and height, then alignment,
            // two booleans, touchability and the parent group. All six labels share x 0.85 and a
            // 0.12 by 0.12 box.
            ActorFactory.createWrappingLabel("1999", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.6f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            // The text is shown as written. This level adds no listener, so nothing in this branch
            // checks an answer.
            ActorFactory.createWrappingLabel("????", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.55f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("2011", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("2017", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.45f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            // The labels step 0.05 designHeight apart but each box is 0.12 high, so neighbouring
            // boxes overlap.
            ActorFactory.createWrappingLabel("2027", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.4f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 4) {

            // The labels alternate between the left edge (x 0) and the right (x 0.85), from 0.65
            // down to 0.45 designHeight.
            ActorFactory.createWrappingLabel("II", DoorScene.basicFont, Color.RED, DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.65f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            // These labels use DoorScene.basicFont where level 3 uses titleFont. Both come from
            // DoorScene, so they must be set before the level is built.
            ActorFactory.createWrappingLabel("IIII", DoorScene.basicFont, Color.RED, DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.6f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("I", DoorScene.basicFont, Color.RED, DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            // No listener is added, so the level only shows the four labels and this branch never
            // sets solved.
            ActorFactory.createWrappingLabel("III", DoorScene.basicFont, Color.RED, DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.45f, DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 5) {

            // The wide label spans 0.65 designWidth so the whole line fits on one row; the four
            // small labels sit two on each side.
            ActorFactory.createWrappingLabel("18 ? 12 ? 4 ? 5 = 59", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.71f, DoorsGame.designWidth * 0.65f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

            // The left pair sits at x 0 and the right pair at 0.82. 0.82 + 0.2 = 1.02, so the
            // right labels' boxes run 0.02 past the right edge.
            ActorFactory.createWrappingLabel("+  1", DoorScene.basicFont, Color.RED, DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.65f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("-  2", DoorScene.basicFont, Color.RED, DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            // Labels on the same side are 0.15 designHeight apart, at 0.65 and 0.5.
            ActorFactory.createWrappingLabel("*  3", DoorScene.basicFont, Color.RED, DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.65f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("/  4", DoorScene.basicFont, Color.RED, DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 6) {

            // The three squares share one texture and get their colour only from setColor. The
            // name always matches the current tint, and the listeners and the solve check read
            // that name. The variable names give only the starting colour.
            final Image greenImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "rect.png", DoorsGame.designWidth * 0.83f, DoorsGame.designHeight * 0.65f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "green", DoorsGame.instance.inputHandler);
            // Image colour multiplies the texture, so rect.png shows green only through this call.
            greenImage.setColor(Color.GREEN);

            // The squares step down 0.15 designHeight: 0.65, 0.5, 0.35.
            final Image blueImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "rect.png", DoorsGame.designWidth * 0.83f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "blue", DoorsGame.instance.inputHandler);
            blueImage.setColor(Color.BLUE);

            final Image redImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "rect.png", DoorsGame.designWidth * 0.83f, DoorsGame.designHeight * 0.35f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "red", DoorsGame.instance.inputHandler);
            redImage.setColor(Color.RED);

            // Every press steps this square's tint green → blue → red → green and renames it to
            // match.
            greenImage.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Only pointer 0 acts. Another finger's press returns false with nothing
                    // changed.
                    if (pointer == 0) {
                        // Disabled only while name and tint change, then enabled again a few lines
                        // down.
                        greenImage.setTouchable(Touchable.disabled);
                        if (!DoorsGame.soundMuted)
                            DoorsGame.touchSound.play();

                        // greenImage starts as "green", so its first press gives blue and its
                        // second gives red, the value the solve check wants. A name outside the
                        // three colours matches no test and leaves the square unchanged.
                        if (greenImage.getName().equals("green")) {
                            greenImage.setColor(Color.BLUE);
                            greenImage.setName("blue");
                        } else if (greenImage.getName().equals("blue")) {
                            greenImage.setColor(Color.RED);
                            greenImage.setName("red");
                        } else if (greenImage.getName().equals("red")) {
                            greenImage.setColor(Color.GREEN);
                            greenImage.setName("green");
                        }

                        // It is enabled again before the solve check, which may then disable all
                        // three squares for good.
                        greenImage.setTouchable(Touchable.enabled);

                        // Solve pattern: greenImage shows red, blueImage shows green and redImage
                        // shows blue. From the start each square needs two presses (for example
                        // green → blue → red), or two plus any multiple of three.
                        if (greenImage.getName().equals("red") && blueImage.getName().equals("green") && redImage.getName().equals("blue")) {
                            // Disabling all three freezes the solved pattern.
                            greenImage.setTouchable(Touchable.disabled);
                            blueImage.setTouchable(Touchable.disabled);
                            redImage.setTouchable(Touchable.disabled);
                            DoorScene.solved = true;
                            DoorScene.openDoors();
                        }

                        // Cancelled inside the pointer-0 block only. Presses from other fingers
                        // are neither handled nor cancelled.
                        event.cancel();
                    }

                    return false;
                }
            });

            // Same cycle as the first square. The solve check is repeated so whichever square is
            // pressed last solves.
            blueImage.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        blueImage.setTouchable(Touchable.disabled);
                        if (!DoorsGame.soundMuted)
                            DoorsGame.touchSound.play();

                        // blueImage starts as "blue", so its first press turns it red and its
                        // second turns it green, the value the solve check wants.
                        if (blueImage.getName().equals("green")) {
                            blueImage.setColor(Color.BLUE);
                            blueImage.setName("blue");
                        } else if (blueImage.getName().equals("blue")) {
                            blueImage.setColor(Color.RED);
                            blueImage.setName("red");
                        } else if (blueImage.getName().equals("red")) {
                            blueImage.setColor(Color.GREEN);
                            blueImage.setName("green");
                        }

                        blueImage.setTouchable(Touchable.enabled);

                        // This is the same condition as in the other two listeners, so changing
                        // the target pattern means editing all three copies.
                        if (greenImage.getName().equals("red") && blueImage.getName().equals("green") && redImage.getName().equals("blue")) {
                            greenImage.setTouchable(Touchable.disabled);
                            blueImage.setTouchable(Touchable.disabled);
                            redImage.setTouchable(Touchable.disabled);
                            DoorScene.solved = true;
                            DoorScene.openDoors();
                        }

                        event.cancel();
                    }


                    return false;
                }
            });

            // Same cycle again, for the third square.
            redImage.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        redImage.setTouchable(Touchable.disabled);
                        if (!DoorsGame.soundMuted)
                            DoorsGame.touchSound.play();

                        // redImage starts as "red", so its first press gives green and its second
                        // gives blue, the value the solve check wants.
                        if (redImage.getName().equals("green")) {
                            redImage.setColor(Color.BLUE);
                            redImage.setName("blue");
                        } else if (redImage.getName().equals("blue")) {
                            redImage.setColor(Color.RED);
                            redImage.setName("red");
                        } else if (redImage.getName().equals("red")) {
                            redImage.setColor(Color.GREEN);
                            redImage.setName("green");
                        }

                        redImage.setTouchable(Touchable.enabled);

                        // The solve check here matches the other two squares' copies word for
                        // word.
                        if (greenImage.getName().equals("red") && blueImage.getName().equals("green") && redImage.getName().equals("blue")) {
                            greenImage.setTouchable(Touchable.disabled);
                            blueImage.setTouchable(Touchable.disabled);
                            redImage.setTouchable(Touchable.disabled);
                            DoorScene.solved = true;
                            DoorScene.openDoors();
                        }

                        event.cancel();
                    }


                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 7) {

            // The names s, a and n are the letters typed into tappedCode. The file names play no
            // part in the check.
            final Image switchImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "switz.png", DoorsGame.designWidth * 0.02f, DoorsGame.designHeight * 0.7f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "s", DoorsGame.instance.inputHandler);
            // ausImage sits opposite switchImage at 0.82 designWidth, both at 0.7 designHeight.
            final Image ausImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "aus.png", DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.7f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "a", DoorsGame.instance.inputHandler);

            // norImage sits below switchImage, at 0.37 designHeight. Only three images take part,
            // so an attempt is three letters long.
            final Image norImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "nor.png", DoorsGame.designWidth * 0.02f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "n", DoorsGame.instance.inputHandler);

            // A group-wide listener, as in level 2: one handler reads the name of whatever image
            // the press hits.
            group.addListener(new ClickListener() {

                // The actor from the last touchDown, kept so that touchUp can turn it white again.
                Actor selected;

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Images disabled after the solve are skipped, so hit then returns
                        // whatever touchable actor lies beneath them, or null.
                        selected = group.hit(x, y, true);
                        if (selected != null && selected.getName() != null) {
                            // Only the three named images count; a touch on anything else leaves
                            // the buffer alone.
                            if (selected.getName().equals("n") || selected.getName().equals("a") || selected.getName().equals("s")) {
                                // Greyed and disabled before the append. Unlike level 2, the image
                                // stays disabled through the match and the reset and is enabled
                                // again only at the end of the block.
                                selected.setColor(Color.GRAY);
                                selected.setTouchable(Touchable.disabled);
                                if (!DoorsGame.soundMuted)
                                    DoorsGame.touchSound.play();

                                // Starting from "", ausImage, norImage and switchImage give "a",
                                // then "an", then "ans".
                                DoorScene.tappedCode += selected.getName();
                                System.out.println("text added " + DoorScene.tappedCode);
                                // Compared ignoring case against "ans": ausImage, then norImage,
                                // then switchImage.
                                if (DoorScene.tappedCode.equalsIgnoreCase("ans")) {
                                    switchImage.setTouchable(Touchable.disabled);
                                    ausImage.setTouchable(Touchable.disabled);
                                    norImage.setTouchable(Touchable.disabled);
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();

                                }

                                // three taps make one attempt; start over afterwards
                                if (DoorScene.tappedCode != null && DoorScene.tappedCode.length() >= 3) {
                                    // The match above runs first, so the third letter is judged
                                    // before the buffer is cleared. For example, "asn" fails and
                                    // becomes "".
                                    DoorScene.tappedCode = "";
                                    // Prints only when a full attempt has been discarded.
                                    System.out.println(" cleaning text");
                                }
                                // This runs after the match and the reset, so the tapped image can
                                // be pressed again on the next attempt.
                                selected.setTouchable(Touchable.enabled);
                            }
                        }

                        // Cancelled for every pointer-0 press, so the group's parents never see
                        // it.
                        event.cancel();
                    }
                    // true gives focus, which is what brings the touchUp below.
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        if (selected != null) {
                            // The grey set on the press is cleared when the finger lifts. This
                            // also applies to an actor that was hit but did not count.
                            selected.setColor(Color.WHITE);
                        }
                    }
                }

            });

        } else if (DoorsGame.currentLevel == 8) {

            // Each entry is an image file name in the shared asset folder. Entries above 9 are
            // drawn smaller.
            int tensdigits[] = {7, 11, 5, 12, 2, 4};
            // The loop bound 6 matches the array length. A longer array would leave entries
            // unused, and a shorter one throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < 6; i++) {

                // Cells are 0.063 designWidth apart, starting at x 0.1. An entry above 9 gets a
                // 0.04 image shifted 0.01 right and up, which centres it in the 0.06 cell: 0.01 +
                // 0.04 + 0.01 = 0.06. For i = 1 (value 11): x = 0.1 + 0.063 + 0.01 = 0.173.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + tensdigits[i] + ".png", DoorsGame.designWidth * 0.1f + DoorsGame.designWidth * 0.063f * i + (tensdigits[i] > 9 ? DoorsGame.designWidth * 0.01f : 0), DoorsGame.designHeight * 0.83f + (tensdigits[i] > 9 ? DoorsGame.designWidth * 0.01f : 0), tensdigits[i] > 9 ? DoorsGame.designWidth * 0.04f : DoorsGame.designWidth * 0.06f, tensdigits[i] > 9 ? DoorsGame.designWidth * 0.04f : DoorsGame.designWidth * 0.06f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);

            }

            // The units cells start at x 0.6, to the right of the six tens cells, which end at 0.1
            // + 5 × 0.063 + 0.06 = 0.475.
            int unitsdigits[] = {4, 11, 3, 12, 7};

            // Five units cells at x = 0.6 + 0.063 i. The last one starts at 0.6 + 4 × 0.063 =
            // 0.852 and ends at 0.912 for a full-size cell.
            for (int i = 0; i < 5; i++) {
                // Same size and offset rule as the tens cells: an entry above 9 shrinks to 0.04
                // and shifts 0.01 right and up.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + unitsdigits[i] + ".png", DoorsGame.designWidth * 0.6f + DoorsGame.designWidth * 0.063f * i + (unitsdigits[i] > 9 ? DoorsGame.designWidth * 0.01f : 0), DoorsGame.designHeight * 0.83f + (unitsdigits[i] > 9 ? DoorsGame.designWidth * 0.01f : 0), unitsdigits[i] > 9 ? DoorsGame.designWidth * 0.04f : DoorsGame.designWidth * 0.06f, unitsdigits[i] > 9 ? DoorsGame.designWidth * 0.04f : DoorsGame.designWidth * 0.06f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
            }

            // The second line of cells, 0.07 designHeight below the first (0.76 against 0.83).
            int bintensdigits[] = {8, 11, 6, 12, 2, 8};


            // The second-line tens cells reuse the first line's x positions, so each sits straight
            // below its counterpart.
            for (int i = 0; i < 6; i++) {
                // None of these images gets a listener. They are touchable and named "o", but a
                // tap on them does nothing.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + bintensdigits[i] + ".png", DoorsGame.designWidth * 0.1f + DoorsGame.designWidth * 0.063f * i + (bintensdigits[i] > 9 ? DoorsGame.designWidth * 0.01f : 0), DoorsGame.designHeight * 0.76f + (bintensdigits[i] > 9 ? DoorsGame.designWidth * 0.01f : 0), bintensdigits[i] > 9 ? DoorsGame.designWidth * 0.04f : DoorsGame.designWidth * 0.06f, bintensdigits[i] > 9 ? DoorsGame.designWidth * 0.04f : DoorsGame.designWidth * 0.06f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
            }

            // The entry 10 appears only in this array. The loop below tests > 10, so 10 takes the
            // full 0.06 size and no shift.
            int binunitsdigits[] = {9, 11, 7, 12, 10};

            for (int i = 0; i < 5; i++) {
                // For i = 4 (value 10), 10 > 10 is false, so x = 0.6 + 0.252 = 0.852 with no shift
                // and a 0.06 cell.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + binunitsdigits[i] + ".png", DoorsGame.designWidth * 0.6f + DoorsGame.designWidth * 0.063f * i + (binunitsdigits[i] > 10 ? DoorsGame.designWidth * 0.01f : 0), DoorsGame.designHeight * 0.76f + (binunitsdigits[i] > 10 ? DoorsGame.designWidth * 0.01f : 0), binunitsdigits[i] > 10 ? DoorsGame.designWidth * 0.04f : DoorsGame.designWidth * 0.06f, binunitsdigits[i] > 10 ? DoorsGame.designWidth * 0.04f : DoorsGame.designWidth * 0.06f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
            }

        } else if (DoorsGame.currentLevel == 9) {

            // Slot i spans x 0.11 + 0.2 i to 0.29 + 0.2 i from 0.765 designHeight. The slots are
            // touchable and named "o" but have no listener, so they only mark the targets.
            for (int i = 0; i < 4; i++) {
                // Four grey target slots, 0.2 designWidth apart from 0.11. Their left edges are at
                // 0.11, 0.31, 0.51 and 0.71, and each is 0.18 wide.
                ActorFactory.createNamedTintedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "rect.png", Color.GRAY, DoorsGame.designWidth * 0.11f + i * (DoorsGame.designWidth * 0.2f), DoorsGame.designHeight * 0.765f, DoorsGame.designWidth * 0.18f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
            }

            // Start positions of the four letters. The touchUp handlers below send an unplaced
            // letter back to exactly these coordinates, so a change here must be repeated there.
            final Image oButton = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "o.png", DoorsGame.designWidth * 0.25f, DoorsGame.designHeight * 0.225f, DoorsGame.designWidth * 0.14f, DoorsGame.designWidth * 0.14f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
            // The letters sit 0.18 designWidth apart: 0.25, 0.43, 0.61, 0.79. All four are named
            // "o", so the listeners tell them apart by reference, never by name.
            final Image pButton = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "p.png", DoorsGame.designWidth * 0.43f, DoorsGame.designHeight * 0.225f, DoorsGame.designWidth * 0.14f, DoorsGame.designWidth * 0.14f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
            final Image eButton = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "e.png", DoorsGame.designWidth * 0.61f, DoorsGame.designHeight * 0.225f, DoorsGame.designWidth * 0.14f, DoorsGame.designWidth * 0.14f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
            final Image nButton = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "n.png", DoorsGame.designWidth * 0.79f, DoorsGame.designHeight * 0.225f, DoorsGame.designWidth * 0.14f, DoorsGame.designWidth * 0.14f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);

            // each letter is dragged into its grey slot; it locks there once dropped close enough
            oButton.addListener(new ClickListener() {

                // One vector per letter, reused for every drag event. After the conversion below
                // it holds the drop point in group coordinates.
                Vector2 offset = new Vector2();

                // touchDown does nothing but cancel and claim focus. Dragging and release do all
                // the work.
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Returns true for every pointer so this listener gains touch focus. Without
                    // focus, touchDragged and touchUp would never reach it.
                    if (pointer == 0)
                        event.cancel();

                    return true;
                }

                // This is called for each movement of the focused pointer while it stays down.
                // Every call moves the letter and then tests for a drop.
                @Override
                public void touchDragged(InputEvent event, float x, float y, int pointer) {
                    if (pointer == 0) {
                        // A letter that has snapped into its slot is untouchable and ignores any
                        // further drag.
                        if (oButton.isTouchable()) {
                            offset.set(x, y);
                            // x and y arrive in the letter's own coordinates. Converting them to
                            // the parent's puts them in the same space as setPosition and the slot
                            // bounds below.
                            offset = oButton.localToParentCoordinates(offset);
                            // The letter's bottom-left corner, not its centre, follows the finger.
                            oButton.setPosition(offset.x, offset.y);

                            // Horizontal drop window: slot 0's span, from 0.11 to 0.29
                            // designWidth.
                            if (offset.x >= DoorsGame.designWidth * 0.11f && offset.x <= DoorsGame.designWidth * 0.29f) {
                                // Vertical drop window: from 0.80 designHeight minus 0.18
                                // designWidth, up to but not including 0.76 designHeight plus 0.18
                                // designWidth. Height and width units are mixed, as in the slot
                                // size.
                                if (offset.y >= (DoorsGame.designHeight * 0.80f) - (DoorsGame.designWidth * 0.18f) && offset.y < (DoorsGame.designHeight * 0.76f) + (DoorsGame.designWidth * 0.18f)) {
                                    // Untouchable doubles as the "placed" flag. It is set before
                                    // the all-placed check so that this letter already counts.
                                    oButton.setTouchable(Touchable.disabled);
                                    // The snapped x centres the 0.14-wide letter in the 0.18-wide
                                    // slot: 0.11 + (0.18 − 0.14) / 2 = 0.13.
                                    oButton.setPosition(DoorsGame.designWidth * 0.13f, DoorsGame.designHeight * 0.775f);
                                    // Stops this drag event after the snap. Later drags of the
                                    // same press are then ignored by the isTouchable test above.
                                    event.cancel();
                                    // Solved once all four letters are placed, whichever lands
                                    // last.
                                    if (!oButton.isTouchable() && !pButton.isTouchable() && !eButton.isTouchable() && !nButton.isTouchable()) {
                                        // Whichever letter snaps last reaches this. The four
                                        // copies of the check are identical.
                                        DoorScene.solved = true;
                                        DoorScene.openDoors();
                                    }
                                }
                            }
                        }
                    }
                }

                // touchUp arrives only because touchDown returned true.
                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // On release an unplaced letter jumps back to its start; a placed letter
                        // stays where it snapped.
                        if (oButton.isTouchable())
                            oButton.setPosition(DoorsGame.designWidth * 0.25f, DoorsGame.designHeight * 0.225f);
                    }

                    // Cancelled for every pointer, unlike the touchDown handling above.
                    event.cancel();

                }

            });

            // A copy of oButton's listener with pButton's own slot, snap point and start position.
            pButton.addListener(new ClickListener() {

                // Each listener owns its vector, so letters dragged one after another share no
                // state.
                Vector2 offset = new Vector2();

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0)
                        event.cancel();

                    return true;
                }

                @Override
                public void touchDragged(InputEvent event, float x, float y, int pointer) {
                    if (pointer == 0) {
                        if (pButton.isTouchable()) {
                            offset.set(x, y);
                            offset = pButton.localToParentCoordinates(offset);
                            pButton.setPosition(offset.x, offset.y);

                            // Drop window for the second letter: slot 1's span, from 0.31 to 0.49
                            // designWidth.
                            if (offset.x >= DoorsGame.designWidth * 0.31f && offset.x <= DoorsGame.designWidth * 0.49f) {
                                // With the 720 × 1280 design, this window is y from 1024 − 129.6 =
                                // 894.4 up to 972.8 + 129.6 = 1102.4. The snap height 0.775 × 1280
                                // = 992 lies inside it.
                                if (offset.y >= (DoorsGame.designHeight * 0.80f) - (DoorsGame.designWidth * 0.18f) && offset.y < (DoorsGame.designHeight * 0.76f) + (DoorsGame.designWidth * 0.18f)) {
                                    // Disabled before setPosition, the same order as for the first
                                    // letter, so this letter already counts in the all-placed
                                    // check below.
                                    pButton.setTouchable(Touchable.disabled);
                                    // 0.31 + 0.02 = 0.33, centring the letter in slot 1 as for the
                                    // first letter.
                                    pButton.setPosition(DoorsGame.designWidth * 0.33f, DoorsGame.designHeight * 0.775f);
                                    event.cancel();
                                    if (!oButton.isTouchable() && !pButton.isTouchable() && !eButton.isTouchable() && !nButton.isTouchable()) {
                                        DoorScene.solved = true;
                                        DoorScene.openDoors();
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Must match pButton's creation position.
                        if (pButton.isTouchable())
                            pButton.setPosition(DoorsGame.designWidth * 0.43f, DoorsGame.designHeight * 0.225f);
                    }

                    // Cancelled for every pointer, as for the first letter.
                    event.cancel();

                }

            });

            // A copy of the pattern for the third letter, with its own window and start point.
            eButton.addListener(new ClickListener() {

                Vector2 offset = new Vector2();

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0)
                        event.cancel();

                    return true;
                }

                @Override
                public void touchDragged(InputEvent event, float x, float y, int pointer) {
                    if (pointer == 0) {
                        if (eButton.isTouchable()) {
                            offset.set(x, y);
                            offset = eButton.localToParentCoordinates(offset);
                            eButton.setPosition(offset.x, offset.y);

                            // The third letter's window starts at 0.53 designWidth, inside its
                            // slot, which begins at 0.51.
                            if (offset.x >= DoorsGame.designWidth * 0.53f && offset.x <= DoorsGame.designWidth * 0.69f) {
                                if (offset.y >= (DoorsGame.designHeight * 0.80f) - (DoorsGame.designWidth * 0.18f) && offset.y < (DoorsGame.designHeight * 0.76f) + (DoorsGame.designWidth * 0.18f)) {
                                    // Snapping makes the letter untouchable, which both locks it
                                    // in place and counts it as placed.
                                    eButton.setTouchable(Touchable.disabled);
                                    // Snap x 0.53 = 0.51 + 0.02, centred in slot 2.
                                    eButton.setPosition(DoorsGame.designWidth * 0.53f, DoorsGame.designHeight * 0.775f);
                                    event.cancel();
                                    if (!oButton.isTouchable() && !pButton.isTouchable() && !eButton.isTouchable() && !nButton.isTouchable()) {
                                        DoorScene.solved = true;
                                        DoorScene.openDoors();
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Must match eButton's creation position.
                        if (eButton.isTouchable())
                            eButton.setPosition(DoorsGame.designWidth * 0.61f, DoorsGame.designHeight * 0.225f);
                    }

                    event.cancel();

                }

            });
            // A copy of the pattern for the fourth letter.
            nButton.addListener(new ClickListener() {

                Vector2 offset = new Vector2();

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0)
                        event.cancel();

                    return true;
                }

                @Override
                public void touchDragged(InputEvent event, float x, float y, int pointer) {
                    if (pointer == 0) {
                        // Once snapped, this letter ignores drags, and its touchUp leaves it where
                        // it snapped.
                        if (nButton.isTouchable()) {
                            offset.set(x, y);
                            offset = nButton.localToParentCoordinates(offset);
                            nButton.setPosition(offset.x, offset.y);

                            // The fourth letter's window runs from 0.73 to 0.89 designWidth,
                            // inside slot 3 (0.71 to 0.89).
                            if (offset.x >= DoorsGame.designWidth * 0.73f && offset.x <= DoorsGame.designWidth * 0.89f) {
                                if (offset.y >= (DoorsGame.designHeight * 0.80f) - (DoorsGame.designWidth * 0.18f) && offset.y < (DoorsGame.designHeight * 0.76f) + (DoorsGame.designWidth * 0.18f)) {
                                    nButton.setTouchable(Touchable.disabled);
                                    // Snap x 0.73 = 0.71 + 0.02, centred in slot 3.
                                    nButton.setPosition(DoorsGame.designWidth * 0.73f, DoorsGame.designHeight * 0.775f);
                                    event.cancel();
                                    if (!oButton.isTouchable() && !pButton.isTouchable() && !eButton.isTouchable() && !nButton.isTouchable()) {
                                        DoorScene.solved = true;
                                        DoorScene.openDoors();
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Must match nButton's creation position.
                        if (nButton.isTouchable())
                            nButton.setPosition(DoorsGame.designWidth * 0.79f, DoorsGame.designHeight * 0.225f);
                    }

                    event.cancel();

                }

            });


        } else if (DoorsGame.currentLevel == 10) {

            // The names o, b, y and c are typed into tappedCode. The solving order is bornImage,
            // childImage, youngImage, oldImage ("bcyo").
            final Image oldImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "old.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.75f, DoorsGame.designWidth * 0.16f, DoorsGame.designWidth * 0.16f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
            // Positions are oldImage at the top left, bornImage at the top right, youngImage at
            // the bottom left and childImage at the bottom right. The solving order therefore goes
            // top right, bottom right, bottom left, top left.
            final Image bornImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "born.png", DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.75f, DoorsGame.designWidth * 0.16f, DoorsGame.designWidth * 0.16f, 1, true, Touchable.enabled, "b", DoorsGame.instance.inputHandler);

            // All four are 0.16 designWidth square. The right pair, at 0.82, ends at 0.98.
            final Image youngImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "young.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.16f, DoorsGame.designWidth * 0.16f, 1, true, Touchable.enabled, "y", DoorsGame.instance.inputHandler);

            final Image childImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "child.png", DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.16f, DoorsGame.designWidth * 0.16f, 1, true, Touchable.enabled, "c", DoorsGame.instance.inputHandler);

            // A group-wide listener, as in levels 2 and 7, so one handler reads every tap.
            group.addListener(new ClickListener() {

                // The last actor that hit returned, kept for touchUp.
                Actor selected;

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        selected = group.hit(x, y, true);
                        if (selected != null && selected.getName() != null) {
                            // Only these four single-letter names are accepted. Any other hit
                            // actor leaves the buffer alone.
                            if (selected.getName().equals("b") || selected.getName().equals("c") || selected.getName().equals("y") || selected.getName().equals("o")) {
                                selected.setColor(Color.GRAY);
                                selected.setTouchable(Touchable.disabled);
                                if (!DoorsGame.soundMuted)
                                    DoorsGame.touchSound.play();

                                // Starting empty, bornImage then childImage gives "bc".
                                DoorScene.tappedCode += selected.getName();
                                // Enabled again straight after the append, so each image can
                                // appear more than once in an attempt.
                                selected.setTouchable(Touchable.enabled);
                                System.out.println("text added " + DoorScene.tappedCode);
                                // An exact, case-sensitive match, unlike level 7's
                                // equalsIgnoreCase.
                                if (DoorScene.tappedCode.equals("bcyo")) {
                                    oldImage.setTouchable(Touchable.disabled);
                                    bornImage.setTouchable(Touchable.disabled);
                                    youngImage.setTouchable(Touchable.disabled);
                                    childImage.setTouchable(Touchable.disabled);
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();
                                }

                                // The match above is checked first, then the buffer is emptied
                                // once it holds four or more letters. For example, "bcoy" fails
                                // and is cleared, so the next tap starts a new attempt.
                                if (DoorScene.tappedCode != null && DoorScene.tappedCode.length() >= 4) {
                                    // "bcyo" also has four letters, so the buffer is emptied after
                                    // a solve as well.
                                    DoorScene.tappedCode = "";
                                }
                            }
                        }

                        // Cancelled for every pointer-0 press so it goes no further.
                        event.cancel();
                    }

                    // Returning true keeps focus for the touchUp below.
                    return true;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        if (selected != null) {
                            // Turns the grey from the press back to white.
                            selected.setColor(Color.WHITE);
                        }
                    }
                }

            });


        } else if (DoorsGame.currentLevel == 11) {

            // One single cell, then a 2×2 block and a 3×3 block of the same 0.06-wide shape: 1, 4
            // and 9 cells. The 0 * term keeps the single cell's x in the same form as the grids
            // below.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "shape.png", DoorsGame.designWidth * 0.075f + (0 * (DoorsGame.designWidth * 0.2f)), DoorsGame.designHeight * 0.263f, DoorsGame.designWidth * 0.06f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
            // A 2×2 block from x 0.325. Row i rises by 0.06 designWidth, so the top row starts at
            // 0.24 × 1280 + 43.2 = 350.4 design units.
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 2; j++) {
                    // Row and column steps both use designWidth, so the cells tile without gaps
                    // whatever the aspect ratio.
                    ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "shape.png", DoorsGame.designWidth * 0.325f + (j * (DoorsGame.designWidth * 0.06f)), DoorsGame.designHeight * 0.24f + (i * (DoorsGame.designWidth * 0.06f)), DoorsGame.designWidth * 0.06f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
                }
            }
            // A 3×3 block from x 0.7 to 0.7 + 3 × 0.06 = 0.88 designWidth.
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    // Every cell is touchable and named "o" but has no listener, so taps on the
                    // cells do nothing here.
                    ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "shape.png", DoorsGame.designWidth * 0.7f + (j * (DoorsGame.designWidth * 0.06f)), DoorsGame.designHeight * 0.22f + (i * (DoorsGame.designWidth * 0.06f)), DoorsGame.designWidth * 0.06f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler);
                }
            }

        } else if (DoorsGame.currentLevel == 12) {

            // A 1×1 image that only carries a timed action. Twenty-five seconds after the level is
            // built it sets solved and opens the doors, with no input needed. Removing this actor
            // or its actions removes that timer.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "dl.png", -DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.2f, 1f, 1f, 1, true, Touchable.enabled, "o", DoorsGame.instance.inputHandler).addAction(Actions.sequence(Actions.delay(25), Actions.run(new Runnable() {
                // Runs once, when the 25-second delay ends, during the actor's act on the render
                // thread.
                @Override
                public void run() {
                    // Nothing is checked first: waiting is the only condition.
                    DoorScene.solved = true;

                    DoorScene.openDoors();

                }
            })));

        } else if (DoorsGame.currentLevel == 13) {

            // blocks light up one after another, spelling out the code 3, 0, 1, 2
            final Image blockImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "block.png", DoorsGame.designWidth * 0.25f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // The whole flash sequence is chained through the labels' actions. Each runnable that
            // turns a block back to white also creates the next block and label, and that label's
            // own action starts the next flash. Removing a label removes the rest of the chain
            // with it. Timing from the moment the level is built: flashes at 2.0, 3.2, 4.4 and 5.6
            // seconds, each lasting 0.2 seconds, so the last one ends at 5.8 seconds.
            ActorFactory.createWrappingLabel("3", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.21f, DoorsGame.designHeight * 0.735f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group).addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                // The first link of the chain. It runs 2 seconds after the level is built.
                @Override
                public void run() {
                    // This is the first block. Each later runnable declares its own final
                    // blockImage that shadows this one, so which block a runnable tints depends on
                    // where it is nested.
                    blockImage.setColor(Color.RED);

                    // Every flash plays clickSound, not the touchSound that the tap levels use.
                    if (!DoorsGame.soundMuted)
                        DoorsGame.clickSound.play();
                }
            }), Actions.delay(0.2f), Actions.run(new Runnable() {
                // Runs 0.2 seconds after the red flash, at 2.2 seconds.
                @Override
                public void run() {
                            // Still the block that just flashed. The new local declared a few
                            // lines down is the next block, and only the nested runnables see it.
                            blockImage.setColor(Color.WHITE);

                            // tappedCode is overwritten here, not appended to. After each flash
                            // it holds exactly the digits shown so far: "3", "30", "301" and
                            // finally "3012".
                            DoorScene.tappedCode = "3";
                            // Shadows the outer blockImage. Renaming or unnesting these locals
                            // changes which block each flash and reset acts on.
                            final Image blockImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "block.png", DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.3f, DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
                            // The new label's one-second delay counts from its creation at 2.2
                            // seconds, so the second flash comes at 3.2.
                            ActorFactory.createWrappingLabel("0", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.18f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group).addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Tints the block created just above, at (0.85, 0.3), not the
                                    // first one.
                                    blockImage.setColor(Color.GREEN);

                                    if (!DoorsGame.soundMuted)
                                        DoorsGame.clickSound.play();
                                }
                            }), Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                            // At 3.4 seconds this clears the second block's green.
                                            blockImage.setColor(Color.WHITE);

                                            // Overwrites "3" with "30".
                                            DoorScene.tappedCode = "30";
                                            // The third block, at (0.04, 0.44).
                                            final Image blockImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "block.png", DoorsGame.designWidth * 0.04f, DoorsGame.designHeight * 0.44f, DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
                                            // This label is created at 3.4 seconds, so its delay
                                            // puts the pink flash at 4.4.
                                            ActorFactory.createWrappingLabel("1", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.01f, DoorsGame.designHeight * 0.39f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.11f, Align.top, true, false, Touchable.enabled, group).addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The third block goes pink for 0.2 seconds.
                                                    blockImage.setColor(Color.PINK);

                                                    if (!DoorsGame.soundMuted)
                                                        DoorsGame.clickSound.play();
                                                }
                                            }), Actions.delay(0.2f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                            // At 4.6 seconds this clears the pink.
                                                            blockImage.setColor(Color.WHITE);

                                                            // Overwrites "30" with "301".
                                                            DoorScene.tappedCode = "301";

                                                            // The fourth block, at (0.45, 0.24).
                                                            final Image blockImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "block.png", DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.24f, DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
                                                            // Created at 4.6 seconds, so the yellow flash lands
                                                            // at 5.6.
                                                            ActorFactory.createWrappingLabel("2", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.41f, DoorsGame.designHeight * 0.175f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group).addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // The fourth block goes yellow for 0.2 seconds.
                                                                    blockImage.setColor(Color.YELLOW);

                                                                    if (!DoorsGame.soundMuted)
                                                                        DoorsGame.clickSound.play();
                                                                }
                                                            }), Actions.delay(0.2f), Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // At 5.8 seconds, the last step of the chain.
                                                                    blockImage.setColor(Color.WHITE);

                                                                    // The final value of tappedCode for this level.
                                                                    DoorScene.tappedCode = "3012";
                                                                    // Only the solved flag is set at the end of the
                                                                    // sequence. This branch never calls openDoors, and
                                                                    // the blocks carry no listeners.
                                                                    DoorScene.solved = true;

                                                                }
                                                            })));

                                                        }
                                            })));

                                        }
                            })));

                        }

            })));



        } else if (DoorsGame.currentLevel == 14) {

            // Two clock images, display only. They are named "0" and touchable but have no
            // listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "clock2.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.7f, DoorsGame.designWidth * 0.18f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "clock1.png", DoorsGame.designWidth * 0.82f, DoorsGame.designHeight * 0.45f, DoorsGame.designWidth * 0.18f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 15) {

            // Rows are 0.05 designHeight apart and use DoorsGame.smallFont, set in
            // DoorsGame.create, rather than a DoorScene font.
            ActorFactory.createWrappingLabel("8080=6", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.65f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("1357=0", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.6f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("2022=1", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.55f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("1999=3", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            // Shown as written. No listener in this branch reads an answer.
            ActorFactory.createWrappingLabel("6666=_", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.45f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);


        } else if (DoorsGame.currentLevel == 16) {

            // Each entry names a file in the shared asset folder, so p.png and the others must
            // exist there.
            String labels[] = {"p", "q", "r", "s", "10"};

            // For i = 4, y = 0.7 × 1280 − 0.132 × 720 × 4 = 896 − 380.16 = 515.84 design units.
            for (int i = 0; i < 5; i++) {
                // Display only. The column steps down 0.132 designWidth per image from 0.7
                // designHeight.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + labels[i] + ".png", DoorsGame.designWidth * 0.04f, DoorsGame.designHeight * 0.7f - DoorsGame.designWidth * 0.132f * i, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            }

            // The right column uses the same five-step layout with its own file names.
            String labels2[] = {"a", "e", "i", "o", "10"};

            for (int i = 0; i < 5; i++) {
                // Created untouchable at x 0.86, so these images never take a press.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + labels2[i] + ".png", DoorsGame.designWidth * 0.86f, DoorsGame.designHeight * 0.7f - DoorsGame.designWidth * 0.132f * i, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            }

        } else if (DoorsGame.currentLevel == 17) {

            // The letters the first image can show. The image's name is the index into this array.
            final String val1[] = {"b", "c", "d", "e", "f"};

            // Starts on index 0, matching its name "0".
            final Image val1Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + val1[0] + ".png", DoorsGame.designWidth * 0.205f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // Index 2 of this array is the one the solve code wants.
            final String val2[] = {"m", "n", "o", "p", "q"};

            // The images sit 0.16 designWidth apart: 0.205, 0.365, 0.525, 0.685.
            final Image val2Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + val2[0] + ".png", DoorsGame.designWidth * 0.365f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            final String val3[] = {"k", "l", "m", "n", "o"};

            final Image val3Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + val3[0] + ".png", DoorsGame.designWidth * 0.525f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            final String val4[] = {"p", "q", "r", "s", "t"};

            // The last image at 0.685 ends at 0.805 designWidth.
            final Image val4Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + val4[0] + ".png", DoorsGame.designWidth * 0.685f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // each image's name holds the index of the letter it currently shows
            val1Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Untouchable only while this handler runs, then re-enabled before the
                        // check. The check itself locks all four images for good once they are
                        // solved.
                        val1Image.setTouchable(Touchable.disabled);

                        // parseInt throws NumberFormatException if the name is ever not an
                        // integer. Only "0" to "4" are written here.
                        int pos = Integer.parseInt(val1Image.getName());
                        // For pos 4 this gives 5, which the test below wraps to 0.
                        int newPos = pos + 1;
                        // Wraps after the last letter: index 4 goes back to 0.
                        if (newPos >= val1.length)
                            newPos = 0;
                        // The name is updated before the check below, so the check reads the new
                        // index.
                        val1Image.setName(newPos + "");
                        // loadTexture receives the asset manager, so the letter texture comes
                        // through DoorsGame.instance.inputHandler.
                        val1Image.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTexture(DoorsGame.assetFolder + val1[newPos] + ".png", DoorsGame.instance.inputHandler))));

                        val1Image.setTouchable(Touchable.enabled);

                        // The four names are concatenated, which only works while every index is a
                        // single digit; each array has five entries. "2242" means indices 2, 2, 4,
                        // 2: val1[2] "d", val2[2] "o", val3[4] "o", val4[2] "r". From the start
                        // that takes 2, 2, 4 and 2 presses.
                        if ((val1Image.getName() + val2Image.getName() + val3Image.getName() + val4Image.getName()).equals("2242")) {
                            val1Image.setTouchable(Touchable.disabled);
                            val2Image.setTouchable(Touchable.disabled);
                            val3Image.setTouchable(Touchable.disabled);
                            val4Image.setTouchable(Touchable.disabled);

                            DoorScene.solved = true;
                            DoorScene.openDoors();
                        }


                    }

                    // Returns false whether or not anything changed. This level never cancels the
                    // press, so it may also reach parent listeners.
                    return false;
                }
            });

            // Same cycle as the first image, over val2. The solve check is repeated in every
            // listener so whichever image changes last can solve.
            val2Image.addListener(new ClickListener() {
                // val2Image steps through m to q and needs index 2, which takes two presses.
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        val2Image.setTouchable(Touchable.disabled);

                        int pos = Integer.parseInt(val2Image.getName());
                        int newPos = pos + 1;
                        // val2.length is 5, so index 4 wraps to 0.
                        if (newPos >= val2.length)
                            newPos = 0;
                        val2Image.setName(newPos + "");
                        // The new drawable replaces the old one on every press.
                        val2Image.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTexture(DoorsGame.assetFolder + val2[newPos] + ".png", DoorsGame.instance.inputHandler))));

                        val2Image.setTouchable(Touchable.enabled);

                        // The same four-name check as in val1Image's listener.
                        if ((val1Image.getName() + val2Image.getName() + val3Image.getName() + val4Image.getName()).equals("2242")) {
                            val1Image.setTouchable(Touchable.disabled);
                            val2Image.setTouchable(Touchable.disabled);
                            val3Image.setTouchable(Touchable.disabled);
                            val4Image.setTouchable(Touchable.disabled);

                            DoorScene.solved = true;
                            DoorScene.openDoors();
                        }


                    }

                    return false;
                }
            });

            // val3Image needs index 4, which takes four presses. A fifth press wraps it to 0 and
            // the code no longer matches.
            val3Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        val3Image.setTouchable(Touchable.disabled);

                        int pos = Integer.parseInt(val3Image.getName());
                        int newPos = pos + 1;
                        // Wraps after index 4, as for the others.
                        if (newPos >= val3.length)
                            newPos = 0;
                        val3Image.setName(newPos + "");
                        val3Image.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTexture(DoorsGame.assetFolder + val3[newPos] + ".png", DoorsGame.instance.inputHandler))));

                        val3Image.setTouchable(Touchable.enabled);

                        if ((val1Image.getName() + val2Image.getName() + val3Image.getName() + val4Image.getName()).equals("2242")) {
                            val1Image.setTouchable(Touchable.disabled);
                            val2Image.setTouchable(Touchable.disabled);
                            val3Image.setTouchable(Touchable.disabled);
                            val4Image.setTouchable(Touchable.disabled);

                            DoorScene.solved = true;
                            DoorScene.openDoors();
                        }


                    }

                    return false;
                }
            });

            // val4Image needs index 2, which takes two presses.
            val4Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        val4Image.setTouchable(Touchable.disabled);

                        int pos = Integer.parseInt(val4Image.getName());
                        int newPos = pos + 1;
                        if (newPos >= val4.length)
                            newPos = 0;
                        val4Image.setName(newPos + "");
                        val4Image.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTexture(DoorsGame.assetFolder + val4[newPos] + ".png", DoorsGame.instance.inputHandler))));

                        val4Image.setTouchable(Touchable.enabled);

                        if ((val1Image.getName() + val2Image.getName() + val3Image.getName() + val4Image.getName()).equals("2242")) {
                            val1Image.setTouchable(Touchable.disabled);
                            val2Image.setTouchable(Touchable.disabled);
                            val3Image.setTouchable(Touchable.disabled);
                            val4Image.setTouchable(Touchable.disabled);

                            DoorScene.solved = true;
                            DoorScene.openDoors();
                        }


                    }

                    // false: no focus is taken, so only touchDown ever reaches this listener.
                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 19) {

            // The pieces fly to x 0.87, just right of the bar's left edge, and stack at 0.66,
            // 0.713 and 0.766 designHeight.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "bar.png", DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.65f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.3f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // val3Image starts at the lower left and flies to the bottom of the stack at 0.66.
            final Image val3Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.27f, DoorsGame.designWidth * 0.08f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            final Image val2Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.5f, DoorsGame.designHeight * 0.25f, DoorsGame.designWidth * 0.08f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // val1Image starts at the right and flies to the top of the stack at 0.766.
            final Image val1Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.83f, DoorsGame.designHeight * 0.3f, DoorsGame.designWidth * 0.08f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            val3Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // Only pointer 0 adds the sequence. Control returns at once while the
                    // animation plays on.
                    if (pointer == 0) {
                        // Shrinks to 5 %, moves, then grows back: 0.45 seconds in all. The piece
                        // becomes untouchable only when the sequence ends.
                        val3Image.addAction(Actions.sequence(Actions.scaleTo(0.05f, 0.05f, 0.15f, Interpolation.bounce), Actions.moveTo(DoorsGame.designWidth * 0.87f, DoorsGame.designHeight * 0.66f, 0.15f), Actions.scaleTo(1, 1, 0.15f, Interpolation.swing), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The disabled state is this piece's "arrived" flag, and all three
                                // runnables read it.
                                val3Image.setTouchable(Touchable.disabled);

                                // Solves only once all three pieces have arrived.
                                if (!val3Image.isTouchable() && !val2Image.isTouchable() && !val1Image.isTouchable()) {

                                    DoorScene.solved = true;
                                    DoorScene.openDoors();

                                }

                            }
                        })));


                    }

                    // The press is neither focused nor cancelled. The animation runs regardless.
                    return false;
                }
            });

            val2Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Target y 0.713 lies 0.053 × 1280 = 67.84 design units above the first.
                        // That is more than the piece's 0.08 × 720 = 57.6 height, so stacked
                        // pieces leave a small gap.
                        val2Image.addAction(Actions.sequence(Actions.scaleTo(0.05f, 0.05f, 0.15f, Interpolation.bounce), Actions.moveTo(DoorsGame.designWidth * 0.87f, DoorsGame.designHeight * 0.713f, 0.15f), Actions.scaleTo(1, 1, 0.15f, Interpolation.swing), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                val2Image.setTouchable(Touchable.disabled);

                                if (!val3Image.isTouchable() && !val2Image.isTouchable() && !val1Image.isTouchable()) {
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();

                                }

                            }
                        })));


                    }

                    return false;
                }
            });

            val1Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // The top of the stack: 0.766 = 0.713 + 0.053.
                        val1Image.addAction(Actions.sequence(Actions.scaleTo(0.05f, 0.05f, 0.15f, Interpolation.bounce), Actions.moveTo(DoorsGame.designWidth * 0.87f, DoorsGame.designHeight * 0.766f, 0.15f), Actions.scaleTo(1, 1, 0.15f, Interpolation.swing), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                val1Image.setTouchable(Touchable.disabled);

                                // The same three-way test as in the other two runnables.
                                if (!val3Image.isTouchable() && !val2Image.isTouchable() && !val1Image.isTouchable()) {

                                    DoorScene.solved = true;
                                    DoorScene.openDoors();

                                }

                            }
                        })));


                    }

                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 20) {

            // Four number images in a row at 0.235 designHeight, 0.2 designWidth apart. They have
            // no listeners.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.15f, DoorsGame.designHeight * 0.235f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "5.png", DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.235f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "6.png", DoorsGame.designWidth * 0.55f, DoorsGame.designHeight * 0.235f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "9.png", DoorsGame.designWidth * 0.75f, DoorsGame.designHeight * 0.235f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);


        } else if (DoorsGame.currentLevel == 21) {

            // Each bar's name is its step counter and starts at "0". The limits are 2 for 2.png, 3
            // for 3.png, 5 for 5.png and 7 for 7.png. The variable names do not follow the file
            // names: val1Image is 7.png.
            final Image val2Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.82f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.65f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // The 3.png bar, 0.65 designWidth tall, at x 0.53.
            final Image val3Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.53f, DoorsGame.designHeight * 0.82f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.65f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // This 7.png bar is taller than the others: 0.8 against 0.65 and 0.7 designWidth.
            final Image val1Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "7.png", DoorsGame.designWidth * 0.315f, DoorsGame.designHeight * 0.82f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.8f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // The 5.png bar, 0.7 tall, at x 0.75.
            final Image val5Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "5.png", DoorsGame.designWidth * 0.75f, DoorsGame.designHeight * 0.82f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.7f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // every tap lowers the bar one step; past its limit it jumps back to the top and the count restarts
            val2Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // The counter goes up before the move is built, so the move can tell a
                        // normal step from the wrap-around.
                        int pos = Integer.parseInt(val2Image.getName()) + 1;

                        // The name now holds the raised count, which reaches limit + 1 on the
                        // wrapping press.
                        val2Image.setName(pos + "");
                        // The bar stays untouchable for the whole 0.25-second move so presses
                        // cannot overlap. The runnable turns it back on unless the puzzle is
                        // solved.
                        val2Image.setTouchable(Touchable.disabled);
                        // A normal step lowers the bar by 0.025 designHeight. On the third press
                        // pos becomes 3, which is above the limit of 2, so the bar rises 0.05:
                        // exactly the two steps it went down, which puts it back at its start. The
                        // rise must always equal limit × 0.025, or the bar drifts a little further
                        // on every cycle.
                        val2Image.addAction(Actions.sequence(Actions.moveBy(0, pos > 2 ? DoorsGame.designHeight * 0.05f : -DoorsGame.designHeight * 0.025f, 0.25f), Actions.run(new Runnable() {
                            // Runs after the 0.25-second move.
                            @Override
                            public void run() {
                                // Re-reads the name set on the press, so pos here equals the value
                                // computed in touchDown.
                                int pos = Integer.parseInt(val2Image.getName());
                                // The counter wraps to 0 at the same moment the bar is back at the
                                // top, so name and position stay in step.
                                if (pos > 2) {
                                    // For the 2.png bar, presses give 1, 2, then 3. At 3 the bar
                                    // has risen, and the counter resets to 0.
                                    pos = 0;
                                }
                                val2Image.setName(pos + "");
                                // Solved when every bar sits at its own limit. From the start that
                                // takes 2, 3, 5 and 7 presses, in any order. Only the bar that
                                // completes the set runs the solve, and all four are then locked.
                                if (val2Image.getName().equals("2") && val3Image.getName().equals("3") && val5Image.getName().equals("5") && val1Image.getName().equals("7")) {
                                    val2Image.setTouchable(Touchable.disabled);
                                    val3Image.setTouchable(Touchable.disabled);
                                    val5Image.setTouchable(Touchable.disabled);
                                    val1Image.setTouchable(Touchable.disabled);
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();
                                } else {
                                    // Only this bar is enabled again. The others keep whatever
                                    // state their own runnables left.
                                    val2Image.setTouchable(Touchable.enabled);
                                }
                            }
                        })));
                    }

                    // Returning false takes no focus, so touchUp never reaches this listener.
                    return false;
                }
            });

            val3Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // The same counter scheme with limit 3: names run 1, 2, 3, then 4 wraps to
                        // 0.
                        int pos = Integer.parseInt(val3Image.getName()) + 1;
                        val3Image.setName(pos + "");
                        val3Image.setTouchable(Touchable.disabled);
                        // Limit 3: the wrap rise is 0.075 = 3 × 0.025 designHeight.
                        val3Image.addAction(Actions.sequence(Actions.moveBy(0, pos > 3 ? DoorsGame.designHeight * 0.075f : -DoorsGame.designHeight * 0.025f, 0.25f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                int pos = Integer.parseInt(val3Image.getName());
                                // Wraps only above 3, so "3", the solving value, stays in place.
                                if (pos > 3) {
                                    pos = 0;
                                }
                                val3Image.setName(pos + "");
                                if (val2Image.getName().equals("2") && val3Image.getName().equals("3") && val5Image.getName().equals("5") && val1Image.getName().equals("7")) {
                                    val2Image.setTouchable(Touchable.disabled);
                                    val3Image.setTouchable(Touchable.disabled);
                                    val5Image.setTouchable(Touchable.disabled);
                                    val1Image.setTouchable(Touchable.disabled);
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();
                                } else {
                                    val3Image.setTouchable(Touchable.enabled);
                                }
                            }
                        })));
                    }

                    return false;
                }
            });

            val5Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Limit 5: after the fifth press the bar sits 5 × 0.025 = 0.125
                        // designHeight below its start.
                        int pos = Integer.parseInt(val5Image.getName()) + 1;
                        val5Image.setName(pos + "");
                        val5Image.setTouchable(Touchable.disabled);
                        // Limit 5: the wrap rise is 0.125 = 5 × 0.025 designHeight.
                        val5Image.addAction(Actions.sequence(Actions.moveBy(0, pos > 5 ? DoorsGame.designHeight * 0.125f : -DoorsGame.designHeight * 0.025f, 0.25f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                int pos = Integer.parseInt(val5Image.getName());
                                // Wraps only above 5, so the solving value "5" stays.
                                if (pos > 5) {
                                    pos = 0;
                                }
                                val5Image.setName(pos + "");
                                if (val2Image.getName().equals("2") && val3Image.getName().equals("3") && val5Image.getName().equals("5") && val1Image.getName().equals("7")) {
                                    val2Image.setTouchable(Touchable.disabled);
                                    val3Image.setTouchable(Touchable.disabled);
                                    val5Image.setTouchable(Touchable.disabled);
                                    val1Image.setTouchable(Touchable.disabled);
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();
                                } else {
                                    val5Image.setTouchable(Touchable.enabled);
                                }
                            }
                        })));
                    }

                    return false;
                }
            });

            val1Image.addListener(new ClickListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Limit 7: after seven presses the bar sits 0.175 × 1280 = 224 design
                        // units below its start.
                        int pos = Integer.parseInt(val1Image.getName()) + 1;
                        val1Image.setName(pos + "");
                        val1Image.setTouchable(Touchable.disabled);
                        // Limit 7: the wrap rise is 0.175 = 7 × 0.025 designHeight.
                        val1Image.addAction(Actions.sequence(Actions.moveBy(0, pos > 7 ? DoorsGame.designHeight * 0.175f : -DoorsGame.designHeight * 0.025f, 0.25f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                int pos = Integer.parseInt(val1Image.getName());
                                // Wraps only above 7, so the solving value "7" stays.
                                if (pos > 7) {
                                    pos = 0;
                                }
                                val1Image.setName(pos + "");
                                // The same four-bar check as in the other three runnables.
                                if (val2Image.getName().equals("2") && val3Image.getName().equals("3") && val5Image.getName().equals("5") && val1Image.getName().equals("7")) {
                                    val2Image.setTouchable(Touchable.disabled);
                                    val3Image.setTouchable(Touchable.disabled);
                                    val5Image.setTouchable(Touchable.disabled);
                                    val1Image.setTouchable(Touchable.disabled);
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();
                                } else {
                                    val1Image.setTouchable(Touchable.enabled);
                                }
                            }
                        })));
                    }

                    return false;
                }
            });


        } else if (DoorsGame.currentLevel == 22) {

            // Four letter images at 0.235 designHeight, 0.2 apart. They are named "0" and have no
            // listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "g.png", DoorsGame.designWidth * 0.15f, DoorsGame.designHeight * 0.235f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "a.png", DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.235f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "i.png", DoorsGame.designWidth * 0.55f, DoorsGame.designHeight * 0.235f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "b.png", DoorsGame.designWidth * 0.75f, DoorsGame.designHeight * 0.235f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // Dust is created after the four letter images, so it is drawn above them and takes
            // the tap first. Each piece sits 0.01 designWidth right of its letter and 0.01
            // designHeight higher.
            for (int i = 0; i < 4; i++) {
                // The name "0" to "3" is the loop index, counting left to right.
                final Image dust = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "dust.png", DoorsGame.designWidth * 0.16f + (i * (DoorsGame.designWidth * 0.2f)), DoorsGame.designHeight * 0.245f, DoorsGame.designWidth * 0.08f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.enabled, "" + i, DoorsGame.instance.inputHandler);
                // An InputListener rather than a ClickListener, and only touchDown is overridden.
                dust.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        if (pointer == 0) {

                            // Disabled at once, so a second tap during the shrink does nothing.
                            dust.setTouchable(Touchable.disabled);

                            // Only clearing the rightmost piece ("3") sets solved; the others just
                            // disappear. openDoors is not called in this branch.
                            if (dust.getName().equals("3")) {
                                // The name came from the loop index, so "3" is the piece created
                                // last, at x 0.16 + 3 × 0.2 = 0.76.
                                DoorScene.solved = true;
                            }

                            // Shrinks for 0.2 seconds, then removes itself from the group.
                            dust.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.2f), Actions.removeActor()));
                        }

                        // No focus is taken and the press is not cancelled.
                        return false;
                    }
                });


            }

        } else if (DoorsGame.currentLevel == 23) {

            // lockImage starts at x 0.45 and slides right by 0.5 to 0.95. The mirrored half starts
            // at 0.15 and slides left to −0.35.
            final Image lockImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "lock.png", DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.34f, DoorsGame.designWidth * 0.42f, DoorsGame.designWidth * 0.31f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // The same texture, mirrored. The two halves start at different heights: 0.34 and 0.56
            // designHeight.
            final Image flippedLockImage = ActorFactory.createFlippedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "lock.png", DoorsGame.designWidth * 0.15f, DoorsGame.designHeight * 0.56f, DoorsGame.designWidth * 0.42f, DoorsGame.designWidth * 0.31f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler, true, false);

            // Only touchDown is handled, and each half moves just once because it disables itself
            // at the press.
            lockImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Touchable is cleared on the press, not on arrival. The check at the end
                        // of either slide therefore passes as soon as the other half has been
                        // pressed, even if it is still moving.
                        lockImage.setTouchable(Touchable.disabled);
                        // Slides right by half the design width in 0.5 seconds; the mirrored half
                        // slides left by the same amount.
                        lockImage.addAction(Actions.sequence(Actions.moveBy(DoorsGame.designWidth * 0.5f, 0, 0.5f, Interpolation.swing), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Runs half a second after this half's press and reads both
                                // halves' flags at that moment.
                                if (!lockImage.isTouchable() && !flippedLockImage.isTouchable()) {
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();
                                }

                            }
                        })));

                    }


                    return false;
                }
            });

            flippedLockImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Disabled at the press, the same order as the other half, so either
                        // slide's check sees both presses.
                        flippedLockImage.setTouchable(Touchable.disabled);
                        flippedLockImage.addAction(Actions.sequence(Actions.moveBy(-DoorsGame.designWidth * 0.5f, 0, 0.5f, Interpolation.swing), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if (!lockImage.isTouchable() && !flippedLockImage.isTouchable()) {
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();

                                }
                            }
                        })));

                    }

                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 24) {

            // Two thin bars, one at the top left and one at the lower right. They have no
            // listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.745f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.04f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.325f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.04f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 25) {
            // One full turn every 8 seconds, repeating forever. scene2d measures rotation
            // counter-clockwise, so a negative angle turns clockwise.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "circle.png", DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.745f, DoorsGame.designWidth * 0.3f, DoorsGame.designWidth * 0.3f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler).addAction(Actions.forever(Actions.rotateBy(-360, 8)));

        } else if (DoorsGame.currentLevel == 26) {
            // Four identical objects. Each tap plays a path that ends where it started, after
            // which the object can be tapped again.
            final Image object1 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "object.png", DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.7f, DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // Each object has its own listener and path. No order between the objects is enforced.
            object1.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Disabled for the whole path, so a tap mid-path cannot add a second path
                        // on top.
                        object1.setTouchable(Touchable.disabled);
                        // The path sums to zero: x moves −0.1 then +0.1, and y moves +0.1, −0.3,
                        // +0.2. The last moveBy has no duration, so after the one-second pause it
                        // jumps back at once. Every finished path, on any of the four objects,
                        // sets solved; openDoors is not called here.
                        object1.addAction(Actions.sequence(Actions.moveBy(-DoorsGame.designWidth * 0.1f, 0, 0.5f), Actions.moveBy(0, DoorsGame.designWidth * 0.1f, 0.5f), Actions.moveBy(DoorsGame.designWidth * 0.1f, 0, 0.5f), Actions.moveBy(0, -DoorsGame.designWidth * 0.3f, 0.5f), Actions.delay(1), Actions.moveBy(0, DoorsGame.designWidth * 0.2f), Actions.run(new Runnable() {
                            // Reached 3 seconds after the tap: four 0.5-second moves and the
                            // one-second pause.
                            @Override
                            public void run() {
                                // Enabled again after the path so the object can repeat it.
                                object1.setTouchable(Touchable.enabled);
                                // Set on every completion. Nothing in this branch ever clears it.
                                DoorScene.solved = true;
                            }
                        })));

                    }
                    return false;
                }
            });
            // object2 starts at (0.2, 0.73), inside object1's box, which runs from x 0.1 to 0.23.
            // Being created later, object2 takes taps where the two overlap.
            final Image object2 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "object.png", DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.73f, DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            object2.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        object2.setTouchable(Touchable.disabled);
                        // A square loop of 0.1 designWidth per side, 2 seconds in all, ending at
                        // the start.
                        object2.addAction(Actions.sequence(Actions.moveBy(0, DoorsGame.designWidth * 0.1f, 0.5f), Actions.moveBy(DoorsGame.designWidth * 0.1f, 0, 0.5f), Actions.moveBy(0, -DoorsGame.designWidth * 0.1f, 0.5f), Actions.moveBy(-DoorsGame.designWidth * 0.1f, 0, 0.5f), Actions.run(new Runnable() {
                            // Reached 2 seconds after the tap.
                            @Override
                            public void run() {
                                object2.setTouchable(Touchable.enabled);
                                DoorScene.solved = true;
                            }
                        })));
                    }
                    return false;
                }
            });
            // object3 at (0.45, 0.81), clear of the first two objects.
            final Image object3 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "object.png", DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.81f, DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            object3.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        object3.setTouchable(Touchable.disabled);
                        // Down 0.2 in 0.5 seconds, a one-second pause, then an instant jump back
                        // up.
                        object3.addAction(Actions.sequence(Actions.moveBy(0, -DoorsGame.designWidth * 0.2f, 0.5f), Actions.delay(1), Actions.moveBy(0, DoorsGame.designWidth * 0.2f), Actions.run(new Runnable() {
                            // Reached 1.5 seconds after the tap: the 0.5-second move and the
                            // one-second pause.
                            @Override
                            public void run() {
                                object3.setTouchable(Touchable.enabled);
                                DoorScene.solved = true;
                            }
                        })));
                    }
                    return false;
                }
            });
            // object4 at (0.65, 0.81). object3 ends at 0.58, so the two do not overlap.
            final Image object4 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "object.png", DoorsGame.designWidth * 0.65f, DoorsGame.designHeight * 0.81f, DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            object4.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        object4.setTouchable(Touchable.disabled);
                        // Right 0.15, then back left and 0.2 down over 1.5 seconds, a pause, then
                        // an instant jump up 0.2: a net move of zero.
                        object4.addAction(Actions.sequence(Actions.moveBy(DoorsGame.designWidth * 0.15f, 0, 0.5f), Actions.moveBy(-DoorsGame.designWidth * 0.15f, -DoorsGame.designWidth * 0.2f, 1.5f), Actions.delay(1), Actions.moveBy(0, DoorsGame.designWidth * 0.2f), Actions.run(new Runnable() {
                            // Reached 3 seconds after the tap.
                            @Override
                            public void run() {
                                object4.setTouchable(Touchable.enabled);
                                DoorScene.solved = true;
                            }
                        })));
                    }
                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 27) {

            // Four clue labels in smallFont at staggered positions. They are shown as written with
            // no listener.
            ActorFactory.createWrappingLabel("M I N _", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.14f, DoorsGame.designHeight * 0.81f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("_ L E A S E", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.30f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.20f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("_  _ M E N T", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.65f, DoorsGame.designHeight * 0.73f, DoorsGame.designWidth * 0.20f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("J _ S T", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.71f, DoorsGame.designWidth * 0.20f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 28) {

            // Five rows at x 0.42, each 0.025 designHeight lower. The spaces are part of the
            // strings, so they shift the digits within each label.
            ActorFactory.createWrappingLabel("     5     ", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.42f, DoorsGame.designHeight * 0.81f, DoorsGame.designWidth * 0.20f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("   7  3  ", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.42f, DoorsGame.designHeight * 0.785f, DoorsGame.designWidth * 0.20f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("  4 8 2 _ ", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.42f, DoorsGame.designHeight * 0.76f, DoorsGame.designWidth * 0.20f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("  8  6  4  _ ", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.42f, DoorsGame.designHeight * 0.735f, DoorsGame.designWidth * 0.20f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel(" 2  8  3  5  _ ", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.42f, DoorsGame.designHeight * 0.71f, DoorsGame.designWidth * 0.20f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 29) {
            // A single display image, 0.8 by 0.3 designWidth, with no listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "rainbow.png", DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.7f, DoorsGame.designWidth * 0.8f, DoorsGame.designWidth * 0.3f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 30) {
            // The pot is display only. The seeds and the can both fly to its mouth at (0.15,
            // 0.32).
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "pot.png", DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.22f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.23f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            // The seeds at x 0.57 and the can at 0.42 both sit at the pot's base height of 0.22.
            final Image seedsImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "seeds.png", DoorsGame.designWidth * 0.57f, DoorsGame.designHeight * 0.22f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.05f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            final Image canImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "can.png", DoorsGame.designWidth * 0.42f, DoorsGame.designHeight * 0.22f, DoorsGame.designWidth * 0.075f, DoorsGame.designWidth * 0.125f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            seedsImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // The seeds are never enabled again. Their untouchable state is exactly what
                    // the can's listener tests.
                    if (pointer == 0) {
                        // Moves for 0.41 seconds, then scaleBy −0.98 shrinks a scale of 1 to 0.02
                        // over 0.63 seconds. The seeds become untouchable only at the end, about
                        // 1.04 seconds after the tap.
                        seedsImage.addAction(Actions.sequence(Actions.moveTo(DoorsGame.designWidth * 0.15f, DoorsGame.designHeight * 0.32f, 0.41f), Actions.scaleBy(-0.98f, -0.98f, 0.63f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Set about 1.04 seconds after the tap, once the move and the
                                // shrink have ended.
                                seedsImage.setTouchable(Touchable.disabled);

                            }
                        })));

                    }

                    return false;
                }
            });

            // Origin at the bottom centre, so the can shrinks toward its base.
            canImage.setOrigin(canImage.getWidth() / 2, 0);
            canImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // The gate opens only after the seeds' whole sequence has ended, about 1.04
                    // seconds after they were tapped.
                    if (pointer == 0) {

                        // the can only works once the seeds are in the pot
                        if (seedsImage.isTouchable())
                            return false;

                        // The same move and shrink as the seeds: 0.51 seconds, then 0.63 seconds.
                        canImage.addAction(Actions.sequence(Actions.moveTo(DoorsGame.designWidth * 0.15f, DoorsGame.designHeight * 0.32f, 0.51f), Actions.scaleBy(-0.98f, -0.98f, 0.63f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Set at the end, as for the seeds. Nothing else in this level
                                // reads it.
                                canImage.setTouchable(Touchable.disabled);

                                // The tree is created only after the can's sequence has finished.
                                Image growingTree = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "tree.png", DoorsGame.designWidth * 0.05f, DoorsGame.designHeight * 0.265f, DoorsGame.designWidth * 0.25f, DoorsGame.designWidth * 0.4f, 0, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
                                // Origin a quarter of the way up, so the scale-up grows around the
                                // lower part of the tree.
                                growingTree.setOrigin(growingTree.getWidth() / 2, growingTree.getHeight() / 4);
                                // The tree is created with 0 in the argument where other images
                                // pass 1. This scaleTo then brings its scale to 1 over one second.
                                growingTree.addAction(Actions.sequence(Actions.scaleTo(1, 1, 1), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The key appears only after the tree's one-second
                                        // scale-up, and it is untouchable here.
                                        ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "key.png", DoorsGame.designWidth * 0.135f, DoorsGame.designHeight * 0.44f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.04f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

                                    }
                                })));

                            }
                        })));

                    }

                    // No path in this level sets DoorScene.solved.
                    return false;
                }
            });


        } else if (DoorsGame.currentLevel == 31) {

            // Four display images with no listener. set.png is the largest, 0.64 by 0.5
            // designWidth, low at 0.12 designHeight.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "chair.png", DoorsGame.designWidth * 0.22f, DoorsGame.designHeight * 0.76f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.1875f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "plate.png", DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.82f, DoorsGame.designWidth * 0.09f, DoorsGame.designWidth * 0.026f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "bowl.png", DoorsGame.designWidth * 0.62f, DoorsGame.designHeight * 0.82f, DoorsGame.designWidth * 0.09f, DoorsGame.designWidth * 0.043f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "set.png", DoorsGame.designWidth * 0.18f, DoorsGame.designHeight * 0.12f, DoorsGame.designWidth * 0.64f, DoorsGame.designWidth * 0.5f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 32) {
            // Four letter images 0.22 designWidth apart at 0.24 designHeight, display only.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "a.png", DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.24f, DoorsGame.designWidth * 0.134f, DoorsGame.designWidth * 0.134f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "g.png", DoorsGame.designWidth * 0.32f, DoorsGame.designHeight * 0.24f, DoorsGame.designWidth * 0.134f, DoorsGame.designWidth * 0.134f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "m.png", DoorsGame.designWidth * 0.54f, DoorsGame.designHeight * 0.24f, DoorsGame.designWidth * 0.134f, DoorsGame.designWidth * 0.134f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "o.png", DoorsGame.designWidth * 0.76f, DoorsGame.designHeight * 0.24f, DoorsGame.designWidth * 0.134f, DoorsGame.designWidth * 0.134f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
        } else if (DoorsGame.currentLevel == 33) {

            // The box sits at (0.06, 0.4) and is 0.13 square. The key at (0.12, 0.41) lies inside
            // it and, being created later, is drawn above it.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "box.png", DoorsGame.designWidth * 0.06f, DoorsGame.designHeight * 0.4f, DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // The key starts over the box. Its name "key" marks it as not yet dropped.
            final Image keyImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "key.png", DoorsGame.designWidth * 0.12f, DoorsGame.designHeight * 0.41f, DoorsGame.designWidth * 0.04f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.enabled, "key", DoorsGame.instance.inputHandler);
            keyImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // first tap drops the key out of the box, second tap uses it
                        if (keyImage.getName().equals("key")) {
                            // Renamed at once, so a tap during the 0.53-second drop already takes
                            // the else branch.
                            keyImage.setName("keys");
                            // Drops 0.12 designHeight in 0.51 seconds, then turns 90 degrees
                            // almost at once (0.02 seconds).
                            keyImage.addAction(Actions.sequence(Actions.moveBy(0, -DoorsGame.designHeight * 0.12f, 0.51f), Actions.rotateBy(90, 0.02f)));
                        } else {
                            // Second press: the key takes no more input while it flies to (0.47,
                            // 0.5) and is removed.
                            keyImage.setTouchable(Touchable.disabled);
                            // (0.47, 0.5) is the same target that level 53's key flies to.
                            keyImage.addAction(Actions.sequence(Actions.moveTo(DoorsGame.designWidth * 0.47f, DoorsGame.designHeight * 0.5f, 0.51f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Removed from the group first. The two DoorScene lines that
                                    // follow use no actor state.
                                    keyImage.remove();
                                    DoorScene.solved = true;
                                    DoorScene.openDoors();
                                }
                            })));
                        }

                    }

                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 34) {

            // A single display image, 0.5 by 0.18 designWidth, with no listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "carpet.png", DoorsGame.designWidth * 0.25f, DoorsGame.designHeight * 0.22f, DoorsGame.designWidth * 0.5f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 36) {


            // A triangle of 1, 2 and 3 tiles: row i holds i + 1 tiles, each row 0.04 designHeight
            // lower than the one before.
            for (int i = 0; i < 3; i++) {
                // j runs up to and including i, so the rows hold 1, 2 and 3 tiles.
                for (int j = 0; j <= i; j++) {
                    // Row i = 2 holds tiles at x 0.25, 0.34 and 0.43, at y 0.29 − 0.08 = 0.21
                    // designHeight.
                    ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "space.png", DoorsGame.designWidth * 0.25f + (j * (DoorsGame.designWidth * 0.09f)), DoorsGame.designHeight * 0.29f - (i * (DoorsGame.designHeight * 0.04f)), DoorsGame.designWidth * 0.09f, DoorsGame.designWidth * 0.07f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
                }
            }
            // Fade cycles of different lengths keep the digits out of step. This one lasts 1 + 2 +
            // 1.3 = 4.3 seconds; the next three last 5.7, 7.6 and 9 seconds.
            ActorFactory.createWrappingLabel("1", DoorsGame.smallFont, Color.RED, DoorsGame.designWidth * 0.285f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.02f, DoorsGame.designWidth * 0.02f, Align.top, true, false, Touchable.enabled, group).addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1),Actions.delay(2), Actions.fadeIn(1.3f))));
            // fadeOut and fadeIn change only the label's alpha. forever restarts the sequence each
            // time it ends.
            ActorFactory.createWrappingLabel("8", DoorsGame.smallFont, Color.RED, DoorsGame.designWidth * 0.38f, DoorsGame.designHeight * 0.33f, DoorsGame.designWidth * 0.02f, DoorsGame.designWidth * 0.02f, Align.top, true, false, Touchable.enabled, group).addAction(Actions.forever(Actions.sequence(Actions.fadeOut(1.3f),Actions.delay(3), Actions.fadeIn(1.4f))));
            ActorFactory.createWrappingLabel("5", DoorsGame.smallFont, Color.RED, DoorsGame.designWidth * 0.283f, DoorsGame.designHeight * 0.295f, DoorsGame.designWidth * 0.02f, DoorsGame.designWidth * 0.02f, Align.top, true, false, Touchable.enabled, group).addAction(Actions.forever(Actions.sequence(Actions.fadeOut(2.1f),Actions.delay(4), Actions.fadeIn(1.5f))));
            ActorFactory.createWrappingLabel("7", DoorsGame.smallFont, Color.RED, DoorsGame.designWidth * 0.47f, DoorsGame.designHeight * 0.3f, DoorsGame.designWidth * 0.02f, DoorsGame.designWidth * 0.02f, Align.top, true, false, Touchable.enabled, group).addAction(Actions.forever(Actions.sequence(Actions.fadeOut(2),Actions.delay(5), Actions.fadeIn(2))));

        } else if (DoorsGame.currentLevel == 37) {

            // y −0.035 puts the bottom 0.035 × 1280 = 44.8 design units of each grave below the
            // bottom edge.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "grave1.png", DoorsGame.designWidth * 0.7f, -DoorsGame.designHeight * 0.035f, DoorsGame.designWidth * 0.3f, DoorsGame.designWidth * 0.62f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "grave2.png", DoorsGame.designWidth * 0.0f, -DoorsGame.designHeight * 0.035f, DoorsGame.designWidth * 0.3f, DoorsGame.designWidth * 0.62f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);


        } else if (DoorsGame.currentLevel == 38) {


            // Created before the box, so the box at (0.35, 0.2), 216 units square, is drawn over
            // it. The label's point (360, 384) lies inside the box's 252..468 by 256..472 area.
            ActorFactory.createWrappingLabel("1352", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.5f, DoorsGame.designHeight * 0.3f, DoorsGame.designWidth * 0.02f, DoorsGame.designWidth * 0.02f, Align.top, true, false, Touchable.enabled, group);
            // The box is named "0" and holds its timing in the listener below, not in its name.
            final Image boxImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "box.png", DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.2f, DoorsGame.designWidth * 0.3f, DoorsGame.designWidth * 0.3f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // holding the box for ten seconds slides it away
            boxImage.addListener(new InputListener() {

                // Press time in wall-clock milliseconds. 0 means no press is being timed.
                long startTime = 0;

                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Wall-clock time, so the ten seconds pass even if frames stall.
                        startTime = System.currentTimeMillis();
                        System.out.println("touch down time " + startTime);

                    }
                    // Returns true so this listener keeps focus; touchDragged and touchUp depend
                    // on it.
                    return true;
                }

                @Override
                public void touchDragged(InputEvent event, float x, float y, int pointer) {
                    if (pointer == 0) {
                        // Prints a negative number until the hold reaches ten seconds. A press at
                        // 1,000 ms prints −6,000 at 5,000 ms.
                        System.out.println("touch dragged time " + startTime + "   " + (System.currentTimeMillis() - (startTime + 10000)));
                        // Ten seconds from the press: pressed at 1,000 ms, it qualifies from
                        // 11,000 ms. The startTime > 0 guard ignores drags that have no timed
                        // press. The box moves only when a drag or release event arrives, not on a
                        // timer of its own.
                        if (startTime > 0 && System.currentTimeMillis() >= startTime + 10000) {
                            // Untouchable so that a new press cannot start a fresh timing.
                            boxImage.setTouchable(Touchable.disabled);
                            event.cancel();
                            // Slides to x = designWidth, off the right edge, in one second, then
                            // sets solved. openDoors is not called in this branch.
                            boxImage.addAction(Actions.sequence(Actions.moveTo(DoorsGame.designWidth, DoorsGame.designHeight * 0.2f, 1, Interpolation.swing), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs one second after the slide starts.
                                    DoorScene.solved = true;

                                }
                            })));

                        }
                    }

                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // This release test is separate from the drag test, so it also works when no
                    // drag event arrived.
                    if (pointer == 0) {
                        // The same test on release, so holding still for ten seconds and then
                        // lifting also works.
                        if (startTime > 0 && System.currentTimeMillis() >= startTime + 10000) {
                            boxImage.setTouchable(Touchable.disabled);
                            event.cancel();
                            boxImage.addAction(Actions.sequence(Actions.moveTo(DoorsGame.designWidth, DoorsGame.designHeight * 0.2f, 1, Interpolation.swing), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    DoorScene.solved = true;
                                }
                            })));

                        } else {
                            // Released too early: the timing is discarded and the next press
                            // starts again from zero.
                            startTime = 0;
                        }

                    }

                }

            });

        } else if (DoorsGame.currentLevel == 39) {

            // A single display rectangle, 0.4 by 0.23 designWidth, with no listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "rect.png", DoorsGame.designWidth * 0.3f, DoorsGame.designHeight * 0.74f, DoorsGame.designWidth * 0.4f, DoorsGame.designWidth * 0.23f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 40) {

            // The first two rows sit at 0.78 and 0.72 designHeight. The third is far below at
            // 0.20, and the spacing inside the strings places the numbers.
            ActorFactory.createWrappingLabel(" 1     4          9        16           25 ", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.78f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel(" 1     8         27        64          125 ", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.36f, DoorsGame.designHeight * 0.72f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel(" _    16         81       256           _ ", DoorsGame.smallFont, Color.WHITE, DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.20f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 42) {

            // Clue labels in a 2×2 layout at x 0.14 and 0.64, with a fifth label centred lower at
            // (0.4, 0.195). They are shown as written with no listener.
            ActorFactory.createWrappingLabel(" 2 , 1 =  9 ", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.14f, DoorsGame.designHeight * 0.76f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel(" 4 , 2 = 18 ", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.14f, DoorsGame.designHeight * 0.694f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel(" 5 , 3 =  18 ", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.64f, DoorsGame.designHeight * 0.76f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel(" 6 , 3 =  27 ", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.64f, DoorsGame.designHeight * 0.694f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel(" 9 , 4 =  ?? ", DoorScene.titleFont, Color.RED, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.195f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 43) {

            // Four images 0.22 designWidth apart at 0.8 designHeight, display only.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.32f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.54f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.76f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 44) {

            // Two-line text at x 0.4, 0.045 designHeight apart. There is no listener, so this
            // branch never solves.
            ActorFactory.createWrappingLabel("IT HAS TO BE BROKEN ", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.735f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("BEFORE IT CAN BE USED.", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.69f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);


        } else if (DoorsGame.currentLevel == 45) {

            // Letter images from the shared asset folder, 0.165 designWidth apart. n.png is used
            // twice.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "y.png", DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // Spaced 0.165 from y.png: 0.1, 0.265, 0.43, 0.595, 0.76.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "n.png", DoorsGame.designWidth * 0.265f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "u.png", DoorsGame.designWidth * 0.430f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "n.png", DoorsGame.designWidth * 0.595f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "f.png", DoorsGame.designWidth * 0.760f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 46) {

            // The file numbers do not follow screen order: 4 and 1 are on top, 3 and 2 below.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.05f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.025f, DoorsGame.designHeight * 0.35f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.35f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);


        } else if (DoorsGame.currentLevel == 47) {

            // Two-line text as in level 44, with no listener.
            ActorFactory.createWrappingLabel("IT HAS 4 FINGERS AND A THUMB ", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.735f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("BUT IS NOT ALIVE.", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.68f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);


        } else if (DoorsGame.currentLevel == 48) {

            // Nested pieces of growing size: x = 0.5 − width / 2 keeps them centred, for example
            // 0.45 + 0.1 / 2 = 0.5. They are created smallest first, so the largest is drawn on
            // top and takes the tap first. An inner piece can only be reached once the pieces
            // above it are untouchable and out of the way.
            final Image piece1 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "1", DoorsGame.instance.inputHandler);
            // x 0.4375 = 0.5 − 0.125 / 2.
            final Image piece2 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.4375f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.125f, DoorsGame.designWidth * 0.125f, 1, true, Touchable.enabled, "1", DoorsGame.instance.inputHandler);
            // x 0.425 = 0.5 − 0.15 / 2.
            final Image piece3 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.425f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.enabled, "1", DoorsGame.instance.inputHandler);
            // x 0.4125 = 0.5 − 0.175 / 2. All four share a bottom edge at 0.23 designHeight, so
            // they are centred only horizontally.
            final Image piece4 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.4125f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.175f, DoorsGame.designWidth * 0.175f, 1, true, Touchable.enabled, "1", DoorsGame.instance.inputHandler);

            piece1.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Disabled at once, so only the first press moves this piece.
                        piece1.setTouchable(Touchable.disabled);
                        // Only the smallest piece solves, after its one-second flight to the first
                        // frame at (0.05, 0.77).
                        piece1.addAction(Actions.sequence(Actions.moveTo(DoorsGame.designWidth * 0.05f, DoorsGame.designHeight * 0.77f, 1, Interpolation.elastic), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                DoorScene.solved = true;
                                DoorScene.openDoors();

                            }
                        })));

                    }

                    return false;
                }
            });

            piece2.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Each frame's size matches its piece: 0.1, 0.125, 0.15, 0.175. No solve
                        // happens here.
                        piece2.setTouchable(Touchable.disabled);
                        // Each piece flies to the frame of its own size: x 0.22, 0.45 and 0.78
                        // designWidth.
                        piece2.addAction(Actions.moveTo(DoorsGame.designWidth * 0.22f, DoorsGame.designHeight * 0.77f, 1, Interpolation.elastic));

                    }

                    return false;
                }
            });

            piece3.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        piece3.setTouchable(Touchable.disabled);
                        // The third frame at x 0.45, 0.15 wide, the same size as this piece.
                        piece3.addAction(Actions.moveTo(DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.77f, 1, Interpolation.elastic));

                    }

                    return false;
                }
            });

            piece4.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        piece4.setTouchable(Touchable.disabled);
                        // The last frame at x 0.78. 0.78 + 0.175 = 0.955 designWidth.
                        piece4.addAction(Actions.moveTo(DoorsGame.designWidth * 0.78f, DoorsGame.designHeight * 0.77f, 1, Interpolation.elastic));

                    }

                    return false;
                }
            });


            // The frames are added after the pieces, so they are drawn above them. They are
            // untouchable, so they never catch a tap.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "outer.png", DoorsGame.designWidth * 0.05f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            // Frames repeat the pieces' targets exactly, so each piece lands framed.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "outer.png", DoorsGame.designWidth * 0.22f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.125f, DoorsGame.designWidth * 0.125f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "outer.png", DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "outer.png", DoorsGame.designWidth * 0.78f, DoorsGame.designHeight * 0.77f, DoorsGame.designWidth * 0.175f, DoorsGame.designWidth * 0.175f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);


        } else if (DoorsGame.currentLevel == 49) {
            // A single untouchable display image.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "graph.png", DoorsGame.designWidth * 0.25f, DoorsGame.designHeight * 0.21f, DoorsGame.designWidth * 0.5f, DoorsGame.designWidth * 0.33f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 50) {
            // Two images stacked at x 0.8, 0.05 designHeight apart. At 0.22 wide they run to 1.02
            // designWidth, just past the right edge.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.22f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.28f, DoorsGame.designWidth * 0.22f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 51) {

            // Five fanned stacks. Each image in a stack is 0.015 designWidth right of and 0.01
            // designHeight above the one below. File names are the stack digit followed by the
            // index: 00–02, 10–11, 20, 30–33, 40–41.
            for (int i = 0; i < 3; i++) {
                // Stack 0's images are 0.17 wide; the other stacks use 0.15.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "0" + i + ".png", (DoorsGame.designWidth * 0.0f) + i * (DoorsGame.designWidth * 0.015f), DoorsGame.designHeight * 0.22f + (i * (DoorsGame.designHeight * 0.01f)), DoorsGame.designWidth * 0.17f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            }

            for (int i = 0; i < 2; i++) {
                // Stack 1 starts at x 0.22.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1" + i + ".png", DoorsGame.designWidth * 0.220f + i * (DoorsGame.designWidth * 0.015f), DoorsGame.designHeight * 0.22f + (i * (DoorsGame.designHeight * 0.01f)), DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            }

            // This loop runs once and loads 20.png; val steps the file number only if the count
            // grows.
            int val = 20;

            for (int i = 0; i < 1; i++) {
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + val + ".png", DoorsGame.designWidth * 0.420f + i * (DoorsGame.designWidth * 0.015f), DoorsGame.designHeight * 0.22f + (i * (DoorsGame.designHeight * 0.01f)), DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
                // val becomes 21 after the single pass and is not read again.
                val++;
            }

            for (int i = 0; i < 4; i++) {
                // The top of stack 3 sits at x 0.63 + 3 × 0.015 = 0.675 and y 0.22 + 0.03 = 0.25
                // designHeight.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3" + i + ".png", DoorsGame.designWidth * 0.630f + i * (DoorsGame.designWidth * 0.015f), DoorsGame.designHeight * 0.22f + (i * (DoorsGame.designHeight * 0.01f)), DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            }
            for (int i = 0; i < 2; i++) {
                // Stack 4 starts at 0.84. Its second image ends at 0.84 + 0.015 + 0.15 = 1.005,
                // just past the right edge.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4" + i + ".png", DoorsGame.designWidth * 0.840f + i * (DoorsGame.designWidth * 0.015f), DoorsGame.designHeight * 0.22f + (i * (DoorsGame.designHeight * 0.01f)), DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            }

        } else if (DoorsGame.currentLevel == 52) {

            // Four untouchable bars at the corners of the middle band: x 0 or 0.8, y 0.63 or 0.37.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.63f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.63f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 53) {
            // The key image comes from the shared asset folder, not from this level's folder.
            final Image keyImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "" + "key.png", DoorsGame.designWidth * 0.07f, DoorsGame.designHeight * 0.35f, DoorsGame.designWidth * 0.04f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.enabled, "key", DoorsGame.instance.inputHandler);
            // The key's name "key" is never read in this level.
            keyImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Disabled before the flight, so only one press moves the key.
                        keyImage.setTouchable(Touchable.disabled);
                        keyImage.addAction(Actions.sequence(Actions.moveTo(DoorsGame.designWidth * 0.47f, DoorsGame.designHeight * 0.5f, 0.51f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The key leaves the group, then the level is won.
                                keyImage.remove();
                                DoorScene.solved = true;
                                DoorScene.openDoors();
                            }
                        })));
                    }

                    return false;
                }
            });
            // 2.png sits below the slot at 0.2 designHeight and is untouchable.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.2f, DoorsGame.designWidth * 0.18f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            // Created after the key and overlapping it, so the slot is drawn on top and takes taps
            // first. The key can be tapped only once the slot has been pressed and so become
            // untouchable.
            final Image slotImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.3f, DoorsGame.designWidth * 0.3f, DoorsGame.designWidth * 0.22f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // The slot's only job is to uncover the key.
            slotImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {

                        // Disabled at the press, so hit stops returning the slot at once. The key
                        // beneath can be tapped before the slide has finished.
                        slotImage.setTouchable(Touchable.disabled);
                        // Slides out to x −0.5 designWidth in one second; the runnable does
                        // nothing.
                        slotImage.addAction(Actions.sequence(Actions.moveTo(-DoorsGame.designWidth * 0.5f, DoorsGame.designHeight * 0.3f, 1, Interpolation.sine), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                            }
                        })));
                    }

                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 54) {

            // Four untouchable images at the corners, 0.2 designWidth square.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.75f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.2f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.75f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.2f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.0f, DoorsGame.designHeight * 0.22f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.2f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.22f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.2f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 55) {

            // Image file names "01" to "03", placed at x 0.12, 0.42 and 0.72.
            for (int i = 0; i < 3; i++) {
                // Three large images, 0.3 designWidth apart, display only.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "0" + (i + 1) + ".png", (DoorsGame.designWidth * 0.12f) + i * (DoorsGame.designWidth * 0.3f), DoorsGame.designHeight * 0.22f + (i * (DoorsGame.designHeight * 0.0f)), DoorsGame.designWidth * 0.17f, DoorsGame.designWidth * 0.17f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            }

            // File names "11" to "13", at x 0.16 + 0.3 i and 0.3 designHeight.
            for (int i = 0; i < 3; i++) {
                // A smaller image over each large one, using the same 0.3 spacing.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1" + (i + 1) + ".png", (DoorsGame.designWidth * 0.16f) + i * (DoorsGame.designWidth * 0.3f), DoorsGame.designHeight * 0.3f + (i * (DoorsGame.designHeight * 0.0f)), DoorsGame.designWidth * 0.08f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            }


        } else if (DoorsGame.currentLevel == 56) {

            // Untouchable scenery: two 3.png images, six 2.png images and two 1.png images,
            // several partly off the edges.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.02f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.37f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            // The same 3.png as the left image but 0.32 wide, so from x 0.81 it runs to 1.13
            // designWidth.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.81f, DoorsGame.designHeight * 0.37f, DoorsGame.designWidth * 0.32f, DoorsGame.designWidth * 0.37f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            // x −0.138 puts 0.138 of its 0.34 width off the left edge. Its height uses
            // designHeight, unlike the others.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", -DoorsGame.designWidth * 0.138f, DoorsGame.designHeight * 0.35f, DoorsGame.designWidth * 0.34f, DoorsGame.designHeight * 0.5f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.84f, DoorsGame.designHeight * 0.35f, DoorsGame.designWidth * 0.34f, DoorsGame.designHeight * 0.5f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", -DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.66f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.24f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            // 0.f is 0.0, so this image starts at the left edge.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.f, DoorsGame.designHeight * 0.52f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.24f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.02f, DoorsGame.designHeight * 0.4f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.24f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.87f, DoorsGame.designHeight * 0.65f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.24f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.89f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.24f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.92f, DoorsGame.designHeight * 0.35f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.24f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 57) {

            for (int i = 0; i < 4; i++) {
                // The labels are placed left to right in this order; image i + 1 sits above label
                // i.
                String labelNames[] = {"1", "4", "2", "3"};
                // The label array is rebuilt on each pass of this loop. Labels start at x 0.05 +
                // 0.235 i and are untouchable.
                ActorFactory.createWrappingLabel(labelNames[i], DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.05f + i * (DoorsGame.designWidth * 0.235f), DoorsGame.designHeight * 0.15f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.disabled, group);
            }

            // The images use the same 0.235 spacing, starting 0.01 left of their labels.
            for (int i = 0; i < 4; i++) {

                // Each image bobs 0.08 designWidth up and down. Each leg takes (i + 1) × 0.68
                // seconds, followed by a one-second pause, so a cycle lasts 2.36 seconds for the
                // first image and 6.44 seconds for the fourth.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + (i + 1) + ".png", (DoorsGame.designWidth * 0.04f) + i * (DoorsGame.designWidth * 0.235f), DoorsGame.designHeight * 0.21f + (i * (DoorsGame.designHeight * 0.0f)), DoorsGame.designWidth * 0.2f, DoorsGame.designWidth * 0.2f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler).addAction(Actions.forever(Actions.sequence(Actions.moveBy(0, DoorsGame.designWidth * 0.08f, (i + 1) * 0.68f, Interpolation.elastic), Actions.moveBy(0, -DoorsGame.designWidth * 0.08f, (i + 1) * 0.68f, Interpolation.elastic), Actions.delay(1))));
            }

        } else if (DoorsGame.currentLevel == 58) {

            // A 0.5-wide bar at (0.26, 0.788).
            final Image slideImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.26f, DoorsGame.designHeight * 0.788f, DoorsGame.designWidth * 0.5f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            slideImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Disabled for the whole six-second cycle.
                        slideImage.setTouchable(Touchable.disabled);
                        // Rises 0.1 designWidth in 0.5 seconds, holds for 5 seconds, then comes
                        // back down. It is pressable again after 6 seconds in all.
                        slideImage.addAction(Actions.sequence(Actions.moveBy(0, DoorsGame.designWidth * 0.1f, 0.5f, Interpolation.swing), Actions.delay(5), Actions.moveBy(0, -DoorsGame.designWidth * 0.1f, 0.5f, Interpolation.swing), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Nothing in this branch sets DoorScene.solved.
                                slideImage.setTouchable(Touchable.enabled);
                            }
                        })));

                    }

                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 59) {

            // A single line of text with no listener.
            ActorFactory.createWrappingLabel(" 153, 370, 371, ? ", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.72f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 60) {

            // Four pieces in two staggered columns, at x 0.58 and 0.27.
            final Image val1Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.58f, DoorsGame.designHeight * 0.64f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            final Image val2Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.27f, DoorsGame.designHeight * 0.6f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            final Image val3Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.58f, DoorsGame.designHeight * 0.45f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            final Image val4Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.27f, DoorsGame.designHeight * 0.4f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.13f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // the pieces have to be pushed away in order
            val1Image.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Disabled at the press, so the next piece is unlocked at once, before
                        // this piece's one-second slide to 0.58 + 0.8 = 1.38 has ended.
                        val1Image.setTouchable(Touchable.disabled);
                        // The first piece has no precondition.
                        val1Image.addAction(Actions.sequence(Actions.moveBy(DoorsGame.designWidth * 0.8f, 0, 1, Interpolation.swing)));
                    }

                    return false;
                }
            });

            val2Image.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {

                        // A press out of order returns before the piece disables itself, so the
                        // piece stays pressable.
                        if (val1Image.isTouchable())
                            return false;

                        val2Image.setTouchable(Touchable.disabled);

                        // Slides left by 0.8 designWidth, from 0.27 to −0.53, off the left edge.
                        val2Image.addAction(Actions.sequence(Actions.moveBy(-DoorsGame.designWidth * 0.8f, 0, 1, Interpolation.swing)));
                    }

                    return false;
                }
            });

            val3Image.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {

                        // Both earlier pieces must have been pressed. Presses that come too early
                        // leave this piece untouched.
                        if (val1Image.isTouchable() || val2Image.isTouchable())
                            return false;

                        val3Image.setTouchable(Touchable.disabled);

                        // Moves up by a full designHeight, off the top edge.
                        val3Image.addAction(Actions.sequence(Actions.moveBy(0, DoorsGame.designHeight, 1, Interpolation.swing)));
                    }

                    return false;
                }
            });

            val4Image.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {

                        // All three earlier pieces must have been pressed first.
                        if (val1Image.isTouchable() || val2Image.isTouchable() || val3Image.isTouchable())
                            return false;

                        val4Image.setTouchable(Touchable.disabled);

                        // Only the last piece solves, after its one-second slide.
                        val4Image.addAction(Actions.sequence(Actions.moveBy(0, -DoorsGame.designHeight, 1, Interpolation.swing), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                DoorScene.solved = true;
                                DoorScene.openDoors();
                            }
                        })));
                    }

                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 61) {

            // A single untouchable bar across the middle.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.25f, DoorsGame.designHeight * 0.8f, DoorsGame.designWidth * 0.5f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 62) {

            // 3.png, 0.6 wide, across the upper middle, untouchable.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.20f, DoorsGame.designHeight * 0.73f, DoorsGame.designWidth * 0.6f, DoorsGame.designWidth * 0.17f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            // x = −0.01 + 0.21 i, so the last image starts at 0.83, and y rises 7.2 design units
            // per image.
            for (int i = 0; i < 5; i++) {
                // Five images 0.21 designWidth apart, each 0.01 designWidth higher than the last.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", (DoorsGame.designWidth * -0.01f) + i * (DoorsGame.designWidth * 0.21f), DoorsGame.designHeight * 0.23f + (i * (DoorsGame.designWidth * 0.01f)), DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            }

            // For i = 2, x = 0.78 − 0.5 = 0.28.
            for (int i = 0; i < 3; i++) {
                // Three images placed right to left from 0.78 designWidth, 0.25 apart.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", (DoorsGame.designWidth * 0.78f) - i * (DoorsGame.designWidth * 0.25f), DoorsGame.designHeight * 0.22f + (i * (DoorsGame.designHeight * 0.01f)), DoorsGame.designWidth * 0.13f, DoorsGame.designWidth * 0.08f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            }


        } else if (DoorsGame.currentLevel == 63) {

            // A tall untouchable image at the right edge, 0.15 by 0.5 designWidth.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.825f, DoorsGame.designHeight * 0.35f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.5f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 64) {

            // x 0.8 plus a width of 0.3 runs to 1.1 designWidth, past the right edge.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.8f, DoorsGame.designHeight * 0.15f, DoorsGame.designWidth * 0.3f, DoorsGame.designWidth * 0.63f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 65) {
            // A thin untouchable bar, 0.4 by 0.05 designWidth.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.3f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.4f, DoorsGame.designWidth * 0.05f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 66) {

            // Five display-only slots, 0.143 designWidth apart starting at 0.154.
            final Image slot1 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.154f + (DoorsGame.designWidth * 0.143f * 0), DoorsGame.designHeight * 0.736f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            final Image slot2 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.154f + (DoorsGame.designWidth * 0.143f * 1), DoorsGame.designHeight * 0.736f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            final Image slot3 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.154f + (DoorsGame.designWidth * 0.143f * 2), DoorsGame.designHeight * 0.736f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            final Image slot4 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.154f + (DoorsGame.designWidth * 0.143f * 3), DoorsGame.designHeight * 0.736f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            // The last slot starts at 0.154 + 4 × 0.143 = 0.726.
            final Image slot5 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "5.png", DoorsGame.designWidth * 0.154f + (DoorsGame.designWidth * 0.143f * 4), DoorsGame.designHeight * 0.736f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.15f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            // A display-only strip across the full design width, just above the slots.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "7.png", DoorsGame.designWidth * 0f, DoorsGame.designHeight * 0.792f, DoorsGame.designWidth * 1, DoorsGame.designWidth * 0.05f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            // each press fades out the next visible slot, left to right
            final Image buttonImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "6.png", DoorsGame.designWidth * 0.83f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.15f, DoorsGame.designWidth * 0.11f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // One button drives all five slots. Five presses, each taking 1.2 seconds, solve the
            // level.
            buttonImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // The button stays untouchable through its 0.2-second press bounce and the
                        // 1-second fade. The fade's runnable turns it back on, except after the
                        // fifth slot.
                        buttonImage.setTouchable(Touchable.disabled);
                        // The bounce takes the scale from 1 to 0.95 and back to 1 over 0.2
                        // seconds. The fade choice runs only after it.
                        buttonImage.addAction(Actions.sequence(Actions.scaleBy(-0.05f, -0.05f, 0.1f), Actions.scaleBy(0.05f, 0.05f, 0.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // The first slot that is still visible, left to right, is the one
                                // that fades. fadeOut alone leaves isVisible true; the
                                // setVisible(false) in each runnable is what moves the chain on to
                                // the next slot.
                                if (slot1.isVisible()) {

                                    slot1.addAction(Actions.sequence(Actions.fadeOut(1), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            slot1.setVisible(false);
                                            // Re-enabling here, at the end of the fade, is what
                                            // allows the next press.
                                            buttonImage.setTouchable(Touchable.enabled);
                                        }
                                    })));

                                } else if (slot2.isVisible() && !slot1.isVisible()) {

                                    // Reached only once slot1's runnable has hidden it, about 1.2
                                    // seconds after the first press.
                                    slot2.addAction(Actions.sequence(Actions.fadeOut(1), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            slot2.setVisible(false);
                                            buttonImage.setTouchable(Touchable.enabled);

                                        }
                                    })));

                                } else if (slot3.isVisible() && !slot1.isVisible() && !slot2.isVisible()) {

                                    slot3.addAction(Actions.sequence(Actions.fadeOut(1), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            slot3.setVisible(false);
                                            buttonImage.setTouchable(Touchable.enabled);

                                        }
                                    })));

                                } else if (slot4.isVisible() && !slot1.isVisible() && !slot2.isVisible() && !slot3.isVisible()) {

                                    slot4.addAction(Actions.sequence(Actions.fadeOut(1), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            slot4.setVisible(false);
                                            buttonImage.setTouchable(Touchable.enabled);

                                        }
                                    })));

                                } else if (slot5.isVisible() && !slot1.isVisible() && !slot2.isVisible() && !slot3.isVisible() && !slot4.isVisible()) {

                                    slot5.addAction(Actions.sequence(Actions.fadeOut(1), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Fifth slot: the button stays disabled and the doors
                                            // open.
                                            slot5.setVisible(false);
                                            DoorScene.solved = true;
                                            // Runs 1.2 seconds after the fifth press.
                                            DoorScene.openDoors();
                                        }
                                    })));

                                }

                            }
                        })));
                    }

                    // The press is not cancelled and takes no focus.
                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 67) {

            // The bars are display only and change picture when their nut is undone. val1Image is
            // the lowest bar (0.392 designHeight) and val3Image the top one (0.632).
            final Image val1Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.375f, DoorsGame.designHeight * 0.392f, DoorsGame.designWidth * 0.25f, DoorsGame.designWidth * 0.04f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            // The middle bar, at 0.512 designHeight.
            final Image val2Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.375f, DoorsGame.designHeight * 0.512f, DoorsGame.designWidth * 0.25f, DoorsGame.designWidth * 0.04f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            final Image val3Image = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.375f, DoorsGame.designHeight * 0.632f, DoorsGame.designWidth * 0.25f, DoorsGame.designWidth * 0.04f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);

            // nut1 is at the top (0.62) beside val3Image; nut3 is at the bottom, beside val1Image.
            final Image nut1 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.60f, DoorsGame.designHeight * 0.62f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // The middle nut, at 0.5 designHeight, beside val2Image.
            final Image nut2 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.60f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            final Image nut3 = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.60f, DoorsGame.designHeight * 0.38f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            // each nut releases the bar beside it, from the top down
            nut1.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // nut1 has no precondition. Its disabled state is what unlocks nut2.
                        nut1.setTouchable(Touchable.disabled);
                        // The pictures are swapped while the nut is faded out: 0.25 seconds out,
                        // swap, 0.25 seconds in.
                        nut1.addAction(Actions.sequence(Actions.fadeOut(0.25f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The nut's picture becomes 1.png and val3Image's becomes 2.png,
                                // both loaded from a path alone.
                                nut1.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTextureFile(DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png"))));
                                val3Image.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTextureFile(DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png"))));
                            }
                        }), Actions.fadeIn(0.25f)));

                    }

                    // Returns false without cancelling the press.
                    return false;
                }
            });

            nut2.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // nut2 acts only after nut1 has been pressed; a press before that
                        // leaves it pressable.
                        if (!nut1.isTouchable()) {
                            // Disabling nut2 here is what nut3's test waits for. The fade and swap
                            // do not need to have finished.
                            nut2.setTouchable(Touchable.disabled);
                            nut2.addAction(Actions.sequence(Actions.fadeOut(0.25f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    nut2.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTextureFile(DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png"))));
                                    // val2Image gets the same 2.png picture as the top bar.
                                    val2Image.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTextureFile(DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png"))));
                                }
                            }), Actions.fadeIn(0.25f)));
                        }

                    }

                    return false;
                }
            });

            nut3.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    if (pointer == 0) {
                        // Prints on every pointer-0 press, whether or not the nut can act yet.
                        System.out.println(" touch on 5");
                        // nut3 acts only after nut1 and nut2 have both been pressed.
                        if (!nut1.isTouchable() && !nut2.isTouchable()) {
                            nut3.setTouchable(Touchable.disabled);

                            // 0.25 seconds out, the swap, 0.25 seconds in, then the removal
                            // runnable, 0.5 seconds after the press.
                            nut3.addAction(Actions.sequence(Actions.fadeOut(0.25f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    nut3.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTextureFile(DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png"))));
                                    val1Image.setDrawable(new SpriteDrawable(new Sprite(ActorFactory.loadTextureFile(DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png"))));
                                }
                            }), Actions.fadeIn(0.25f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // After the last fade-in, all six actors are removed before
                                    // solving.
                                    nut1.remove();
                                    // Each actor removes itself from the group. None of them is
                                    // used after this point.
                                    val3Image.remove();
                                    nut2.remove();

                                    val2Image.remove();
                                    nut3.remove();
                                    val1Image.remove();
                                    DoorScene.solved = true;
                                    // The only place in this level that solves.
                                    DoorScene.openDoors();
                                }
                            })));

                        }

                    }

                    return false;
                }
            });

        } else if (DoorsGame.currentLevel == 68) {

            // Two-line riddle text with no listener.
            ActorFactory.createWrappingLabel("WHAT DO YOU CALL A WITCH", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.735f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("WHO LIVES AT THE BEACH?", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.69f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 69) {

            // Two-line riddle text with no listener. The strings are shown exactly as written.
            ActorFactory.createWrappingLabel("EVERYONE HAS IT AND NO ", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.735f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);
            ActorFactory.createWrappingLabel("ONE CANLOSE IT WHAT IS IT ?", DoorScene.titleFont, Color.WHITE, DoorsGame.designWidth * 0.4f, DoorsGame.designHeight * 0.69f, DoorsGame.designWidth * 0.2f, DoorsGame.designHeight * 0.12f, Align.top, true, false, Touchable.enabled, group);

        } else if (DoorsGame.currentLevel == 73) {


            // A row-major 3×3 grid: tile (i, j) uses indices[i * 3 + j] as its file name. Rows go
            // downward in steps of 0.06 designWidth.
            int indices[] = {1, 2, 3, 5, 4, 5, 4, 2, 1};

            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {

                    // Row 0 is at 0.30 × 1280 = 384, and row 2 at 384 − 2 × 43.2 = 297.6 design
                    // units. For i = 1 and j = 2 the lookup is indices[5], so the file is 5.png.
                    ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + indices[(i * 3) + j] + ".png", DoorsGame.designWidth * 0.30f + (j * (DoorsGame.designWidth * 0.06f)), DoorsGame.designHeight * 0.30f - (i * (DoorsGame.designWidth * 0.06f)), DoorsGame.designWidth * 0.06f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
                }
            }

            // Five tiles, 0.06 wide and 0.1 tall, in one row from x 0.32, untouchable.
            for (int j = 0; j < 5; j++) {

                // Five tiles, 6.png to 10.png, in one row at 0.78 designHeight.
                ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + (j + 6) + ".png", DoorsGame.designWidth * 0.32f + (j * (DoorsGame.designWidth * 0.06f)), DoorsGame.designHeight * 0.78f, DoorsGame.designWidth * 0.06f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.disabled, "0", DoorsGame.instance.inputHandler);
            }


        } else if (DoorsGame.currentLevel == 75) {
            // Starts at x = designWidth, just off the right edge. Later loops start from 1.1,
            // where the previous loop ended.
            final Image movingImage = ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 1f, DoorsGame.designHeight * 0.78f, DoorsGame.designWidth * 0.1f, DoorsGame.designWidth * 0.1f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            // A 5.45-second loop. It enters from the right edge to the middle (0.45) and waits 0.5
            // seconds, runs off left to −0.35 and waits 0.2, comes back to the middle and waits
            // 0.5, then exits right to 1.1 and waits 0.25.
            movingImage.addAction(Actions.forever(Actions.sequence(Actions.moveTo(DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.78f, 1, Interpolation.swing), Actions.delay(0.5f), Actions.moveTo(-DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.78f, 1, Interpolation.swing), Actions.delay(0.2f), Actions.moveTo(DoorsGame.designWidth * 0.45f, DoorsGame.designHeight * 0.78f, 1, Interpolation.swing), Actions.delay(0.5f), Actions.moveTo(DoorsGame.designWidth * 1.1f, DoorsGame.designHeight * 0.78f, 1, Interpolation.swing), Actions.delay(0.25f)

                    ))
            );

            movingImage.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                    // Any pointer-0 press during any part of the loop wins.
                    if (pointer == 0) {
                        // Disabled first, so the tap cannot register twice.
                        movingImage.setTouchable(Touchable.disabled);
                        // clearActions stops the endless loop, so the hidden image no longer
                        // moves.
                        movingImage.clearActions();
                        // Hidden as well as made untouchable. The actor stays in the group.
                        movingImage.setVisible(false);
                        DoorScene.solved = true;
                        DoorScene.openDoors();
                    }

                    // false: no focus is taken, because nothing else happens after the press.
                    return false;
                }
            });


        } else if (DoorsGame.currentLevel == 76) {


        } else if (DoorsGame.currentLevel == 77) {

            // A single image named "0" with no listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.37f, DoorsGame.designHeight * 0.225f, DoorsGame.designWidth * 0.26f, DoorsGame.designWidth * 0.18f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 78) {

            // Five number images, 0.12 square. Three are at 0.23 designHeight and two sit higher
            // at the sides.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.35f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "0.png", DoorsGame.designWidth * 0.05f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "4.png", DoorsGame.designWidth * 0.83f, DoorsGame.designHeight * 0.23f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.03f, DoorsGame.designHeight * 0.5f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "3.png", DoorsGame.designWidth * 0.85f, DoorsGame.designHeight * 0.65f, DoorsGame.designWidth * 0.12f, DoorsGame.designWidth * 0.12f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);


        } else if (DoorsGame.currentLevel == 79) {


        } else if (DoorsGame.currentLevel == 80) {
            // A single image named "0" with no listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "0.png", DoorsGame.designWidth * 0.375f, DoorsGame.designHeight * 0.75f, DoorsGame.designWidth * 0.25f, DoorsGame.designWidth * 0.2f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 81) {

            // Two 0.35 by 0.175 images, one high and one low, both at x 0.325.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "0.png", DoorsGame.designWidth * 0.325f, DoorsGame.designHeight * 0.762f, DoorsGame.designWidth * 0.35f, DoorsGame.designWidth * 0.175f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.325f, DoorsGame.designHeight * 0.21f, DoorsGame.designWidth * 0.35f, DoorsGame.designWidth * 0.175f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 82) {
            // A wide strip, 0.8 by 0.06 designWidth, with no listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "0.png", DoorsGame.designWidth * 0.1f, DoorsGame.designHeight * 0.78f, DoorsGame.designWidth * 0.8f, DoorsGame.designWidth * 0.06f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 83) {
            // Three images, 0.4 by 0.25 designWidth: two side by side at 0.74 designHeight and one
            // lower at 0.18.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "0.png", DoorsGame.designWidth * 0.05f, DoorsGame.designHeight * 0.74f, DoorsGame.designWidth * 0.4f, DoorsGame.designWidth * 0.25f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "1.png", DoorsGame.designWidth * 0.55f, DoorsGame.designHeight * 0.74f, DoorsGame.designWidth * 0.4f, DoorsGame.designWidth * 0.25f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "2.png", DoorsGame.designWidth * 0.25f, DoorsGame.designHeight * 0.18f, DoorsGame.designWidth * 0.4f, DoorsGame.designWidth * 0.25f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        } else if (DoorsGame.currentLevel == 84) {
            // The last level's only prop, a 0.9-wide strip at 0.78 designHeight with no listener.
            ActorFactory.createNamedImage(group, DoorsGame.assetFolder + "door" + DoorsGame.currentLevel + "/" + "0.png", DoorsGame.designWidth * 0.05f, DoorsGame.designHeight * 0.78f, DoorsGame.designWidth * 0.9f, DoorsGame.designWidth * 0.125f, 1, true, Touchable.enabled, "0", DoorsGame.instance.inputHandler);

        }

    }

}
