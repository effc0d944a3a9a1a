/*
 * Carries one boolean, inActivity, which reads false until setInActivity is called.
 */
package com.solvidor.solvidor.model.entity;

public class CommissionActivityStatusModel {
    private boolean inActivity;

    public boolean isInActivity() {
        return inActivity;
    }

    public void setInActivity(boolean inActivity) {
        this.inActivity = inActivity;
    }
}
