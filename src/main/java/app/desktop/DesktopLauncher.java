/*
 * Opens the game on the desktop through the LWJGL3 backend and hands it the desktop platform.
 */
package app.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import app.game.DoorsGame;

// Starts the game in a desktop window of the design's proportions.
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Doors");
        // 360 by 640 is half the 720 by 1280 design, so the window has the same 9:16 shape.
        config.setWindowedMode(360, 640);
        new Lwjgl3Application(new DoorsGame(new DesktopPlatform()), config);
    }
}
