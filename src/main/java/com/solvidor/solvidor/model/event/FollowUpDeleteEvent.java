package com.solvidor.solvidor.model.event;

/**
 * @describe 删除列表中的某一条theme评论和当前base对象
 */
public class FollowUpDeleteEvent {
}
