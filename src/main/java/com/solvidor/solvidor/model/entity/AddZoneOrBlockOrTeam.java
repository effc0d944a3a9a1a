/*
 * Plain holder of three public string fields, with no methods.
 */
package com.solvidor.solvidor.model.entity;

public class AddZoneOrBlockOrTeam {
    public String data;
    public String regId;
    public String grId;
}
