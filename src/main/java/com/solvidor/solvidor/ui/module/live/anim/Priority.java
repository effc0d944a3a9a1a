package com.solvidor.solvidor.ui.module.live.anim;

/**
 *     描述：优先级
 */
public enum  Priority {
    /**
     * Declaration order fixes the ordinals and compareTo, so LOW < DEFAULT < HIGH.
     */
    LOW,  DEFAULT,  HIGH
}
