/*
 * Maps a puzzle slot number to a fixed hint sentence shown to the player. A switch with no state
 * does this, and every case returns at once, so there is no fall-through between hints. Slot
 * numbers with no case get a generic hint from the default branch.
 */
package app.puzzle;

public class PuzzleHints {

    /**
     * Valid slots run from 0 to 84, and 54 is the one number in that range with no case. Slot 54,
     * negative numbers and anything above 84 all return the default text.
     */
    public static String hintText(int slot) {
        // The order of cases does not change the result, because a switch goes straight to the
        // matching label. That is why 8 and 36 can sit further down.
        switch (slot) {
            case 0:
                return "GAME START FROM COUNTDOWN  3 2 1";
            // Strings come back exactly as written, including trailing spaces (slots 4, 18, 46,
            // 60, 66) and a leading space (slot 48), so any layout that measures them counts those
            // spaces.
            case 1:
                return "SWITCH WILL HELP YOU";
            case 2:
                return "TOUCH IN SEQUENCE MORNING, NOON, EVENING, NIGHT.";
            case 3:
                return "FIND THE MISSING YEAR";
            case 4:
                return "REPLACE LINES IN COUNTING ";
            case 5:
                return "REPLACE ? WITH CORRECT MATHEMATICS SYMBOL";
            case 6:
                return "PRIMARY COLORS RGB";
            case 7:
                return "TAP ON COUNTRY FLAG ALPHABETICALLY";
            // Slot 8 has no case here, because it shares its hint with 82 and 83 further down.
            case 9:
                return "PLEASE ???? THE DOOR";
            case 10:
                return "STAGES OF LIFE";
            case 11:
                return "COUNT NUMBER OF SQUARES";
            case 12:
                return "SOMETIME PATIENCE COMPLETES THE LEVEL";
            case 13:
                return "LISTEN SOUND CAREFULLY";
            case 14:
                return "TIME DIFFERENCE";
            case 15:
                return "COUNT CIRCLE IN ????";
            case 16:
                return "SHARP YOUR MIND WITH ALPHABET";
            case 17:
                return "THIS GAME IS ABOUT ?";
            case 18:
                return "OPPOSITE LETTERS ";
            case 19:
                return "MAKE TRAFFIC SIGNAL";
            case 20:
                return "ENTER RIGHT NUMBERS";
            case 21:
                return "TOUCH RESPECTIVELY";
            case 22:
                return "REMOVE THE DUST";
            case 23:
                return "REMOVE THE OBSTACLE";
            case 24:
                return "IDENTIFY THE DIGITS";
            case 25:
                return "FIND GREATER AND SMALLER";
            case 26:
                return "OBSERVE THE MOVEMENT";
            case 27:
                return "COMPLETE THE WORDS";
            case 28:
                return "IDENTIFY THE SEQUENCE";
            case 29:
                return "THIS IS ???????";
            case 30:
                return "GROW A PLANT";
            case 31:
                return "YOU HAVE TO COUNT";
            case 32:
                return "FOLLOW THE ORDER";
            case 33:
                return "GET THE KEY";
            case 34:
                return "FIND OUT THE NUMBER";
            case 35:
                return "MULTIPLY BOTH";


            // Slot 36 is handled further down, so the step from 35 to 37 skips no slot.
            case 37:
                return "AGE";
            case 38:
                return "HOLD YOUR FINGER ON SOMETHING";
            case 39:
                return "PAINTING MAY HELP YOU";
            case 40:
                return "FIND SOLUTION";
            case 41:
                return "COUNT CIRCLE AND FLOWER";
            case 42:
                return "NORMAL & REVERSE CAN HELP YOU";
            case 43:
                return "COUNT CORNERS";
            case 44:
                return "3 LETTERS WORD END WITH G";
            case 45:
                return "MAKE THE CORRECT WORD";
            case 46:
                return "FIRST LETTER OF EACH ";
            case 47:
                return "5 LETTERS WORD START WITH G";
            case 48:
                return " FILL SHAPES WITH COLORED CIRCLE";
            case 49:
                return "POINTS OF GRAPH";
            case 50:
                return "ENTER CODE IN DMYYYY";
            case 51:
                return "COUNT EACH SHAPE RESPECTIVELY";
            case 52:
                return "COUNT LETTERS IN EACH WORD";
            case 53:
                return "GET THE KEY";


            // Slot 54 has no case at all, so it falls to the default hint.
            case 55:
                return "SIDES OF EACH PAIR OF SHAPE";
            case 56:
                return "TREE AND MONKEY";
            case 57:
                return "FIND THE PASSWORD";
            case 58:
                return "SOLVE THE EQUATION";
            // Slot 59 returns the same text as slots 8, 82 and 83, and slot 53 repeats the hint of
            // slot 33. A change to one does not change the other.
            case 59:
                return "USE YOUR MATH SKILLS";
            case 60:
                return "TOUCH ON SOMETHING ";

            case 36:
                return "FIND OUT HIDDEN NUMBERS";
            // Stacked labels share one return. For example, 8, 82 and 83 all yield the same
            // string.
            case 8:
            case 82:
            case 83:
                return "USE YOUR MATH SKILLS";

            // Slots 61 and 63 share a hint, while 62, which lies between them, has its own.
            case 61:
            case 63:
                return "READ CAREFULLY TO SOLVE";

            case 62:
                return "COUNT BOTH BURGER AND TEA PRESENT ON BOARD";

            case 64:
                return "COUNT EACH SET OF LIGHTS SEPARATELY";
            case 65:
                return "ENTER CODE EXCEPT VOWELS";
            case 66:
                return "SWITCH OFF ALL BULBS ";
            case 67:
                return "MAKE EVERYTHING GREEN";
            case 68:
                return "8 LETTERS WORD START WITH S END WITH H";
            case 69:
                return "6 LETTERS WORD START WITH SH";
            case 70:
                return "FIRST 3 LETTERS OF BIGGEST AND LAST 3 LETTERS OF SMALLEST PLANET";
            case 71:
                return "COUNT EMPTY BOX ON EACH SIDE";
            case 72:
                return "COUNT NUMBER OF FINGERS LEFT SEPARATELY";
            case 73:
                return "COUNT CIRCLE SEQUENTIALLY";
            case 74:
                return "CODE IS 1 FOR ELECTRONIC OR 0 FOR OTHERS";

            case 75:
                return "CATCH THE CIRCLE";

            case 76:
                return "FIND THE NUMBERS";
            case 77:
                return "COUNT SHAPES OF EACH LINE";
            case 78:
                return "CODE IS SMALL TO BIG";
            case 79:
                return "CUBE OF EACH SIDE DIAMOND";
            case 80:
                return "COUNT BLACK OR NON BLACK BOX OF THE SHAPE";
            case 81:
                return "USE BINARY CODE 1 OR 0";

            case 84:
                return "USE YOUR G.K.";
            // This branch catches every number with no case, including 54, negatives and anything
            // above 84.
            default:

                return "SOLVE THE PUZZLE";
        }
    }
}
