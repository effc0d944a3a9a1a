package com.solvidor.solvidor.model.event;

/**
 * @describe 更换承诺安心服务以后通知
 *
 */
public class PromiseReassuringServiceEvent {
}
