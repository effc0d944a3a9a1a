/*
 * Two public String fields with no accessors. Both stay null until assigned directly.
 */
package com.solvidor.solvidor.model.entity;

public class CommissionJoinStatusModel {
    /**
     * Text rather than boolean, so callers compare its string value.
     */
    public String inActivity;
    public String hasJoin;
}
