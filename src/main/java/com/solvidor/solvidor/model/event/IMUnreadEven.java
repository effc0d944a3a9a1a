package com.solvidor.solvidor.model.event;

/**
 * @describe im未读消息的eventbus
 *
 */
public class IMUnreadEven {
}
