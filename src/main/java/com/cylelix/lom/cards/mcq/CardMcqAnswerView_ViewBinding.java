/*
 * Binds the block list, the true and false answer buttons, their radio group and the separator of
 * a CardMcqAnswerView from a source view, and nulls the same five fields on unbind. The
 * one-argument constructor uses the view itself as the source.
 */
package com.cylelix.lom.cards.mcq;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.blocksList.BaseBlockList;
import com.cylelix.tom.total.touchandlearn.R;

public final class CardMcqAnswerView_ViewBinding implements Unbinder {
  private CardMcqAnswerView target;

  @UiThread
  public CardMcqAnswerView_ViewBinding(CardMcqAnswerView target) {
    this(target, target);
  }

  @UiThread
  public CardMcqAnswerView_ViewBinding(CardMcqAnswerView target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of the wrong type throws while the
    // binding is built, before any later field is set.
    target.blockList = Utils.findRequiredViewAsType(source, R.id.blockList, "field 'blockList'", BaseBlockList.class);
    // These three ids come from com.cylelix.lom.R, while blockList and separator use the
    // application's R. Each id must stay in the R class that declares it.
    target.falseAnswerButton = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.falseAnswer, "field 'falseAnswerButton'", CardMcqAnswerButtonView.class);
    target.trueAnswerButton = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.trueAnswer, "field 'trueAnswerButton'", CardMcqAnswerButtonView.class);
    target.answerLayout = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.answerLayout, "field 'answerLayout'", RadioGroup.class);
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CardMcqAnswerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind call reaches the exception above.
    this.target = null;

    target.blockList = null;
    target.falseAnswerButton = null;
    target.trueAnswerButton = null;
    target.answerLayout = null;
    target.separator = null;
  }
}
