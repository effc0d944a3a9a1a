/*
 * The outer class only namespaces the empty nested Success marker.
 */
package com.solvidor.solvidor.model.event;

/**
 * Description : 充值房源定金
 */
public class RechargeHouseDepositEvent {

    public static class Success{

    }
}
