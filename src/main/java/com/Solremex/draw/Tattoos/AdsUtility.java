package com.Solremex.draw.Tattoos;

/**
 * Holds the ad ids used by the activities.
 */
class AdsUtility
{
    static final String AppId = "ca-app-pub-0000000000000000~0000000000";
    /**
     * Ad unit id that the start screen and both image activities pass to setAdUnitId for their
     * interstitial ad.
     */
    static final String Innter_Id = "ca-app-pub-0000000000000000/0000000000";
}
