/*
 * Checks the home screen's first state and where each tile and letter grid leads: the nine tiles,
 * the title view in the action bar, the screen and "position" extra for each tile, and the letters
 * each grid shows.
 */
package com.torvivan.marathibabynamesApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class HomeTest extends AppTest {

    @Test
    public void startsWithNineTilesAndItsTitle() {
        MainActivity home = home();
        assertEquals(9, home.grid.getAdapter().getCount());
        assertSame(home.getSupportActionBar().getCustomView(), home.tv);
        assertEquals("  मराठी बाळांची नावे", home.tv.getText().toString());
    }

    @Test
    public void eachTileOpensItsScreenWithItsIndex() {
        MainActivity home = home();
        // Tiles 0 to 7 map to these screens in order. Tile 8 opens the store page, which has no
        // component, so it is left out. Each screen is then started from its intent to check that
        // it builds.
        List<Class<? extends Activity>> screens = Arrays.asList(MarathiBoy.class, Marathigirl.class,
                Twins.class, Englishboy.class, Englishgirl.class, Day.class, Rashi.class, Nakshatra.class);
        for (int tile = 0; tile < screens.size(); tile++) {
            tap(home.grid, tile);
            Intent intent = next(screens.get(tile));
            assertEquals(tile, intent.getIntExtra("position", -1));
            start(screens.get(tile), intent);
        }
    }

    @Test
    public void letterGridsShowTheirLetters() {
        MainActivity home = home();
        tap(home.grid, 0);
        List<String> marathiBoys = rows(opened(MarathiBoy.class).gridView);
        tap(home.grid, 1);
        List<String> marathiGirls = rows(opened(Marathigirl.class).gridView);
        tap(home.grid, 3);
        List<String> englishBoys = rows(opened(Englishboy.class).gv);
        tap(home.grid, 4);
        List<String> englishGirls = rows(opened(Englishgirl.class).gv41);

        assertEquals(36, marathiBoys.size());
        assertEquals("ब", marathiBoys.get(3));
        assertEquals(37, marathiGirls.size());
        assertEquals("अ", marathiGirls.get(0));
        // split("") gives one string per letter, so English boys show all 26 letters from A to Z
        // and English girls show 25 with no X. Position 23 is therefore X for boys but Y for
        // girls.
        assertEquals(Arrays.asList("ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("")), englishBoys);
        assertEquals(Arrays.asList("ABCDEFGHIJKLMNOPQRSTUVWYZ".split("")), englishGirls);
    }
}
