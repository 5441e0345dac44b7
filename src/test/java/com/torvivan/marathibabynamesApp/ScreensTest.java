/*
 * Checks the fixed screens behind home tiles 2 and 5 to 7: the twins and triplets lists and the
 * lines of weekdays, rashis and nakshatras. Apart from the twins lists, the tests read every text
 * on the screen, so any text added to these screens changes the line counts.
 */
package com.torvivan.marathibabynamesApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class ScreensTest extends AppTest {

    private static List<String> lines(Class<? extends Activity> screen, int tile) {
        tap(home().grid, tile);
        // trim drops the final newline, so the split gives one entry per TextView.
        String text = shownText(opened(screen).findViewById(android.R.id.content)).trim();
        return Arrays.asList(text.split("\n"));
    }

    @Test
    public void twinsListsTwinsAndTriplets() {
        tap(home().grid, 2);
        Twins twins = opened(Twins.class);
        List<String> pairs = rows(twins.findViewById(R.id.listTwins));
        List<String> trios = rows(twins.findViewById(R.id.listTriplets));
        assertEquals(Arrays.asList(twins.getResources().getStringArray(R.array.twins)), pairs);
        assertEquals(Arrays.asList(twins.getResources().getStringArray(R.array.triplets)), trios);
        assertTrue(pairs.contains("लव - कुश"));
        // A triplet row holds three names joined by " - ".
        assertEquals(3, trios.get(0).split(" - ").length);
    }

    @Test
    public void dayShowsTheSevenWeekdays() {
        List<String> lines = lines(Day.class, 5);
        String[] days = {"रविवार", "सोमवार", "मंगळवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार"};
        assertEquals(days.length, lines.size());
        for (int i = 0; i < days.length; i++) {
            assertTrue(lines.get(i), lines.get(i).startsWith(days[i] + ": "));
        }
    }

    /** Each line names one rashi or nakshatra, then the syllables that its names begin with. */
    private static void assertSyllables(List<String> lines, int count, String first, int syllables) {
        assertEquals(count, lines.size());
        assertEquals(first, lines.get(0));
        for (String line : lines) {
            // Each line is split at ": " and then at ", ". The first rashi line, for example, has
            // nine syllables after its name.
            assertEquals(line, syllables, line.split(": ")[1].split(", ").length);
        }
    }

    @Test
    public void rashiShowsTwelveRashisWithTheirSyllables() {
        assertSyllables(lines(Rashi.class, 6), 12, "मेष: चू, चे, चो, ला, ली, लू, ले, लो, अ", 9);
    }

    @Test
    public void nakshatraShowsTwentySevenWithFourSyllablesEach() {
        assertSyllables(lines(Nakshatra.class, 7), 27, "अश्विनी: चू, चे, चो, ला", 4);
    }
}
