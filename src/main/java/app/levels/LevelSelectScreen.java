/*
 * Shows the level picker: four full-screen pages of level buttons are stacked in a vertical scroll
 * pane on the shared stage, with a dark backdrop on the static hudStage behind them. The
 * constructor only attaches the two groups and fills the coordinate tables; show() builds every
 * actor and installs input, and hide() tears it all down through dispose(). Buttons up to
 * DoorsGame.levelsOpen are unlocked. Tapping one loads that level's assets synchronously and fades
 * into a DoorScene, while the back button or the Escape/Back key fades into a MenuScreen. The
 * transitioning flag is set by every exit path so the key handler cannot start a second switch.
 */
package app.levels;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

import app.game.DoorsGame;
import app.puzzle.ActorFactory;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;

public class LevelSelectScreen extends InputAdapter implements Screen {

	/**
	 * Used by ActorFactory to get textures, filled by LoadingScreen.loadAssets before a level
	 * starts, and handed on to the next screen.
	 */
	private final AssetManager assetManager;

	/**
	 * The same Stage instance is passed to DoorScene and MenuScreen, so the fade actions added to
	 * it here keep running after the screen switch.
	 */
	private final Stage stage;

	/**
	 * Holds the back button image and its label; a single listener on this group hit-tests its
	 * children instead of each child having its own listener.
	 */
	private final Group overlay;

	/**
	 * Drawn on hudStage, which render() draws before stage, so the dark fill added in show() sits
	 * behind the scroll pane.
	 */
	private Group backgroundGroup;

	/**
	 * Four page groups created in show(); level i goes into page i/24, and each page has its own
	 * origin, so every page reuses the same 24 slot coordinates.
	 */
	private Group[] pageGroups;

	/**
	 * Stacks the four pages as rows, page 0 first, giving content 4 design heights tall inside the
	 * scroll pane.
	 */
	private Table table;

	private ScrollPane scrollPane;
	
	/**
	 * Puts this screen ahead of the stage, so keyDown sees Escape/Back first; keyDown returns
	 * false, so the stage still receives the key.
	 */
	private InputMultiplexer inputHandler;

	/**
	 * Set by a level tap, the back button and the back key, but only keyDown reads it. Nothing in
	 * this class sets it back to false, so after one transition starts, further back keys are
	 * ignored for the life of this instance.
	 */
	private boolean transitioning;

	/**
	 * While true, render() skips act() on both stages, so running fades and scroll actions freeze,
	 * but the frame is still drawn.
	 */
	boolean paused;

	/**
	 * Holds 96 slots, which is 4 pages of 24. DoorsGame.totalLevels must not exceed 96, or the
	 * lookups in show() run past these arrays and past pageGroups.
	 */
	float[] xPositions = new float[96];
	/**
	 * Each page's 24 y values step down by 0.11 of the design height, from 0.82 to 0.05. Slot k
	 * and slot k+24 therefore share both coordinates, e.g. level 50 sits on page 2 at slot 2's
	 * spot (x 0.445, y 0.82).
	 */
	float[] yPositions = new float[96];
	
	/**
	 * Used for both width and height, so every level button is a square 0.11 of the design width
	 * wide, and its label offsets in show() are fractions of it.
	 */
	float buttonSize;

