/*
 * Groups event classes under one shared type; StopSynchronization has no fields, so its class
 * alone is the message.
 */
package com.solvidor.solvidor.ui.module.video.model.event;

public interface VideoSynchronizationEvent {

    class StopSynchronization implements VideoSynchronizationEvent {
    }

}
