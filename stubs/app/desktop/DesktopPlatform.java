/*
 * Stand-in for the phone's ad SDK and store: on the desktop there are no ads, so each call is
 * only printed. It is not the real platform and shows nothing.
 */
package app.desktop;

import app.game.Platform;

public class DesktopPlatform implements Platform {

    @Override
    public void showInterstitial() {
        System.out.println("platform: showInterstitial");
    }

    @Override
    public void setBannerVisibility(boolean visible, boolean top) {
        System.out.println("platform: setBannerVisibility " + visible + " " + top);
    }

    @Override
    public String getPlatformName() {
        System.out.println("platform: getPlatformName");
        return "https://play.google.com/store/apps";
    }
}