	// Maps a level index to the asset list that has to be loaded for it.
	public static String[] getLevelFrames(int level) {
		// Levels 0 to 85 each have a branch. Any other value, including negative ones and anything
		// above 85, falls to the last else and gets numbersAssets11, the same list level 62 uses.
		// Level 65 reuses oneAssets2 from level 61.
		String[] frames = null;
				if (level == 0) {
					frames = LoadingScreen.baseAssets1;
				} else if (level == 1) {
					frames = LoadingScreen.toggleAssets;
				}  else if (level == 2) {
					frames = LoadingScreen.timeOfDayAssets;
				} else if (level == 3) {
					frames = LoadingScreen.baseAssets2;
				} else if (level == 4) {
					frames = LoadingScreen.baseAssets3;
				}  else if (level == 5) {
					frames = LoadingScreen.baseAssets4;
				} else if (level == 6) {
					frames = LoadingScreen.rectAssets;
				} else if (level == 7) {
					frames = LoadingScreen.flagAssets;
				} else if (level == 8) {
					frames = LoadingScreen.baseAssets5;
				} else if (level == 9) {
					frames = LoadingScreen.letterAssets;
				} else if (level == 10) {
					frames = LoadingScreen.lifeStageAssets;
				} else if (level == 11) {
					frames = LoadingScreen.shapeAssets;
				} else if (level == 12) {
					frames = LoadingScreen.baseAssets6;
				} else if (level == 13) {
					frames = LoadingScreen.blockAssets;
				} else if (level == 14) {
					frames = LoadingScreen.clockAssets;
				} else if (level == 15) {
					frames = LoadingScreen.baseAssets7;
				} else if (level == 16) {
					frames = LoadingScreen.baseAssets8;
				}  else if (level == 17) {
					frames = LoadingScreen.baseAssets9;
				} else if (level == 18) {
					frames = LoadingScreen.baseAssets10;
				} else if (level == 19) {
					frames = LoadingScreen.barNumberAssets;
				} else if (level == 20) {
					frames = LoadingScreen.digitsAssets;
				} else if (level == 21) {
					frames = LoadingScreen.digitsAssets2;
				} else if (level == 22) {
					frames = LoadingScreen.dustAssets;
				} else if (level == 23) {
					frames = LoadingScreen.lockAssets;
				} else if (level == 24) {
					frames = LoadingScreen.numbersAssets;
				} else if (level == 25) {
					frames = LoadingScreen.circleAssets;
				} else if (level == 26) {
					frames = LoadingScreen.objectAssets;
				} else if (level == 27) {
					frames = LoadingScreen.baseAssets11;
				} else if (level == 28) {
					frames = LoadingScreen.baseAssets12;
				}  else if (level == 29) {
					frames = LoadingScreen.rainbowAssets;
				}   else if (level == 30) {
					frames = LoadingScreen.potAssets;
				}  else if (level == 31) {
					frames = LoadingScreen.kitchenAssets;
				} else if (level == 32) {
					frames = LoadingScreen.wordAssets;
				} else if (level == 33) {
					frames = LoadingScreen.boxKeyAssets;
				} else if (level == 34) {
					frames = LoadingScreen.carpetAssets;
				} else if (level == 35) {
					frames = LoadingScreen.baseAssets13;
				}  else if (level == 36) {
					frames = LoadingScreen.spaceAssets;
				} else if (level == 37) {
					frames = LoadingScreen.graveAssets;
				} else if (level == 38) {
					frames = LoadingScreen.boxAssets;
				}   else if (level == 39) {
					frames = LoadingScreen.rectAssets2;
				}   else if (level == 40) {
					frames = LoadingScreen.baseAssets14;
				}  else if (level == 41) {
					frames = LoadingScreen.baseAssets15;
				} else if (level == 42) {
					frames = LoadingScreen.baseAssets16;
				} else if (level == 43) {
					frames = LoadingScreen.numbersAssets2;
				} else if (level == 44) {
					frames = LoadingScreen.baseAssets17;
				} else if (level == 45) {
					frames = LoadingScreen.baseAssets18;
				} else if (level == 46) {
					frames = LoadingScreen.numbersAssets3;
				}  else if (level == 47) {
					frames = LoadingScreen.baseAssets19;
				} else if (level == 48) {
					frames = LoadingScreen.outerAssets;
				} else if (level == 49) {
					frames = LoadingScreen.graphAssets;
				} else if (level == 50) {
					frames = LoadingScreen.numbersAssets4;
				}  else if (level == 51) {
					frames = LoadingScreen.gridAssets;
				}  else if (level == 52) {
					frames = LoadingScreen.numbersAssets5;
				}  else if (level == 53) {
					frames = LoadingScreen.numbersAssets6;
				}   else if (level == 54) {
					frames = LoadingScreen.numbersAssets7;
				} else if (level == 55) {
					frames = LoadingScreen.gridNumbersAssets;
				} else if (level == 56) {
					frames = LoadingScreen.numbersAssets8;
				} else if (level == 57) {
					frames = LoadingScreen.numbersAssets9;
				} else if (level == 58) {
					frames = LoadingScreen.oneAssets;
				}    else if (level == 59) {
					frames = LoadingScreen.baseAssets20;
				}  else if (level == 60) {
					frames = LoadingScreen.numbersAssets10;
				}  else if (level == 61) {
					frames = LoadingScreen.oneAssets2;
				}  else if (level == 62) {
					frames = LoadingScreen.numbersAssets11;
				} else if (level == 63) {
					frames = LoadingScreen.oneAssets3;
				} else if (level==64) {
					frames = LoadingScreen.oneAssets4;
				}   else if (level==65) {
					frames = LoadingScreen.oneAssets2;
				}   else if (level==66) {
					frames = LoadingScreen.numbersAssets12;
				}  else if (level==67) {
					frames = LoadingScreen.numbersAssets13;
				} else if (level==68) {
					frames = LoadingScreen.baseAssets21;
				} else if (level==69) {
					frames = LoadingScreen.baseAssets22;
				} else if (level==70) {
					frames = LoadingScreen.baseAssets23;
				} else if (level==71) {
					frames = LoadingScreen.baseAssets24;
				} else if (level==72) {
					frames = LoadingScreen.baseAssets25;
				}  else if (level==73) {
					frames = LoadingScreen.numbersAssets14;
				} else if (level==74) {
					frames = LoadingScreen.baseAssets26;
				}  else if (level==75) {
					frames = LoadingScreen.oneAssets6;
				}  else if (level==76) {
					frames = LoadingScreen.oneAssets7;
				}  else if (level==77) {
					frames = LoadingScreen.oneAssets8;
				}  else if (level==78) {
					frames = LoadingScreen.numbersAssets15;
				}  else if (level==79) {
					frames = LoadingScreen.numbersAssets16;
				} else if (level==80) {
					frames = LoadingScreen.zeroAssets;
				}  else if (level==81) {
					frames = LoadingScreen.zeroOneAssets;
				}  else if (level==82) {
					frames = LoadingScreen.zeroAssets2;
				}  else if (level==83) {
					frames = LoadingScreen.zeroTwoAssets;
				}  else if (level==84) {
					frames = LoadingScreen.zeroAssets3;
				}  else if (level==85) {
					frames = LoadingScreen.baseAssets27;
				} else {
					frames = LoadingScreen.numbersAssets11;
				}
				return frames;
	}

