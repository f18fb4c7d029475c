/*
 * Builds six custom views in a plain Robolectric Activity and checks, by reflection, that every
 * @BindView field from the concrete class up to View is already filled after construction.
 * Settings value views must also forward one click on R.id.value to their listener. A second
 * ButterKnife binding is then unbound; its Unbinder must null every bound field and throw when
 * unbound again.
 */
package com.cylelix.lom;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylelix.lom.blocksList.blocks.BlockImageView;
import com.cylelix.lom.cards.mcq.CardMcqAnswerView;
import com.cylelix.lom.cards.mcq.CardMcqQuestionView;
import com.cylelix.lom.settings.common.AbstractSettingsValueView;
import com.cylelix.lom.settings.training.SettingsArchiveView;
import com.cylelix.lom.settings.training.SettingsLiveView;
import com.cylelix.lom.settings.training.SettingsTrainingPathView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BoundViewsTest {

    @Test
    public void eachViewIsBoundWhenCreatedAndUnbindsOnce() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        for (View view : asList(new BlockImageView(activity), new CardMcqQuestionView(activity), new CardMcqAnswerView(activity),
                new SettingsArchiveView(activity), new SettingsLiveView(activity), new SettingsTrainingPathView(activity))) {
            List<Field> fields = new ArrayList<>();
            // Walks up the superclass chain so that fields declared in parent classes are checked
            // too, and stops at View so framework fields are never scanned.
            for (Class<?> c = view.getClass(); c != View.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(BindView.class)) {
                        field.setAccessible(true);
                        assertNotNull(field.get(view));
                        fields.add(field);
                    }
                }
            }
            // Keeps the test from passing with nothing checked for a view that has no bound
            // fields.
            assertFalse(fields.isEmpty());
            if (view instanceof AbstractSettingsValueView) {
                // A one-element array gives the lambda a counter it can change, since captured
                // locals must be effectively final.
                int[] clicks = {0};
                ((AbstractSettingsValueView) view).setListener(() -> clicks[0]++);
                view.findViewById(R.id.value).performClick();
                // Runs anything the click queued on the main looper, so a listener call that is
                // posted rather than made directly still counts.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(1, clicks[0]);
            }
            // Binding again refills the same fields and returns an Unbinder for this binding,
            // which is what unbind clears.
            Unbinder unbinder = ButterKnife.bind(view);
            unbinder.unbind();
            for (Field field : fields) {
                assertNull(field.get(view));
            }
            // ButterKnife's generated unbinders throw IllegalStateException once their bindings
            // are cleared, so a double unbind is caught.
            assertThrows(IllegalStateException.class, unbinder::unbind);
        }
    }
}
