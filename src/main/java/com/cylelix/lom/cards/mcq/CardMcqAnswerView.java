/*
 * Holds an answer's block list, a true and a false button inside a radio group, and a separator,
 * all inflated from view_card_mcq_answer. The layout must contain every bound id, or binding fails
 * while the view is being built.
 */
package com.cylelix.lom.cards.mcq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BaseBlockList;

public class CardMcqAnswerView extends FrameLayout {

    @BindView(R.id.blockList) BaseBlockList blockList;
    @BindView(R.id.falseAnswer) CardMcqAnswerButtonView falseAnswerButton;
    @BindView(R.id.trueAnswer) CardMcqAnswerButtonView trueAnswerButton;
    @BindView(R.id.answerLayout) RadioGroup answerLayout;
    @BindView(R.id.separator) View separator;

    public CardMcqAnswerView(Context context) {
        this(context, null);
    }

    public CardMcqAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_card_mcq_answer, this);
        ButterKnife.bind(this);
    }
}
