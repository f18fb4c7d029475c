/*
 * Wires the question text, the answer pager and its page indicator, the footer, the validation
 * text and button, and the background image of a CardMcqQuestionView to views found in a source
 * hierarchy. Binding happens once, in the constructor, on the UI thread. Unbind clears the seven
 * fields and works only once per binding, because the first call drops the target reference.
 */
package com.cylelix.lom.cards.mcq;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import com.cylelix.lom.R;

public final class CardMcqQuestionView_ViewBinding implements Unbinder {
  private CardMcqQuestionView target;

  @UiThread
  public CardMcqQuestionView_ViewBinding(CardMcqQuestionView target) {
    // Passing the target as its own source means the views are searched for inside the
    // CardMcqQuestionView's own hierarchy.
    this(target, target);
  }

  @UiThread
  public CardMcqQuestionView_ViewBinding(CardMcqQuestionView target, View source) {
    this.target = target;

    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.question, "field 'questionTextView'", TextView.class);
    // The pager and the indicator are only looked up here; this binding does not connect them to
    // each other.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager2.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footerLayout, "field 'footerLayout'", FrameLayout.class);
    target.validationTextView = Utils.findRequiredViewAsType(source, R.id.validationText, "field 'validationTextView'", TextView.class);
    target.validationButton = Utils.findRequiredViewAsType(source, R.id.validationButton, "field 'validationButton'", MaterialButton.class);
    // This is the only id here taken from the application's R rather than com.cylelix.lom.R.
    // Moving the view between resource sets means updating this reference.
    target.backgroundImageView = Utils.findRequiredViewAsType(source, com.cylelix.tom.total.touchandlearn.R.id.backgroundImageView, "field 'backgroundImageView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardMcqQuestionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled, so the view keeps no reference to the
    // released views.
    target.questionTextView = null;
    target.pager = null;
    target.pageIndicatorView = null;
    target.footerLayout = null;
    target.validationTextView = null;
    target.validationButton = null;
    target.backgroundImageView = null;
  }
}
