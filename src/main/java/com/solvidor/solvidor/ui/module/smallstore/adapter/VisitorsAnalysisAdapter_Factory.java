/*
 * Dagger factory that builds VisitorsAnalysisAdapter through its no-argument constructor; with
 * nothing to inject, one shared factory instance serves every request.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import dagger.internal.Factory;

public final class VisitorsAnalysisAdapter_Factory implements Factory<VisitorsAnalysisAdapter> {
  private static final VisitorsAnalysisAdapter_Factory INSTANCE = new VisitorsAnalysisAdapter_Factory();

  @Override
  public VisitorsAnalysisAdapter get() {
    // Returns a new adapter on each call.
    return provideInstance();
  }

  public static VisitorsAnalysisAdapter provideInstance() {
    return new VisitorsAnalysisAdapter();
  }

  public static VisitorsAnalysisAdapter_Factory create() {
    return INSTANCE;
  }

  public static VisitorsAnalysisAdapter newVisitorsAnalysisAdapter() {
    return new VisitorsAnalysisAdapter();
  }
}
