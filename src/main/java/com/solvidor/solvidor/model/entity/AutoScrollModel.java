/*
 * Lets unrelated model types expose an icon string and an action URL through one contract.
 */
package com.solvidor.solvidor.model.entity;

public interface AutoScrollModel {
    String getBIcon();

    String getActionUrl();
}
