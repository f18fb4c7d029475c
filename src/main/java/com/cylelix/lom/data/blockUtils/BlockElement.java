/*
 * A block that carries only its type, built by centerBlockElement as CENTER. BaseBlockList lays it
 * out as a weighted space and never treats it as a Block.
 */
package com.cylelix.lom.data.blockUtils;

import com.cylelix.lom.data.types.BlockType;
import com.cylelix.lom.utils.configuration.StyleManager;

public class BlockElement implements BlockInterface {

    private final BlockType blockType;

    private BlockElement(BlockType blockType) {
        this.blockType = blockType;
    }

    public static BlockElement centerBlockElement(StyleManager styleManager) {
        return new BlockElement(BlockType.CENTER);
    }

    @Override
    public BlockType blockType() {
        return blockType;
    }
}
