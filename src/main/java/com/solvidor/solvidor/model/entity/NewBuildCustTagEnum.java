package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.R;

/**
 * Colours of the tags on a new-build customer: a light background with matching text.
 */
public enum NewBuildCustTagEnum {
    PRICE_TAG(R.color.color_1af59838, R.color.color_f59838),
    LAYOUT_TAG(R.color.color_1a3396fb, R.color.color_3396fb),
    PAYWAY_TAG(R.color.color_1a3396fb, R.color.color_19bc85);

    private final int background;
    private final int textColor;

    NewBuildCustTagEnum(int background, int textColor) {
        this.background = background;
        this.textColor = textColor;
    }

    public int getBackground() {
        return background;
    }

    public int getTextColor() {
        return textColor;
    }
}
