/*
 * Carries no value, so no font size travels with an instance.
 */
package com.solvidor.solvidor.model.event;

public class ChangeFontSizeEvent {//字体大小
}
