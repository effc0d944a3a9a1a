package com.solvidor.solvidor.model.event;

/**
 * @describe im聊天室接受消息eventbus
 *
 */
public class ImChatEvent {
}
