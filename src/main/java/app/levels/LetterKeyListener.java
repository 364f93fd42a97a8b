/*
 * Starts a letter keypad press. The key is disabled and a touch sound plays unless muted. A short
 * squeeze animation then ends by running a LetterKeyAction built from this listener's scene, key
 * and anchor.
 */
package app.levels;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import app.game.DoorsGame;

class LetterKeyListener extends InputListener {
    final DoorScene scene;
    final Image key;
    final Image anchor;

    LetterKeyListener(DoorScene scene, Image key, Image anchor) {
        this.scene = scene;
        this.key = key;
        this.anchor = anchor;
    }

    @Override
    public boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
        key.setTouchable(Touchable.disabled);
        if (!DoorsGame.soundMuted) {
            DoorsGame.touchSound.play();
        }
        key.addAction(Actions.sequence(Actions.scaleBy(-.1f, -.1f, 0.05f), Actions.scaleBy(0.1f, 0.1f, 0.05f), Actions.run(new LetterKeyAction(this))));
        // All the work is queued above. Returning false means this listener tracks no later events
        // of the same touch.
        return false;
    }
}
