package com.google.ads.interactivemedia.v3.api;

/**
 * Stand-in for the IMA SDK's AdsManager (the SDK is not served on Maven Central): only the calls
 * the player makes. Nothing implements it in this build, so no ads are ever played.
 */
public interface AdsManager {
    void pause();

    void resume();

    void discardAdBreak();
}
