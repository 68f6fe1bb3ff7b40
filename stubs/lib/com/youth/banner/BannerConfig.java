// Stand-in for com.youth.banner.BannerConfig (youth banner 1.4.x, not served by any registry):
// the banner's style and indicator position constants.
package com.youth.banner;

public class BannerConfig {

    /** Indicator styles (setBannerStyle). */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;

    /** Indicator positions (setIndicatorGravity). */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    /** Default time between slides, ms. */
    public static final int TIME = 2000;
}
