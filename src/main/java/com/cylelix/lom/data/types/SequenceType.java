/*
 * Sequence kinds, matched by exact name against a sequence's JSON type.
 */
package com.cylelix.lom.data.types;

public enum SequenceType {
    LEARNING,
    CHALLENGE
}
