package com.torvivan.marathibabynamesApp;

/**
 * Names by nakshatra: the 27 nakshatras with their four syllables each, under the same banner as
 * Day.
 */
public class Nakshatra extends Day {
    @Override
    int layout() {
        return R.layout.activity_nakshatra;
    }
}
