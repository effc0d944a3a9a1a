package com.solvidor.solvidor.model.event;

/**
 * @describe 刷新无login passodata
 *
 */
public class RefreshEvent {
}
