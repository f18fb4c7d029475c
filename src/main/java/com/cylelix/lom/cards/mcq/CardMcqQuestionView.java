/*
 * Inflates the question screen: question text, a pager with its page indicator, a footer with a
 * validation text and button, and a background image. The background is a Fresco view, so Fresco
 * must be initialised before this view is built, as LomApplication does at startup. Every bound id
 * must exist in view_card_mcq_question.
 */
package com.cylelix.lom.cards.mcq;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylelix.lom.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

public class CardMcqQuestionView extends FrameLayout {

    @BindView(R.id.question) TextView questionTextView;
    @BindView(R.id.pager) ViewPager2 pager;
    @BindView(R.id.pageIndicatorView) PageIndicatorView pageIndicatorView;
    @BindView(R.id.footerLayout) FrameLayout footerLayout;
    @BindView(R.id.validationText) TextView validationTextView;
    @BindView(R.id.validationButton) MaterialButton validationButton;
    @BindView(R.id.backgroundImageView) SimpleDraweeView backgroundImageView;

    public CardMcqQuestionView(Context context) {
        this(context, null);
    }

    public CardMcqQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_card_mcq_question, this);
        ButterKnife.bind(this);
    }
}
