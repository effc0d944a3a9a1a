package com.solvidor.solvidor.model.annotation;

/**
 * Bit flags of the current build-manager operation state of a house.
 */
public enum PropertyOper {
    HAS_BROKER(1);

    private final int flag;

    PropertyOper(int flag) {
        this.flag = flag;
    }

    /** True when the given state has this flag set; a null state has none. */
    public boolean isExists(Integer state) {
        return state != null && (state & flag) == flag;
    }
}
