/*
 * Pairs a stick flag with a session id in two public, mutable fields.
 */
package com.solvidor.solvidor.model.event;

public class IMStickEvent {
    public boolean stick;
    public String sessionId;

    public IMStickEvent(boolean stick,  String sessionId) {
        this.stick = stick;
        this.sessionId = sessionId;
    }
}
