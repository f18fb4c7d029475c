/*
 * Base of every card, keeping the sequence it belongs to.
 */
package com.cylelix.lom.data.model.impl;

public class Card {

    private final Sequence sequence;

    public Card(Sequence sequence) {
        this.sequence = sequence;
    }

    public Sequence getSequence() {
        return sequence;
    }
}
