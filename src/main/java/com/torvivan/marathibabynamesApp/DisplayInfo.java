/*
 * Shows the info layout and turns its Link text view into a tappable store link.
 */
package com.torvivan.marathibabynamesApp;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/*
 *  This Class is Used to Show Extra Information With a Link to the Play Store
 */

public class DisplayInfo extends AppCompatActivity {

    TextView tv;
    ImageButton button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_fragment_layout);
        TextView tv = findViewById(R.id.Link);
        // Without LinkMovementMethod the anchor would render but not respond to taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // fromHtml turns the anchor tag into a clickable span that shows the text Click Here.
        tv.setText(Html.fromHtml("<a href=\"https://play.google.com/store/apps/developer?id=Sample+Studio\">Click Here</a>"));

    }
}
