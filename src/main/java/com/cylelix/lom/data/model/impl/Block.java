/*
 * One content block read from JSON, holding its type, its text and an image asset path.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.blockUtils.BlockInterface;
import com.cylelix.lom.data.types.BlockType;

import org.json.JSONObject;

public class Block implements BlockInterface {

    private final BlockType blockType;
    private final String text;
    // The asset file that a BANNER block shows.
    private final String image;

    public Block(JSONObject json) {
        // A missing type reads as TEXT, and any other value must match a constant name exactly or
        // valueOf throws.
        blockType = BlockType.valueOf(json.optString("type", "TEXT"));
        text = json.optString("text");
        image = json.optString("image");
    }

    @Override
    public BlockType blockType() {
        return blockType;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }
}
