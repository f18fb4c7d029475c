/*
 * Base for card views that show a quiz card, adding typed access to the card that CardSimpleView
 * stores.
 */
package com.cylelix.lom.cards.question;

import android.content.Context;
import android.util.AttributeSet;

import com.cylelix.lom.cards.simple.CardSimpleView;
import com.cylelix.lom.data.model.impl.CardQuiz;

public abstract class CardQuestionView extends CardSimpleView {

    public CardQuestionView(Context context) {
        super(context);
    }

    public CardQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns null before setCard, and throws ClassCastException if the stored card is not a
     * CardQuiz.
     */
    protected CardQuiz cardQuiz() {
        return (CardQuiz) card;
    }
}
