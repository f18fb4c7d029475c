/*
 * Shows the training's cards one at a time and stores the hour chosen in the reminder setting.
 * onCreate reads training.json through AssetsManager, flattens every sequence's cards into one
 * list in order, and shows the first. Each UserDidAnswerEvent from EventBus then moves to the next
 * card. The activity stays subscribed from the end of onCreate until onDestroy.
 */
package com.cylelix.lom;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.cylelix.lom.cards.question.CardSliderView;
import com.cylelix.lom.cards.question.UserDidAnswerEvent;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.data.model.impl.Card;
import com.cylelix.lom.data.model.impl.Sequence;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.settings.training.SettingsReminderView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {

    private static final String REMINDER_HOUR = "reminderHour";

    /**
     * Holds the cards of all sequences in reading order, and cardIndex is the position shown,
     * starting at 0.
     */
    private final List<Card> cards = new ArrayList<>();
    private int cardIndex;
    private CardSliderView cardSliderView;
    private SettingsReminderView reminderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        cardSliderView = findViewById(R.id.cardSlider);
        reminderView = findViewById(R.id.reminder);

        Training training = new Training(AssetsManager.Companion.sharedInstance().jsonForFile("training.json"));
        for (Sequence sequence : training.getSequences()) {
            cards.addAll(sequence.getCards());
        }
        cardSliderView.setCard(cards.get(cardIndex));

        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        // configure gets -1 when no hour has been saved yet.
        reminderView.configure(preferences.getInt(REMINDER_HOUR, -1));
        // apply writes in the background, so the choice returns at once.
        reminderView.setListener(hour -> preferences.edit().putInt(REMINDER_HOUR, hour).apply());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reminderView.updateState();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before teardown stops the bus from holding or calling this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // The last card stays once it is answered.
    @Subscribe
    public void onUserDidAnswer(UserDidAnswerEvent event) {
        // With three cards, answers at index 0 and 1 advance to 1 and 2, and an answer at 2
        // changes nothing.
        if (cardIndex < cards.size() - 1) {
            cardSliderView.setCard(cards.get(++cardIndex));
        }
    }
}
