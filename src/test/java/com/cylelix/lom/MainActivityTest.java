/*
 * Drives MainActivity through Robolectric's lifecycle. It checks that each OK click on the card
 * slider changes the shown answer, then that a spinner choice made before destroy is selected
 * again in a freshly built activity.
 */
package com.cylelix.lom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void okShowsTheNextCardAndTheChosenHourStaysAfterARestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView answer = controller.get().findViewById(R.id.answer);
        assertEquals("12", answer.getText().toString());
        // Each entry is the answer expected after one more OK click; the last two are both "365",
        // so the final click leaves the text unchanged.
        for (String text : new String[] {"30", "365", "365"}) {
            controller.get().findViewById(R.id.cardSlider).findViewById(R.id.button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(text, answer.getText().toString());
        }
        ((Spinner) controller.get().findViewById(R.id.spinner)).setSelection(8);
        shadowOf(Looper.getMainLooper()).idle();
        // The full pause, stop and destroy sequence lets the first instance finish its shutdown
        // before the second instance is built and must show position 8.
        controller.pause().stop().destroy();

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(8, ((Spinner) controller.get().findViewById(R.id.spinner)).getSelectedItemPosition());
        controller.destroy();
    }
}
