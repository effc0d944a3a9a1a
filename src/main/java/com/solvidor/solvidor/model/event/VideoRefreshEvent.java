/*
 * Carries isAlreadyPurchased as an int, not a boolean, and passes it through unchanged. Its
 * meaning rests on the codes that senders and receivers agree on.
 */
package com.solvidor.solvidor.model.event;

public class VideoRefreshEvent {

    private int isAlreadyPurchased;

    public VideoRefreshEvent(int isAlreadyPurchased) {
        this.isAlreadyPurchased = isAlreadyPurchased;
    }

    public int getIsAlreadyPurchased() {
        return isAlreadyPurchased;
    }

    public void setIsAlreadyPurchased(int isAlreadyPurchased) {
        this.isAlreadyPurchased = isAlreadyPurchased;
    }

}
