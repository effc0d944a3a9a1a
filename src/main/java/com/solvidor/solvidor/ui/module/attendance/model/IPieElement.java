/*
 * Contract for an element that supplies a value and a colour, both as strings. RecordEntity
 * implements it.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

public interface IPieElement {

    String getValue();

    String getColor();
}
