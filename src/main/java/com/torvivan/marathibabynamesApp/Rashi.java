package com.torvivan.marathibabynamesApp;

/**
 * Names by rashi: the twelve rashis with the syllables that names for each begin with, under the
 * same banner as Day.
 */
public class Rashi extends Day {
    @Override
    int layout() {
        return R.layout.activity_rashi;
    }
}
