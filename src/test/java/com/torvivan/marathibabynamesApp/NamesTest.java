/*
 * Follows each path from a home tile through a letter grid to its names list and on to the name
 * screen. It checks the toasts, that every name starts with the tapped letter, the "No Data" row
 * for a category past the grid, and the suggestions from the search box.
 */
package com.torvivan.marathibabynamesApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class NamesTest extends AppTest {

    /** Lists the names of a names screen, checks that each starts with the letter, and opens the first. */
    private static void namesOpenTheNameScreen(ListView list, String letter) {
        List<String> names = rows(list);
        // At least three names are required, and the list or the failing name is the assertion
        // message, so a failure shows what was listed.
        assertTrue(names.toString(), names.size() >= 3);
        for (String name : names) {
            assertTrue(name, name.startsWith(letter));
        }
        tap(list, 0);
        ViewPagerList nameScreen = opened(ViewPagerList.class);
        assertEquals(names.get(0), ((TextView) nameScreen.findViewById(R.id.textView11)).getText().toString());
    }

    @Test
    public void marathiBoys() {
        tap(home().grid, 0);
        // Position 3 is ब, as HomeTest shows, and the toast names it before its list opens.
        tap(opened(MarathiBoy.class).gridView, 3);
        assertEquals("ब   पासून चालू होणारे नावे", ShadowToast.getTextOfLatestToast());
        namesOpenTheNameScreen(opened(Marathi_boy_detail.class).listView, "ब");
    }

    @Test
    public void marathiGirls() {
        tap(home().grid, 1);
        tap(opened(Marathigirl.class).gridView, 31);
        namesOpenTheNameScreen(opened(Marathi_girl_detail.class).listView, "त");
    }

    @Test
    public void englishBoys() {
        tap(home().grid, 3);
        // Position 23 is X in the boys' A-to-Z grid, while the same position in the girls' grid
        // below is Y, because that grid has no X.
        tap(opened(Englishboy.class).gv, 23);
        assertEquals("Names Start From X", ShadowToast.getTextOfLatestToast());
        namesOpenTheNameScreen(opened(Boynames.class).lv1, "X");
    }

    @Test
    public void englishGirls() {
        tap(home().grid, 4);
        tap(opened(Englishgirl.class).gv41, 23);
        namesOpenTheNameScreen(opened(Girengnames.class).lv, "Y");
    }

    @Test
    public void aCategoryWithNoNamesShowsNoDataThatOpensNothing() {
        // A value1 of 40 is past every letter grid, whose sizes are 36, 37, 26 and 25. Each list
        // then holds only a "No Data" row, and tapping it starts nothing, even after posted work
        // runs.
        Intent pastTheGrid = new Intent().putExtra("value1", 40);
        for (ListView list : List.of(start(Marathi_boy_detail.class, pastTheGrid).listView,
                start(Marathi_girl_detail.class, pastTheGrid).listView,
                start(Boynames.class, pastTheGrid).lv1, start(Girengnames.class, pastTheGrid).lv)) {
            assertEquals(List.of("No Data"), rows(list));
            tap(list, 0);
            idle();
            assertNull(shadowOf(app()).getNextStartedActivity());
        }
    }

    /** Types into a names screen's search and waits for the suggestions to come back from the filter. */
    private static List<String> offered(AutoCompleteTextView search, String typed, int expected)
            throws InterruptedException {
        search.setText(typed);
        // An adapter Filter works off the main thread and posts its result back. So the helper
        // sleeps and idles up to 200 times, about two seconds, until the count matches. If it
        // never matches, what was offered is returned anyway, and the caller's assertion fails on
        // it.
        for (int wait = 0; wait < 200 && search.getAdapter().getCount() != expected; wait++) {
            Thread.sleep(10);
            idle();
        }
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < search.getAdapter().getCount(); i++) {
            offered.add((String) search.getAdapter().getItem(i));
        }
        return offered;
    }

    @Test
    public void typingALetterOffersThatListsNames() throws InterruptedException {
        Boynames names = start(Boynames.class, new Intent().putExtra("value1", 1));
        assertEquals(List.of(), offered(names.acTextView, "x", 0));
        // A lower-case "b" offers the whole B list, so matching ignores case; "Br" narrows it to
        // two.
        assertEquals(names.value1, offered(names.acTextView, "b", names.value1.size()));
        assertEquals(List.of("Brandon", "Bruce"), offered(names.acTextView, "Br", 2));
    }
}
