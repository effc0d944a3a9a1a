/*
 * Three toggle states; their declaration order fixes the ordinals DISABLE 0, OFF 1, ON 2.
 */
package com.solvidor.solvidor.ui.module.im.widge;

public enum ToggleState {
    DISABLE,
    OFF,
    ON


}
