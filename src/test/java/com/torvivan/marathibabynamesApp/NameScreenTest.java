/*
 * Checks the single-name screen reached from a names list: the name it shows, closing, sharing,
 * its options menu, and the favourite checkbox, whose state outlives the screen. Favourites are
 * read back through a new home and its heart icon, so a test sees only what was kept beyond the
 * screens that set it. Each test starts with none kept.
 */
package com.torvivan.marathibabynamesApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.TreeSet;

public class NameScreenTest extends AppTest {

    /** The English boys' "B" list, as its letter opens it: Benjamin, Brandon, Bruce. */
    private static Boynames bNames() {
        return start(Boynames.class, new Intent().putExtra("value1", 1));
    }

    private static ViewPagerList nameScreen(Boynames names, int row) {
        tap(names.lv1, row);
        // The screen opens on the tapped row's name; row 2 gives Bruce, as the first test checks.
        return opened(ViewPagerList.class);
    }

    private static CheckBox favourite(ViewPagerList nameScreen) {
        return nameScreen.findViewById(R.id.checkfav);
    }

    /** The favourites as the home's heart icon shows them, sorted. */
    private static List<String> favourites() {
        Menu menu = optionsMenu(home());
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        ListView list = opened(Favorite.class).findViewById(R.id.listfav);
        // Favorite leaves its list without an adapter when nothing is kept, and that counts as
        // empty. Otherwise the rows pass through a TreeSet, which sorts them and folds repeats
        // into one.
        return list.getAdapter() == null ? List.of() : List.copyOf(new TreeSet<>(rows(list)));
    }

    @Test
    public void showsItsNameAndCloseFinishes() {
        ViewPagerList nameScreen = nameScreen(bNames(), 2);
        assertEquals("Bruce", ((TextView) nameScreen.findViewById(R.id.textView11)).getText().toString());
        nameScreen.findViewById(R.id.close11).performClick();
        assertTrue(nameScreen.isFinishing());
    }

    @Test
    public void shareOffersTheNameAsPlainText() {
        ViewPagerList nameScreen = nameScreen(bNames(), 1);
        nameScreen.findViewById(R.id.shrbtn1).performClick();
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button wraps an ACTION_SEND intent in a chooser, so the inner intent is read
        // from the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Brandon", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tickingKeepsEachNameAndUntickingRemovesIt() {
        Boynames names = bNames();
        ViewPagerList benjamin = nameScreen(names, 0);
        favourite(benjamin).performClick();
        assertEquals("Added To Favorites", ShadowToast.getTextOfLatestToast());
        favourite(nameScreen(names, 2)).performClick();
        assertEquals(List.of("Benjamin", "Bruce"), favourites());

        // Benjamin's screen is still open from the first tick, so clicking its box again unticks
        // it and removes only that name.
        favourite(benjamin).performClick();
        assertEquals("Remove From Favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Bruce"), favourites());
    }

    @Test
    public void theCheckboxShowsWhetherTheNameIsAFavourite() {
        Boynames names = bNames();
        favourite(nameScreen(names, 0)).performClick();
        // A screen opened afresh for a kept name starts ticked, and one for a name not kept starts
        // unticked.
        assertTrue(favourite(nameScreen(names, 0)).isChecked());
        assertFalse(favourite(nameScreen(names, 1)).isChecked());
    }

    @Test
    public void favoriteListsWhatIsKeptAndNothingWhenEmpty() {
        assertEquals(List.of(), favourites());
        Boynames names = bNames();
        favourite(nameScreen(names, 1)).performClick();
        assertEquals(List.of("Brandon"), favourites());
    }

    @Test
    @Config(shadows = ShadowPackageMonitor.class)
    public void optionsMenuHasTheShareItem() {
        ViewPagerList nameScreen = nameScreen(bNames(), 0);
        Menu menu = new PopupMenu(nameScreen, nameScreen.findViewById(R.id.textView11)).getMenu();
        assertTrue(nameScreen.onCreateOptionsMenu(menu));
        assertTrue(menu.findItem(R.id.sharebtn).getActionProvider() instanceof ShareActionProvider);
    }
}
