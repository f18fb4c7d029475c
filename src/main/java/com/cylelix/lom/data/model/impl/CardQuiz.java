/*
 * A quiz card with question and answer blocks read from JSON and the answer a user picked.
 */
package com.cylelix.lom.data.model.impl;

import org.json.JSONObject;

public class CardQuiz extends Card {

    private final Blocks blocksQuestion;
    private final Blocks blocksAnswers;
    /**
     * Stays null until userDidAnswer is called, and a later call replaces it.
     */
    private Block userAnswer;

    public CardQuiz(Sequence sequence, JSONObject json) {
        super(sequence);
        blocksQuestion = new Blocks(json.optJSONArray("question"));
        // Missing question or answers arrays give empty Blocks.
        blocksAnswers = new Blocks(json.optJSONArray("answers"));
    }

    public Training getTraining() {
        return getSequence().getTraining();
    }

    public Blocks getBlocksQuestion() {
        return blocksQuestion;
    }

    public Blocks getBlocksAnswers() {
        return blocksAnswers;
    }

    public void userDidAnswer(Block answer) {
        userAnswer = answer;
    }

    public Block getUserAnswer() {
        return userAnswer;
    }
}
