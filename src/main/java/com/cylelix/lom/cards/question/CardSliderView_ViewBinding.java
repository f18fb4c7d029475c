/*
 * Extends the simple-card binding with the slider's answer text, segmented seekbar and validation
 * button, and attaches a click listener to the button that calls onValidateClick. The parent binds
 * its own fields first through super, and unbind releases the slider's views and the listener
 * before it hands over to the parent's unbind.
 */
package com.cylelix.lom.cards.question;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.cards.simple.CardSimpleView_ViewBinding;
import com.cylelix.lom.views.SegmentedSeekbar;

public class CardSliderView_ViewBinding extends CardSimpleView_ViewBinding {
  private CardSliderView target;

  /**
   * Kept so that unbind can detach the click listener even after the target's field has been
   * nulled.
   */
  private View validationButtonView;

  @UiThread
  public CardSliderView_ViewBinding(CardSliderView target) {
    this(target, target);
  }

  @UiThread
  public CardSliderView_ViewBinding(final CardSliderView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.answerTextView = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answerTextView'", TextView.class);
    target.segmentedSeekbar = Utils.findRequiredViewAsType(source, R.id.segmented_seekbar, "field 'segmentedSeekbar'", SegmentedSeekbar.class);
    view = Utils.findRequiredView(source, com.cylelix.tom.total.touchandlearn.R.id.button, "field 'validationButton' and method 'onValidateClick'");
    target.validationButton = Utils.castView(view, com.cylelix.tom.total.touchandlearn.R.id.button, "field 'validationButton'", MaterialButton.class);
    validationButtonView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not submit the
    // answer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardSliderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answerTextView = null;
    target.segmentedSeekbar = null;
    target.validationButton = null;

    validationButtonView.setOnClickListener(null);
    validationButtonView = null;

    // The parent's unbind runs last, after this binding's own target check has passed.
    super.unbind();
  }
}
