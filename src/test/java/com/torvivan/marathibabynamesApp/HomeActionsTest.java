/*
 * Checks what the home screen does besides opening a tile: its menu items, the back-button dialog,
 * the store tile, and when an interstitial comes between taps. Started screens are read from the
 * application's record of started activities, and next() is used wherever a screen of a known
 * class must follow. The ad tests rely on MoPubInterstitial as shown: load() makes it ready, and
 * show() uses it up and posts shown and then dismissed, so a screen that waits for dismissal opens
 * only once the main looper runs.
 */
package com.torvivan.marathibabynamesApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.Menu;
import android.widget.AdapterView;
import android.widget.TextView;

import com.mopub.mobileads.MoPubInterstitial;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeActionsTest extends AppTest {

    @Test
    public void heartIconOpensFavorites() {
        MainActivity home = home();
        Menu menu = optionsMenu(home);
        // Item 0 is taken to be the heart icon, so moving it in the menu breaks this test.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        next(Favorite.class);
    }

    @Test
    public void infoItemOpensDisplayInfoWithItsStoreLink() {
        MainActivity home = home();
        optionsMenu(home).performIdentifierAction(R.id.info_item, 0);
        DisplayInfo info = opened(DisplayInfo.class);
        Spanned text = (Spanned) ((TextView) info.findViewById(R.id.Link)).getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // The Link text must hold exactly one link span, and the test checks both its target and
        // the words it covers.
        assertEquals(1, links.length);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", links[0].getURL());
        assertEquals("Click Here", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
    }

    @Test
    public void backAsksAndOnlyYesCloses() {
        MainActivity home = home();
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(" मराठी बाळांची नावे", shadowOf(dialog).getTitle().toString());
        assertEquals("तुम्हाला अप्लिकेशन बंद करायचे आहे का ?", shadowOf(dialog).getMessage().toString());
        assertEquals(" नाही ", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A dialog button dismisses through posted work, so the looper is idled before checking
        // that the dialog is gone and the home is still running.
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(" हो ", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void storeTileViewsTheStorePage() {
        tap(home().grid, 8);
        // The intent is read directly, not through next(), because next() expects a component
        // class and a view intent has only an action and data.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=en",
                intent.getDataString());
    }

    @Test
    public void thirdHomeTapShowsTheInterstitialThenOpensTheTile() {
        MainActivity home = home();
        tap(home.grid, 5);
        next(Day.class);
        tap(home.grid, 6);
        next(Rashi.class);
        assertTrue(home.mInterstitial.isReady());
        tap(home.grid, 7);
        // Right after the third tap nothing has started and the ad is used up. next() idles the
        // looper, which runs the posted shown and dismissed calls, and only then does Nakshatra
        // open.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(home.mInterstitial.isReady());
        next(Nakshatra.class);
    }

    @Test
    public void storeTileOnTheThirdTapLeavesTheInterstitialToTheNextTile() {
        MainActivity home = home();
        tap(home.grid, 5);
        next(Day.class);
        tap(home.grid, 6);
        next(Rashi.class);
        // Tile 8 on the third tap opens the store at once and shows no ad, so the ready
        // interstitial is left for tile 7, which waits for it as in the test above.
        tap(home.grid, 8);
        assertEquals(Intent.ACTION_VIEW, shadowOf(app()).getNextStartedActivity().getAction());
        tap(home.grid, 7);
        assertNull(shadowOf(app()).getNextStartedActivity());
        next(Nakshatra.class);
    }

    /** An ad tap with no interstitial ready opens the screen at once, and the count starts again. */
    private static void adTapWithNoAdReadyCountsAgain(AdapterView<?> grid, int every, MoPubInterstitial ad,
                                                      Class<? extends Activity> opens) {
        // Traced with every = 3: taps 1 and 2 open at once. Tap 3 is the ad tap, but nothing is
        // loaded, so it also opens at once, and the ad is loaded after it. Taps 4 and 5 open at
        // once because the count began again at tap 3. Tap 6 finds the ad ready and shows it, and
        // the screen opens only after dismissal.
        for (int tap = 1; tap < 2 * every; tap++) {
            tap(grid, 0);
            next(opens);
            if (tap == every) {
                ad.load();
            }
        }
        tap(grid, 0);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(ad.isReady());
        next(opens);
    }

    @Test
    public void anAdTapWithNoAdReadyCountsAgain() {
        MainActivity home = home();
        // An unloaded interstitial replaces the screen's own, so its first ad tap finds nothing
        // ready. Each screen passes its own count: 3 on the home and Marathi girls' letters, and 5
        // on the other letter grids.
        home.mInterstitial = new MoPubInterstitial(home, "");
        adTapWithNoAdReadyCountsAgain(home.grid, 3, home.mInterstitial, MarathiBoy.class);

        tap(home().grid, 0);
        MarathiBoy marathiBoys = opened(MarathiBoy.class);
        marathiBoys.mInterstitial = new MoPubInterstitial(marathiBoys, "");
        adTapWithNoAdReadyCountsAgain(marathiBoys.gridView, 5, marathiBoys.mInterstitial, Marathi_boy_detail.class);
        tap(home().grid, 1);
        Marathigirl marathiGirls = opened(Marathigirl.class);
        marathiGirls.mInterstitial = new MoPubInterstitial(marathiGirls, "");
        adTapWithNoAdReadyCountsAgain(marathiGirls.gridView, 3, marathiGirls.mInterstitial, Marathi_girl_detail.class);
        tap(home().grid, 3);
        Englishboy englishBoys = opened(Englishboy.class);
        englishBoys.mInterstitial = new MoPubInterstitial(englishBoys, "");
        adTapWithNoAdReadyCountsAgain(englishBoys.gv, 5, englishBoys.mInterstitial, Boynames.class);
        tap(home().grid, 4);
        Englishgirl englishGirls = opened(Englishgirl.class);
        englishGirls.mInterstitial = new MoPubInterstitial(englishGirls, "");
        adTapWithNoAdReadyCountsAgain(englishGirls.gv41, 5, englishGirls.mInterstitial, Girengnames.class);
    }

    @Test
    public void fifthLetterTapShowsTheInterstitialThenOpensTheNames() {
        tap(home().grid, 3);
        Englishboy letters = opened(Englishboy.class);
        // Four letter taps open at once. The fifth, on Z at position 25, shows the interstitial,
        // and the screen that opens afterwards still carries the tapped position as value1, not
        // the tap count.
        for (int tap = 0; tap < 4; tap++) {
            tap(letters.gv, tap);
            next(Boynames.class);
        }
        tap(letters.gv, 25);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(25, next(Boynames.class).getIntExtra("value1", -1));
    }
}
