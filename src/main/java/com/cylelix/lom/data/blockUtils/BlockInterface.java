/*
 * The block type BaseBlockList switches on to choose each child view.
 */
package com.cylelix.lom.data.blockUtils;

import com.cylelix.lom.data.types.BlockType;

public interface BlockInterface {
    BlockType blockType();
}
