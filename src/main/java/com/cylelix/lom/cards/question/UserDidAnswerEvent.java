/*
 * EventBus message carrying the chosen answer block and its card.
 */
package com.cylelix.lom.cards.question;

import com.cylelix.lom.data.model.impl.Block;
import com.cylelix.lom.data.model.impl.Card;

public class UserDidAnswerEvent {
    public Block userAnswer;
    public Card card;
}
