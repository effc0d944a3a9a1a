package com.solvidor.solvidor.model.event;

/**
 * @describe 看房直播pay监听
 *
 */
public class PayOpenEvent {

}
