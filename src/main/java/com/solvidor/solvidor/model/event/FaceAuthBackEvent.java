/*
 * Empty marker event with no fields; its type alone is the signal it carries.
 */
package com.solvidor.solvidor.model.event;

/**
 * 从发起核验回到智能推荐列表
 */
public class FaceAuthBackEvent {

    public FaceAuthBackEvent() {

    }
}
