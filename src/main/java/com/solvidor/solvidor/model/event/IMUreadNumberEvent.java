/*
 * Carries an unread count, capped at 99 so that 150 becomes 99 and 42 stays 42, plus a
 * system-unread flag.
 */
package com.solvidor.solvidor.model.event;

public class IMUreadNumberEvent {

    public int unreadNumber;
    public boolean sysUnread;

    public IMUreadNumberEvent(int unreadNumber, boolean sysUnread) {
        this.sysUnread = sysUnread;
        if (unreadNumber >= 99) {
            this.unreadNumber = 99;
        } else {
            this.unreadNumber = unreadNumber;
        }
    }

}
