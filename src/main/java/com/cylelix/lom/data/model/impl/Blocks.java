/*
 * Ordered blocks parsed from a JSON array.
 */
package com.cylelix.lom.data.model.impl;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class Blocks {

    private final List<Block> blocks = new ArrayList<>();

    public Blocks(JSONArray json) {
        // A null array leaves the list empty, so optional keys such as a card's answers need no
        // check.
        for (int i = 0; json != null && i < json.length(); i++) {
            blocks.add(new Block(json.optJSONObject(i)));
        }
    }

    /**
     * A new list on each call, so callers may insert into it.
     */
    public List<Block> list() {
        return new ArrayList<>(blocks);
    }
}
