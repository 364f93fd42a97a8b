/*
 * Runs the effect of one numeric keypad press once its press animation ends. It edits the scene's
 * enteredCode, shows the result in the input label, and compares it with the code for the current
 * level. A match sets the shared DoorScene.solved flag. When the match and solved both hold, it
 * hides the keypad, its opening button and the hint, then calls DoorScene.openDoors.
 * DigitKeyListener makes one instance per tap and queues it as the last step of the key's scale
 * action, so run executes during the stage's act pass.
 */
package app.levels;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import app.game.DoorsGame;

/**
 * Has no state of its own: the pressed key, the scene and the anchor button all reach it through
 * the listener that queued it.
 */
class DigitKeyAction implements Runnable {
    final DigitKeyListener listener;

    DigitKeyAction(DigitKeyListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The listener disabled the key at touch-down so extra taps during the squeeze animation
        // are ignored. Turning it back on here, before any branch, leaves every key usable again,
        // delete and close included.
        listener.key.setTouchable(Touchable.enabled);
        // Key names come from showNumpad: "0" to "9" for digits, "c" for delete and "cross" for
        // close. Delete on an empty code changes nothing.
        if (listener.key.getName().equals("c")) {
            if (listener.scene.enteredCode.length() > 0) {
                // Drops the last character by rebuilding the string from all but the final char,
                // e.g. "3214" becomes "321".
                char[] chars = listener.scene.enteredCode.toCharArray();
                listener.scene.enteredCode = "";
                for (int i = 0, limit = chars.length - 1; i < limit; i++) {
                    listener.scene.enteredCode += chars[i];
                }
            }
        } else if (listener.key.getName().equals("cross")) {
            // Closing hides the keypad and wipes both the code and its label, so reopening starts
            // from an empty entry.
            listener.scene.keypadGroup.setVisible(false);
            listener.scene.enteredCode = "";
            listener.scene.inputLabel.setText("");
        } else if (listener.scene.enteredCode.length() < 6) {
            listener.scene.enteredCode += listener.key.getName();
        }
        // Runs after every key, so the label always mirrors enteredCode after a digit, a delete or
        // a close.
        listener.scene.inputLabel.setText(listener.scene.enteredCode);
        // validKey records whether the text matched this level's code. It is kept apart from
        // DoorScene.solved because solved is static and may already be true, and some branches
        // below leave solved untouched.
        boolean validKey = false;
        // The match is tested after every press, delete included. For level 0, typing "3214" then
        // delete leaves "321", which matches and opens the doors. Only the level number and the
        // exact text are compared, so a longer entry never matches until it is trimmed back.
        if (DoorsGame.currentLevel == 0 && listener.scene.enteredCode.equals("321")) {
            // DoorScene.solved is static, so openDoors sees it. It is reset by lockDoors when the
            // scene is left or rebuilt, and by openDoors once the doors start opening.
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 3 && listener.scene.enteredCode.equals("2003")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 4 && listener.scene.enteredCode.equals("2413")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 5 && listener.scene.enteredCode.equals("341")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 8 && listener.scene.enteredCode.equals("32")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 11 && listener.scene.enteredCode.equals("1514")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 13 && listener.scene.enteredCode.equals("3012")) {
            // accepted, but the doors only open if the level is already solved
            validKey = true;
        } else if (DoorsGame.currentLevel == 14 && listener.scene.enteredCode.equals("0145")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 15 && listener.scene.enteredCode.equals("4")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 16 && listener.scene.enteredCode.equals("2021")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 20 && listener.scene.enteredCode.equals("2569")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 22 && listener.scene.enteredCode.equals("7192")) {
            // accepted, but the doors only open if the level is already solved
            validKey = true;
        } else if (DoorsGame.currentLevel == 24 && listener.scene.enteredCode.equals("3896")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 25 && listener.scene.enteredCode.equals("919181")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 26 && listener.scene.enteredCode.equals("9017")) {
            // accepted, but the doors only open if the level is already solved
            validKey = true;
        } else if (DoorsGame.currentLevel == 28 && listener.scene.enteredCode.equals("127")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 30 && listener.scene.enteredCode.equals("2152")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 31 && listener.scene.enteredCode.equals("353")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 32 && listener.scene.enteredCode.equals("171315")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 34 && listener.scene.enteredCode.equals("8888")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 35 && listener.scene.enteredCode.equals("978")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 36 && listener.scene.enteredCode.equals("1857")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 37 && listener.scene.enteredCode.equals("3381")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 38 && listener.scene.enteredCode.equals("1352")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 39 && listener.scene.enteredCode.equals("5402")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 40 && listener.scene.enteredCode.equals("1625")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 41 && listener.scene.enteredCode.equals("2436")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 42 && listener.scene.enteredCode.equals("45")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 43 && listener.scene.enteredCode.equals("4645")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 49 && listener.scene.enteredCode.equals("3187")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 50 && listener.scene.enteredCode.equals("652017")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 51 && listener.scene.enteredCode.equals("32142")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 52 && listener.scene.enteredCode.equals("5424")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 54 && listener.scene.enteredCode.equals("62")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 55 && listener.scene.enteredCode.equals("444")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 56 && listener.scene.enteredCode.equals("26")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 57 && listener.scene.enteredCode.equals("1423")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 58 && listener.scene.enteredCode.equals("25")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 59 && listener.scene.enteredCode.equals("407")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 61 && listener.scene.enteredCode.equals("80555")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 62 && listener.scene.enteredCode.equals("10")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 63 && listener.scene.enteredCode.equals("1202")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 64 && listener.scene.enteredCode.equals("2579")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 71 && listener.scene.enteredCode.equals("22")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 72 && listener.scene.enteredCode.equals("544")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 73 && listener.scene.enteredCode.equals("22122")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 74 && listener.scene.enteredCode.equals("100110")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 76 && listener.scene.enteredCode.equals("7956")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 77 && listener.scene.enteredCode.equals("233425")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 78 && listener.scene.enteredCode.equals("034811")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 79 && listener.scene.enteredCode.equals("2764")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 80 && (listener.scene.enteredCode.equals("3316") || listener.scene.enteredCode.equals("1633"))) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 81 && listener.scene.enteredCode.equals("5")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 82 && listener.scene.enteredCode.equals("50")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 83 && listener.scene.enteredCode.equals("212")) {
            DoorScene.solved = true;
            validKey = true;
        } else if (DoorsGame.currentLevel == 84 && listener.scene.enteredCode.equals("50")) {
            DoorScene.solved = true;
            validKey = true;
        }

        // On completion the keypad and its anchor button are hidden and the code is cleared before
        // openDoors runs. This way the solved level shows its open doors with no input overlay or
        // hint on top.
        if (validKey && DoorScene.solved) {
            listener.scene.keypadGroup.setVisible(false);
            listener.anchor.setVisible(false);
            listener.scene.enteredCode = "";
            listener.scene.hintLabel.setVisible(false);
            // openDoors makes its own check: it animates only when both doors are idle and solved
            // is still true, then clears solved. A repeated match therefore never restarts the
            // animation.
            DoorScene.openDoors();
        }
    }
}
