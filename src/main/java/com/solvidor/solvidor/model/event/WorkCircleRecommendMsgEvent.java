package com.solvidor.solvidor.model.event;

/**
 * 随手记生成推荐理由
 */
public class WorkCircleRecommendMsgEvent {
}
