/*
 * Immutable payload: its final public fields fix an event type, a house info map keyed by string
 * and an IM attachment at construction. It keeps the map reference it is given, so later changes
 * to that map are visible through houseInfo.
 */
package com.solvidor.solvidor.model.event;

import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;

import java.util.Map;

public class HouseCutEvent {

    public final EventType type;

    public final Map<String, Object> houseInfo;
    public final HouseCutAttachmentBase messageAttachment;

    public HouseCutEvent(EventType type, Map<String, Object> houseInfo, HouseCutAttachmentBase messageAttachment) {
        this.type = type;
        this.houseInfo = houseInfo;
        this.messageAttachment = messageAttachment;
    }

    /**
     * bargain is the only constant, so type can be bargain or null.
     */
    public enum EventType{
        bargain
    }
}
