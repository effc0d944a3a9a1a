/*
 * Contract for items exposing an int type and a sort time string.
 */
package com.solvidor.solvidor.model.entity;

public interface SortTimeModel {
    int getType();

    String getSortTime();
}