	/**
	 * Only attaches the empty overlay and background groups and computes layout numbers; no
	 * textures are requested until show().
	 */
	public LevelSelectScreen(final AssetManager assetManager, Stage stage) {
		this.assetManager = assetManager;
		this.stage = stage;

		// Overlay lives on this screen's stage, but backgroundGroup goes on the shared static
		// hudStage. dispose() has to remove it explicitly, or it stays on hudStage after this screen is
		// gone.
		overlay = new Group();
		stage.addActor(overlay);

		backgroundGroup = new Group();
		DoorsGame.hudStage.addActor(backgroundGroup);

		// Level buttons follow a winding path, 24 buttons per page.
		xPositions[0] = .07f * DoorsGame.designWidth;
		// Per page, slots 0 to 4 run left to right on the top row at x 0.07, 0.2575, 0.445, 0.6275
		// and 0.82 of the width. Slot 5 is a connector at the right edge, 6 to 10 run back right
		// to left, and 11 is a connector at the left edge. The pattern repeats for slots 12 to 23.
		xPositions[1] = .2575f * DoorsGame.designWidth;
		xPositions[2] = .445f * DoorsGame.designWidth;
		xPositions[3] = .6275f * DoorsGame.designWidth;
		xPositions[4] = .820f * DoorsGame.designWidth;
		xPositions[5] = .820f * DoorsGame.designWidth;
		xPositions[6] = .820f * DoorsGame.designWidth;
		xPositions[7] = .6275f * DoorsGame.designWidth;
		xPositions[8] = .445f * DoorsGame.designWidth;
		xPositions[9] = .2575f * DoorsGame.designWidth;
		xPositions[10] = .07f * DoorsGame.designWidth;
		xPositions[11] = .07f * DoorsGame.designWidth;
		xPositions[12] = .07f * DoorsGame.designWidth;
		xPositions[13] = .2575f * DoorsGame.designWidth;
		xPositions[14] = .445f * DoorsGame.designWidth;
		xPositions[15] = .6275f * DoorsGame.designWidth;
		xPositions[16] = .820f * DoorsGame.designWidth;
		xPositions[17] = .820f * DoorsGame.designWidth;
		xPositions[18] = .820f * DoorsGame.designWidth;
		xPositions[19] = .6275f * DoorsGame.designWidth;
		xPositions[20] = .445f * DoorsGame.designWidth;
		xPositions[21] = .2575f * DoorsGame.designWidth;
		xPositions[22] = .07f * DoorsGame.designWidth;
		xPositions[23] = .07f * DoorsGame.designWidth;
		// Slot 24 starts the second page; from here every block of 24 repeats the first block's x
		// values.
		xPositions[24] = .07f * DoorsGame.designWidth;
		xPositions[25] = .2575f * DoorsGame.designWidth;
		xPositions[26] = .445f * DoorsGame.designWidth;
		xPositions[27] = .6275f * DoorsGame.designWidth;
		xPositions[28] = .820f * DoorsGame.designWidth;
		xPositions[29] = .820f * DoorsGame.designWidth;
		xPositions[30] = .820f * DoorsGame.designWidth;
		xPositions[31] = .6275f * DoorsGame.designWidth;
		xPositions[32] = .445f * DoorsGame.designWidth;
		xPositions[33] = .2575f * DoorsGame.designWidth;
		xPositions[34] = .07f * DoorsGame.designWidth;
		xPositions[35] = .07f * DoorsGame.designWidth;
		xPositions[36] = .07f * DoorsGame.designWidth;
		xPositions[37] = .2575f * DoorsGame.designWidth;
		xPositions[38] = .445f * DoorsGame.designWidth;
		xPositions[39] = .6275f * DoorsGame.designWidth;
		xPositions[40] = .820f * DoorsGame.designWidth;
		xPositions[41] = .820f * DoorsGame.designWidth;
		xPositions[42] = .820f * DoorsGame.designWidth;
		xPositions[43] = .6275f * DoorsGame.designWidth;
		xPositions[44] = .445f * DoorsGame.designWidth;
		xPositions[45] = .2575f * DoorsGame.designWidth;
		xPositions[46] = .07f * DoorsGame.designWidth;
		xPositions[47] = .07f * DoorsGame.designWidth;
		xPositions[48] = .07f * DoorsGame.designWidth;
		xPositions[49] = .2575f * DoorsGame.designWidth;
		xPositions[50] = .445f * DoorsGame.designWidth;
		xPositions[51] = .6275f * DoorsGame.designWidth;
		xPositions[52] = .820f * DoorsGame.designWidth;
		xPositions[53] = .820f * DoorsGame.designWidth;
		xPositions[54] = .820f * DoorsGame.designWidth;
		xPositions[55] = .6275f * DoorsGame.designWidth;
		xPositions[56] = .445f * DoorsGame.designWidth;
		xPositions[57] = .2575f * DoorsGame.designWidth;
		xPositions[58] = .07f * DoorsGame.designWidth;
		xPositions[59] = .07f * DoorsGame.designWidth;
		xPositions[60] = .07f * DoorsGame.designWidth;
		xPositions[61] = .2575f * DoorsGame.designWidth;
		xPositions[62] = .445f * DoorsGame.designWidth;
		xPositions[63] = .6275f * DoorsGame.designWidth;
		xPositions[64] = .820f * DoorsGame.designWidth;
		xPositions[65] = .820f * DoorsGame.designWidth;
		xPositions[66] = .820f * DoorsGame.designWidth;
		xPositions[67] = .6275f * DoorsGame.designWidth;
		xPositions[68] = .445f * DoorsGame.designWidth;
		xPositions[69] = .2575f * DoorsGame.designWidth;
		xPositions[70] = .07f * DoorsGame.designWidth;
		xPositions[71] = .07f * DoorsGame.designWidth;
		xPositions[72] = .07f * DoorsGame.designWidth;
		xPositions[73] = .2575f * DoorsGame.designWidth;
		xPositions[74] = .445f * DoorsGame.designWidth;
		xPositions[75] = .6275f * DoorsGame.designWidth;
		xPositions[76] = .820f * DoorsGame.designWidth;
		xPositions[77] = .820f * DoorsGame.designWidth;
		xPositions[78] = .820f * DoorsGame.designWidth;
		xPositions[79] = .6275f * DoorsGame.designWidth;
		xPositions[80] = .445f * DoorsGame.designWidth;
		xPositions[81] = .2575f * DoorsGame.designWidth;
		xPositions[82] = .07f * DoorsGame.designWidth;
		xPositions[83] = .07f * DoorsGame.designWidth;
		xPositions[84] = .07f * DoorsGame.designWidth;
		xPositions[85] = .2575f * DoorsGame.designWidth;
		xPositions[86] = .445f * DoorsGame.designWidth;
		xPositions[87] = .6275f * DoorsGame.designWidth;
		xPositions[88] = .820f * DoorsGame.designWidth;
		xPositions[89] = .820f * DoorsGame.designWidth;
		xPositions[90] = .820f * DoorsGame.designWidth;
		xPositions[91] = .6275f * DoorsGame.designWidth;
		xPositions[92] = .445f * DoorsGame.designWidth;
		xPositions[93] = .2575f * DoorsGame.designWidth;
		xPositions[94] = .07f * DoorsGame.designWidth;
		xPositions[95] = .07f * DoorsGame.designWidth;
		
		// Rows are at 0.82, 0.6, 0.38 and 0.16 of the height, with connector slots halfway between
		// at 0.71, 0.49 and 0.27, and a final slot at 0.05.
		yPositions[0] = .82f * DoorsGame.designHeight;
		yPositions[1] = .82f * DoorsGame.designHeight;
		yPositions[2] = .82f * DoorsGame.designHeight;
		yPositions[3] = .82f * DoorsGame.designHeight;
		yPositions[4] = .82f * DoorsGame.designHeight;
		yPositions[5] = .71f * DoorsGame.designHeight;
		yPositions[6] = .6f * DoorsGame.designHeight;
		yPositions[7] = .6f * DoorsGame.designHeight;
		yPositions[8] = .6f * DoorsGame.designHeight;
		yPositions[9] = .6f * DoorsGame.designHeight;
		yPositions[10] = .6f * DoorsGame.designHeight;
		yPositions[11] = .49f * DoorsGame.designHeight;
		yPositions[12] = .38f * DoorsGame.designHeight;
		yPositions[13] = .38f * DoorsGame.designHeight;
		yPositions[14] = .38f * DoorsGame.designHeight;
		yPositions[15] = .38f * DoorsGame.designHeight;
		yPositions[16] = .38f * DoorsGame.designHeight;
		yPositions[17] = .27f * DoorsGame.designHeight;
		yPositions[18] = .16f * DoorsGame.designHeight;
		yPositions[19] = .16f * DoorsGame.designHeight;
		yPositions[20] = .16f * DoorsGame.designHeight;
		yPositions[21] = .16f * DoorsGame.designHeight;
		yPositions[22] = .16f * DoorsGame.designHeight;
		yPositions[23] = .05f * DoorsGame.designHeight;
		yPositions[24] = .82f * DoorsGame.designHeight;
		yPositions[25] = .82f * DoorsGame.designHeight;
		yPositions[26] = .82f * DoorsGame.designHeight;
		yPositions[27] = .82f * DoorsGame.designHeight;
		yPositions[28] = .82f * DoorsGame.designHeight;
		yPositions[29] = .71f * DoorsGame.designHeight;
		yPositions[30] = .6f * DoorsGame.designHeight;
		yPositions[31] = .6f * DoorsGame.designHeight;
		yPositions[32] = .6f * DoorsGame.designHeight;
		yPositions[33] = .6f * DoorsGame.designHeight;
		yPositions[34] = .6f * DoorsGame.designHeight;
		yPositions[35] = .49f * DoorsGame.designHeight;
		yPositions[36] = .38f * DoorsGame.designHeight;
		yPositions[37] = .38f * DoorsGame.designHeight;
		yPositions[38] = .38f * DoorsGame.designHeight;
		yPositions[39] = .38f * DoorsGame.designHeight;
		yPositions[40] = .38f * DoorsGame.designHeight;
		yPositions[41] = .27f * DoorsGame.designHeight;
		yPositions[42] = .16f * DoorsGame.designHeight;
		yPositions[43] = .16f * DoorsGame.designHeight;
		yPositions[44] = .16f * DoorsGame.designHeight;
		yPositions[45] = .16f * DoorsGame.designHeight;
		yPositions[46] = .16f * DoorsGame.designHeight;
		yPositions[47] = .05f * DoorsGame.designHeight;
		yPositions[48] = .82f * DoorsGame.designHeight;
		yPositions[49] = .82f * DoorsGame.designHeight;
		yPositions[50] = .82f * DoorsGame.designHeight;
		yPositions[51] = .82f * DoorsGame.designHeight;
		yPositions[52] = .82f * DoorsGame.designHeight;
		yPositions[53] = .71f * DoorsGame.designHeight;
		yPositions[54] = .6f * DoorsGame.designHeight;
		yPositions[55] = .6f * DoorsGame.designHeight;
		yPositions[56] = .6f * DoorsGame.designHeight;
		yPositions[57] = .6f * DoorsGame.designHeight;
		yPositions[58] = .6f * DoorsGame.designHeight;
		yPositions[59] = .49f * DoorsGame.designHeight;
		yPositions[60] = .38f * DoorsGame.designHeight;
		yPositions[61] = .38f * DoorsGame.designHeight;
		yPositions[62] = .38f * DoorsGame.designHeight;
		yPositions[63] = .38f * DoorsGame.designHeight;
		yPositions[64] = .38f * DoorsGame.designHeight;
		yPositions[65] = .27f * DoorsGame.designHeight;
		yPositions[66] = .16f * DoorsGame.designHeight;
		yPositions[67] = .16f * DoorsGame.designHeight;
		yPositions[68] = .16f * DoorsGame.designHeight;
		yPositions[69] = .16f * DoorsGame.designHeight;
		yPositions[70] = .16f * DoorsGame.designHeight;
		yPositions[71] = .05f * DoorsGame.designHeight;
		yPositions[72] = .82f * DoorsGame.designHeight;
		yPositions[73] = .82f * DoorsGame.designHeight;
		yPositions[74] = .82f * DoorsGame.designHeight;
		yPositions[75] = .82f * DoorsGame.designHeight;
		yPositions[76] = .82f * DoorsGame.designHeight;
		yPositions[77] = .71f * DoorsGame.designHeight;
		yPositions[78] = .6f * DoorsGame.designHeight;
		yPositions[79] = .6f * DoorsGame.designHeight;
		yPositions[80] = .6f * DoorsGame.designHeight;
		yPositions[81] = .6f * DoorsGame.designHeight;
		yPositions[82] = .6f * DoorsGame.designHeight;
		yPositions[83] = .49f * DoorsGame.designHeight;
		yPositions[84] = .38f * DoorsGame.designHeight;
		yPositions[85] = .38f * DoorsGame.designHeight;
		yPositions[86] = .38f * DoorsGame.designHeight;
		yPositions[87] = .38f * DoorsGame.designHeight;
		yPositions[88] = .38f * DoorsGame.designHeight;
		yPositions[89] = .27f * DoorsGame.designHeight;
		yPositions[90] = .16f * DoorsGame.designHeight;
		yPositions[91] = .16f * DoorsGame.designHeight;
		yPositions[92] = .16f * DoorsGame.designHeight;
		yPositions[93] = .16f * DoorsGame.designHeight;
		yPositions[94] = .16f * DoorsGame.designHeight;
		yPositions[95] = .05f * DoorsGame.designHeight;
		

		buttonSize = .11f * DoorsGame.designWidth;
	}

