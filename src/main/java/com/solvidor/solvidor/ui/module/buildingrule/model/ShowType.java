/*
 * Lets a model report an int display type; RoomInfoModel returns 3.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

public interface ShowType {

    int getType();

}
