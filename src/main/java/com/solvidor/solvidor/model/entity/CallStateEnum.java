package com.solvidor.solvidor.model.entity;

/**
 * Kind of the current AV chat call.
 */
public enum CallStateEnum {
    AUDIO,
    VIDEO
}