	@Override
	public void hide() {
		// Leaving this screen releases everything it added to either stage, so a later show()
		// starts from fresh groups for the pages, table and scroll pane.
		dispose();
	}

	@Override
	public void dispose() {
		// clear() drops each group's children, listeners and actions, and remove() detaches it
		// from its parent. The null checks matter because pageGroups, table and scrollPane stay
		// null until show() runs.
		if (overlay != null) {
			overlay.clear();
			overlay.remove();
		}

		// Pages are detached before the table that holds them, and table.clearChildren() then
		// drops the cell references to them.
		if (pageGroups != null) {
			for (int i=0; i<pageGroups.length; i++) {
				if (pageGroups[i] != null) {
					pageGroups[i].clear();
					pageGroups[i].remove();
				}
			}
		}

		if (table != null) {
			table.clearChildren();
			table.clear();
			table.remove();
		}

		if (scrollPane != null) {
			scrollPane.clear();
			scrollPane.remove();
		}

		// This is the only step that takes anything off the static hudStage; the other groups all
		// live on stage.
		if (backgroundGroup != null) {
			backgroundGroup.clear();
			backgroundGroup.remove();
		}
	}

	/**
	 * Only buttons for unlocked levels get this listener. The image name must be the decimal level
	 * index set in show(), because the press handler parses it back with Integer.parseInt.
	 */
	public void addLevelListener(final Image levelImage ) {
		// The listener reacts only to the first pointer, so a second finger on the screen cannot
		// pick a second level at the same time.
		levelImage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (pointer == 0) {
					// The tapped button and every page are made untouchable at once, so no other
					// level can be chosen while this one loads.
					levelImage.setTouchable(Touchable.disabled);
						if (!DoorsGame.soundMuted)
						DoorsGame.touchSound.play();
					transitioning = true;

					if (pageGroups != null) {
						for (byte i=0; i<pageGroups.length; i++) {
							if (pageGroups[i] != null) {
								pageGroups[i].setTouchable(Touchable.disabled);
							}
						}
					}

					// A 0.05 s shrink and 0.05 s regrow give press feedback before the blocking
					// load, which would otherwise freeze the screen before the tap shows.
					levelImage.addAction(sequence(
							scaleBy(-.015f, -.015f, .05f),
							scaleBy( .015f,  .015f, .05f),
							run(new Runnable() {
								@Override
								public void run () {
									// The name is the 0-based index, while the visible label is
									// one higher. The button labelled "8" has name "7" and loads
									// folder door7/ with getLevelFrames(7), i.e. flagAssets.
									int selectedLevel = Integer.parseInt(levelImage.getName());
									System.out.println("touch on "+ selectedLevel+ "    "+DoorsGame.levelsOpen);
										DoorsGame.currentLevel = selectedLevel;

										LoadingScreen.loadAssets(DoorsGame.assetFolder+"door"+selectedLevel+"/",getLevelFrames(DoorsGame.currentLevel),assetManager);
										// finishLoading() blocks this frame until every queued
										// asset is ready, so DoorScene can be built against fully
										// loaded textures.
										assetManager.finishLoading();
										// These actions go on the stage root, which dispose() does
										// not clear. The fade-in after the screen switch therefore
										// still runs and brings the shared stage back to full
										// alpha for DoorScene.
										stage.addAction(sequence(
												fadeOut(.35f),
												Actions.run(new Runnable() {
													@Override
													public void run () {
														DoorsGame.instance.setScreen(new DoorScene(assetManager, stage));
													}
												}),
												fadeIn(.35f)
												));

								}
							})
							));
				}
				// Returning true makes this listener receive the matching touchUp for the pointer;
				// touchUp does nothing.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			}
		});
	}


	@Override
	public void resume() {
		paused = false;
	}

	@Override
	public void pause() {
		paused = true;
	}


	@Override
	public void show() {
		// The multiplexer is rebuilt each time the screen is shown and replaces whatever input
		// processor the previous screen set.
		inputHandler = new InputMultiplexer(this,stage);
		// Catching the back key delivers Android Back to keyDown rather than letting the system
		// handle it.
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(inputHandler);

		// Full design-size dark gray fill on the hudStage group; it is untouchable, so it never
		// intercepts taps meant for the stage.
		ActorFactory.createTintedImage(backgroundGroup, DoorsGame.assetFolder+"white.png", Color.DARK_GRAY, 0f*DoorsGame.designWidth, 0f*DoorsGame.designHeight, DoorsGame.designWidth, DoorsGame.designHeight, 1f, true, Touchable.disabled, assetManager);
		// The back button image is named "back"; the overlay listener ignores any hit actor
		// without a name, so the name is what makes it clickable.
		Actor imageBack = ActorFactory.createNamedTintedImageAt(overlay, DoorsGame.assetFolder+"button.png", Color.WHITE, .025f*DoorsGame.designWidth, .932f*DoorsGame.designHeight, .14f* DoorsGame.designWidth, .08f* DoorsGame.designWidth, 1f, true, Touchable.enabled, assetManager, "back");
		// The label is positioned relative to the image, 0.35 of its width across and 0.725 of its
		// height up, and made untouchable so hits fall through to the image.
		Container containerBack = ActorFactory.createContainedLabel(overlay, "Back", DoorsGame.smallFont, Color.WHITE, imageBack.getX()+imageBack.getWidth()*.35f, imageBack.getY()+imageBack.getHeight()*.725f, DoorsGame.designWidth * .05f, imageBack.isVisible(), Touchable.disabled, false, Align.center, "");
		// Linking the label's container as the image's user object lets the overlay listener
		// animate the label together with the button.
		imageBack.setUserObject(containerBack);
		overlay.addListener(new InputListener() {
			@Override
			public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
				if (pointer != 0)
					return false;
				// hit(..., true) considers only touchable actors, so the untouchable label is
				// skipped and a tap on it resolves to the back image beneath.
				Actor target = overlay.hit(x, y, true);
				if (target == null || target.getName()==null)
					return false;
				// The cast assumes every named overlay child stores a Container or null as its
				// user object; the back image is the only named child added here.
				Container container = (Container)target.getUserObject();
				transitioning = true;
				overlay.setTouchable(Touchable.disabled);
				
				if (container != null) {
					container.addAction(sequence(
							Actions.scaleTo(0.95f,0.95f,.1f),
							Actions.scaleTo(1f,1f,.1f)
							));
				}
				target.addAction(sequence(
						Actions.scaleTo(0.95f,0.95f,.1f),
						Actions.scaleTo(1f,1f,.1f),
						run(new Runnable() {
							@Override
							public void run () {
								// The hudStage fade runs alongside the stage fade, and both last
								// 0.35 s out and 0.35 s in, so the background dims and returns in
								// step with the buttons.
								DoorsGame.hudStage.addAction(
										sequence(
												fadeOut(.35f),
												fadeIn(.35f)
												));
								stage.addAction(
										sequence(
												fadeOut(.35f),
												Actions.run(new Runnable() {
													@Override
													public void run () {
														DoorsGame.instance.setScreen(new MenuScreen(assetManager, stage));
													}
												}),
												fadeIn(.35f)
												));
							}
						})
						));
				// Returning false means this listener gets no touchUp for the pointer; the
				// navigation is already queued in touchDown.
				return false;
			}
		});

		// Each page gets a gray-tinted page1.png covering one full design screen as its backdrop,
		// added before the buttons so it draws under them.
		pageGroups = new Group[4];
		for (int x=0; x< pageGroups.length; x++) {
			pageGroups[x] = new Group();
			ActorFactory.createNamedTintedImage(pageGroups[x], DoorsGame.assetFolder+"page1.png", Color.GRAY, 0f, 0f, DoorsGame.designWidth, DoorsGame.designHeight, 1f, true, Touchable.disabled,"topbg", assetManager);
		}

		// Example with levelsOpen 3: levels 0 to 3 get the unlock image, a listener and white
		// labels "1" to "4"; level 4 onward gets the lock image, no listener and gray labels. The
		// first condition is the same test as i <= levelsOpen.
		for (int i=0; i< DoorsGame.totalLevels; i++) {
			int j = i/24;
			// Locked buttons are still Touchable.enabled, but with no listener a tap on them does
			// nothing.
			Image level = ActorFactory.createNamedImage(pageGroups[j], DoorsGame.assetFolder+(i<DoorsGame.levelsOpen || i==DoorsGame.levelsOpen ? "unlock" : "lock")+".png", xPositions[i], yPositions[i], buttonSize, buttonSize, 1f, true, Touchable.enabled, ""+i, assetManager);
			if (i <= DoorsGame.levelsOpen)
				addLevelListener(level);
			// The number label sits above its button at 1.3 button sizes up, starting 0.3 of the
			// size in and 0.4 of the size wide, with top alignment.
			ActorFactory.createLabelIn(""+(i+1), DoorsGame.mediumFont, 	(i<=DoorsGame.levelsOpen ? Color.WHITE : Color.GRAY),
					xPositions[i]+buttonSize*.3f, 
					yPositions[i]+buttonSize*1.3f, 
					buttonSize*.4f, 
					Align.top, 
					true, 
					Touchable.disabled, 
					pageGroups[j]);
		}

		table = new Table();
		for (int x=0; x< pageGroups.length; x++) {
			// Every row is forced to exactly one design screen, so page j occupies table y from
			// (3-j) to (4-j) design heights, with page 0 at the top.
			table.add(pageGroups[x]).width(DoorsGame.designWidth).height(DoorsGame.designHeight).row();
		}
		scrollPane = new ScrollPane(table);
		// The visible window starts 0.1 of the height up and is 0.82 of the height tall, leaving
		// the top strip for the back button on the overlay.
		scrollPane.setPosition(0f, DoorsGame.designHeight*.1f);
		scrollPane.setSize(DoorsGame.designWidth, DoorsGame.designHeight*.82f);
		scrollPane.setSmoothScrolling(true);
		scrollPane.setFlickScroll(true);
		// Horizontal scrolling is disabled and overscroll bounce is allowed only vertically, so
		// the pages move only up and down.
		scrollPane.setScrollingDisabled(true, false);
		scrollPane.setOverscroll(false, true);
		stage.addActor(scrollPane);
		
		// Scroll towards the page holding the highest unlocked level.
		scrollPane.addAction(sequence(
				delay(.2f),
				run(new Runnable() {
					@Override
					public void run () {
						// scrollTo takes y in table coordinates measured from the bottom, with
						// content 4 design heights tall. Below 10 levels the target is the top
						// edge, i.e. page 0. For levelsOpen 30 the target is 4H − 0.025·30·H =
						// 3.25H; for levelsOpen 80 it is 4H − 0.038·80·H = 0.96H. The factor grows
						// in steps at 10, 20, 40 and 70.
						if (DoorsGame.levelsOpen < 10)
							scrollPane.scrollTo(0, (4f*DoorsGame.designHeight), DoorsGame.designWidth, DoorsGame.designHeight);
						else if (DoorsGame.levelsOpen < 20)
							scrollPane.scrollTo(0, (4f*DoorsGame.designHeight)-(DoorsGame.designHeight*.007f*DoorsGame.levelsOpen), DoorsGame.designWidth, DoorsGame.designHeight);
						else if (DoorsGame.levelsOpen < 40)
							scrollPane.scrollTo(0, (4f*DoorsGame.designHeight)-(DoorsGame.designHeight*.025f*DoorsGame.levelsOpen), DoorsGame.designWidth, DoorsGame.designHeight);
						else if (DoorsGame.levelsOpen < 70)
							scrollPane.scrollTo(0, (4f*DoorsGame.designHeight)-(DoorsGame.designHeight*.032f*DoorsGame.levelsOpen), DoorsGame.designWidth, DoorsGame.designHeight);
						else
							scrollPane.scrollTo(0, (4f*DoorsGame.designHeight)-(DoorsGame.designHeight*.038f*DoorsGame.levelsOpen), DoorsGame.designWidth, DoorsGame.designHeight);
							
					}
				})
				));

	}

	@Override
	public void resize(final int width, final int height) {
		// After the viewport update, the camera is pinned to (360, 640) regardless of the new
		// window size, then update() recomputes its matrices from that position.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 360f;
		stage.getCamera().position.y = 640f;
		stage.getCamera().update();
	}

	@Override
	public void render(final float delta) {
		// Black shows only where neither the hudStage backdrop nor the stage actors cover the
		// screen.
		Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		if (!paused) {
			// The no-argument act() takes its frame delta from Gdx.graphics, so no delta is passed
			// through here.
			DoorsGame.hudStage.act();
			stage.act();
		}

		// hudStage is drawn first, so its gray backdrop lies behind everything on stage.
		DoorsGame.hudStage.draw();
		stage.draw();
	}


	@Override
	public boolean keyDown(int keyCode) {
		// Escape covers desktop and Back covers Android. Because transitioning is also set by taps
		// on a level or the back button, a key press during those transitions is ignored.
		if (Input.Keys.ESCAPE==keyCode || Input.Keys.BACK==keyCode) {
				if (!transitioning) {
					transitioning = true;
					System.out.println("back pressed from level page ");
					DoorsGame.hudStage.addAction(
							sequence(
									fadeOut(.35f),
									fadeIn(.35f)
									));
					stage.addAction(
							sequence(
									fadeOut(.35f),
									run(new Runnable() {
										@Override
										public void run () {
											DoorsGame.instance.setScreen(new MenuScreen(assetManager, stage));
										}
									}),
									fadeIn(.35f)
									));
		
				}
		}
		// Returning false lets the multiplexer pass the key on to the stage as well.
		return false;
	}
}
