/*
 * A radio button that only layouts can build, since it has just the attribute constructor.
 */
package com.cylelix.lom.cards.mcq;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class CardMcqAnswerButtonView extends RadioButton {

    public CardMcqAnswerButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
