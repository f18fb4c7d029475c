/*
 * One part of a training, parsed from JSON, with its type, title blocks and cards. Every entry of
 * cards becomes a CardQuiz that points back to this sequence, in JSON order.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.blockUtils.BlockInterface;
import com.cylelix.lom.data.types.SequenceType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Sequence {

    private final Training training;
    private final SequenceType sequenceType;
    private final Blocks titleBlocks;
    private final List<Card> cards = new ArrayList<>();

    public Sequence(Training training, JSONObject json) {
        this.training = training;
        // The type must name a SequenceType constant exactly, or valueOf throws.
        sequenceType = SequenceType.valueOf(json.optString("type"));
        titleBlocks = new Blocks(json.optJSONArray("titleBlocks"));
        JSONArray cardsJson = json.optJSONArray("cards");
        for (int i = 0; i < cardsJson.length(); i++) {
            cards.add(new CardQuiz(this, cardsJson.optJSONObject(i)));
        }
    }

    public Training getTraining() {
        return training;
    }

    public SequenceType sequenceType() {
        return sequenceType;
    }

    public List<BlockInterface> sequenceTitleBlocks() {
        // The blocks are copied into a second list only to widen the element type, since a
        // List<Block> is not a List<BlockInterface>.
        return new ArrayList<>(titleBlocks.list());
    }

    public List<Card> getCards() {
        return cards;
    }
}
