/*
 * Carries one flag that defaults to true; the no-argument constructor keeps true, and only an
 * explicit false clears it.
 */
package com.solvidor.solvidor.model.event;

public class RecommendUpdateEvent {

    private boolean updataNow = true;

    public RecommendUpdateEvent(){

    }

    public RecommendUpdateEvent(boolean updataNow){
        this.updataNow = updataNow;
    }

    public boolean isUpdataNow() {
        return updataNow;
    }

    public void setUpdataNow(boolean updataNow) {
        this.updataNow = updataNow;
    }
}
