/*
 * Tests CardSliderView on cards read from training.json through AssetsManager. sliderOn joins
 * every sequence's cards into one list and sets the chosen card on a new view. One test compares
 * the order of block types the view builds. The other drives the SegmentedSeekbar with synthetic
 * touches, then clicks validation while the test is registered on the default EventBus, so
 * UserDidAnswerEvent instances land in events.
 */
package com.cylelix.lom.cards.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;

import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.data.model.impl.Card;
import com.cylelix.lom.data.model.impl.CardQuiz;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.views.SegmentedSeekbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CardSliderViewTest {

    /**
     * Filled by onUserDidAnswer, and only while the test is registered on the bus.
     */
    private final List<UserDidAnswerEvent> events = new ArrayList<>();

    // The shipped training: title block, [GAP, TEXT, BANNER, GAP], [TEXT]; CHALLENGE: [TEXT].
    private CardSliderView sliderOn(int cardIndex) {
        List<Card> cards = new ArrayList<>();
        // Sequences are appended in order, so cardIndex counts across sequence boundaries.
        for (Sequence sequence : new Training(AssetsManager.Companion.sharedInstance().jsonForFile("training.json")).getSequences()) {
            cards.addAll(sequence.getCards());
        }
        CardSliderView view = new CardSliderView(Robolectric.setupActivity(Activity.class));
        view.setCard(cards.get(cardIndex));
        return view;
    }

    private static String blockTypes(CardSliderView view) {
        // Joins the enum names with spaces so the whole block order is compared as one string.
        return view.listOfBlocks().stream().map(block -> block.blockType().name()).collect(Collectors.joining(" "));
    }

    @Test
    public void centreElementsFollowTheLeadingGapsAndBanner() {
        assertEquals("TEXT GAP TEXT BANNER CENTER GAP CENTER", blockTypes(sliderOn(0)));
        assertEquals("CENTER TEXT TEXT CENTER", blockTypes(sliderOn(1)));
        // A CHALLENGE sequence shows no title blocks.
        assertEquals("CENTER TEXT CENTER", blockTypes(sliderOn(2)));
    }

    @Test
    public void slidingChangesTheAnswerAndOkRecordsAndPostsIt() throws Exception {
        CardSliderView view = sliderOn(0);
        SegmentedSeekbar seekbar = view.segmentedSeekbar;
        // Gives the seekbar a 300 px width; without a layout pass its width would be 0 and touch x
        // values could not map to segments.
        seekbar.layout(0, 0, 300, 30);
        assertEquals("12", view.answerTextView.getText().toString());
        // Expected text after each touch. The down at 150 leaves "12", the move to 150 gives "24",
        // and the out-of-range x values 900, -150 and 1000 pin to the last ("48") or first ("12")
        // segment.
        String[] texts = {"12", "12", "24", "48", "12", "48"};
        int[][] touches = {{MotionEvent.ACTION_DOWN, 150}, {MotionEvent.ACTION_MOVE, 90}, {MotionEvent.ACTION_MOVE, 150},
                {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_MOVE, -150}, {MotionEvent.ACTION_UP, 1000}};
        for (int i = 0; i < touches.length; i++) {
            // The obtain arguments are downTime, eventTime, action, x, y and metaState, so only
            // the action and x vary between touches.
            seekbar.onTouchEvent(MotionEvent.obtain(0, 0, touches[i][0], touches[i][1], 10, 0));
            assertEquals(texts[i], view.answerTextView.getText().toString());
        }
        // Index 2 matches the "48" shown after the final ACTION_UP.
        assertEquals(2, seekbar.getCurrentIndex());

        // Registering only around this click means events holds just the event this click
        // produces.
        EventBus.getDefault().register(this);
        view.validationButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(this);
        // The card stores, and the event carries, the same answer instance the view holds, not a
        // copy.
        assertSame(view.answers.get(2), view.cardQuiz().getUserAnswer());
        assertEquals(1, events.size());
        assertSame(view.answers.get(2), events.get(0).userAnswer);
        assertSame(view.cardQuiz(), events.get(0).card);

        // A card with an empty question array; clicking OK on it must leave the user answer null.
        view.setCard(new CardQuiz(view.cardQuiz().getSequence(), new JSONObject("{question:[]}")));
        view.validationButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.cardQuiz().getUserAnswer());
    }

    @Subscribe
    public void onUserDidAnswer(UserDidAnswerEvent event) {
        events.add(event);
    }
}
