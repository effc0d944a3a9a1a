/*
 * Dagger factory for HouseComplaintAuditOpinionAdapter. get, provideInstance and
 * newHouseComplaintAuditOpinionAdapter each return a new adapter from the no-argument constructor,
 * and create returns a single shared factory.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class HouseComplaintAuditOpinionAdapter_Factory implements Factory<HouseComplaintAuditOpinionAdapter> {
  /**
   * There is nothing to inject, so one stateless static factory can serve all requests.
   */
  private static final HouseComplaintAuditOpinionAdapter_Factory INSTANCE = new HouseComplaintAuditOpinionAdapter_Factory();

  @Override
  public HouseComplaintAuditOpinionAdapter get() {
    return provideInstance();
  }

  public static HouseComplaintAuditOpinionAdapter provideInstance() {
    return new HouseComplaintAuditOpinionAdapter();
  }

  public static HouseComplaintAuditOpinionAdapter_Factory create() {
    return INSTANCE;
  }

  public static HouseComplaintAuditOpinionAdapter newHouseComplaintAuditOpinionAdapter() {
    return new HouseComplaintAuditOpinionAdapter();
  }
}
