/*
 * Declares the ad and store calls that the game makes on its host, with each platform supplying
 * its own implementation.
 */
package app.game;

/**
 * What the device around the game offers: ads and the store page. The start hands one in; the
 * screens skip these calls when it is null.
 */
public interface Platform {

    void showInterstitial();

    void setBannerVisibility(boolean visible, boolean top);

    // The store address that Rate opens.
    String getPlatformName();
}
