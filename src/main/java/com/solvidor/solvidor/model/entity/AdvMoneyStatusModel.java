/*
 * Holds a public entrance code; showEntry() returns true only when it equals 1.
 */
package com.solvidor.solvidor.model.entity;

public class AdvMoneyStatusModel {
    public int entrance;

    public boolean showEntry(){
        return 1 == entrance;
    }
}
