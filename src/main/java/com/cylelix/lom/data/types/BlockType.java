/*
 * Layout kinds a block can take, chosen between by BaseBlockList.
 */
package com.cylelix.lom.data.types;

public enum BlockType {
    TEXT,
    GAP,
    BANNER,
    // A flexible space, see BlockElement.centerBlockElement
    CENTER
}
