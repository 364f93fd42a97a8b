/*
 * Runs the effect of one letter keypad press once its press animation ends. It edits the scene's
 * enteredCode, shows it in uppercase, and compares it with the word for the current level. On a
 * match it sets DoorScene.solved, hides the keypad, its anchor button and the hint, and calls
 * DoorScene.openDoors. LetterKeyListener queues one instance per tap.
 */
package app.levels;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import app.game.DoorsGame;

class LetterKeyAction implements Runnable {
    final LetterKeyListener listener;

    LetterKeyAction(LetterKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.key.setTouchable(Touchable.enabled);
        // "clr" is the delete key's name as set in showLetterPad. Deleting drops the last letter,
        // e.g. "eggs" becomes "egg", and does nothing on an empty entry.
        if (listener.key.getName().equals("clr")) {
            if (listener.scene.enteredCode.length() > 0) {
                char[] chars = listener.scene.enteredCode.toCharArray();
                listener.scene.enteredCode = "";
                for (int i = 0, limit = chars.length - 1; i < limit; i++) {
                    listener.scene.enteredCode += chars[i];
                }
            }
        } else if (listener.key.getName().equals("cross")) {
            listener.scene.keypadGroup.setVisible(false);
            listener.scene.enteredCode = "";
            listener.scene.inputLabel.setText("");
        } else if (listener.scene.enteredCode.length() < 8) {
            listener.scene.enteredCode += listener.key.getName();
        }
        // Key names are lowercase and are compared that way; only the label shows the entry in
        // uppercase.
        listener.scene.inputLabel.setText(listener.scene.enteredCode.toUpperCase());
        boolean validKey = false;
        // The word is tested after every press, delete included, so trimming an overlong entry
        // back to the word also opens the doors.
        if (DoorsGame.currentLevel == 18 && listener.scene.enteredCode.equals("swkv")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 27 && listener.scene.enteredCode.equals("dpmou")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 29 && listener.scene.enteredCode.equals("rainbow")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 44 && listener.scene.enteredCode.equals("egg")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 45 && listener.scene.enteredCode.equalsIgnoreCase("funny")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 46 && listener.scene.enteredCode.equals("enhl")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 47 && listener.scene.enteredCode.equals("glove")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 65 && listener.scene.enteredCode.equals("bq")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 68 && listener.scene.enteredCode.equals("sandwich")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 69 && listener.scene.enteredCode.equals("shadow")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 70 && listener.scene.enteredCode.equals("jupury")) {
            DoorScene.solved = true;
            validKey = true;
        }

        // Uses the same completion path as the numeric keypad. openDoors still makes its own
        // idle-and-solved check before animating.
        if (validKey && DoorScene.solved) {
            listener.scene.keypadGroup.setVisible(false);
            listener.anchor.setVisible(false);
            listener.scene.enteredCode = "";
            listener.scene.hintLabel.setVisible(false);
            DoorScene.openDoors();
        }
    }
}
