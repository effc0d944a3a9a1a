/*
 * Supplies LuckyReportCommentAdapter objects for injection. create() hands back one shared
 * factory, and get(), provideInstance() and newLuckyReportCommentAdapter() each return a newly
 * constructed adapter, so no adapter is reused between calls.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class LuckyReportCommentAdapter_Factory implements Factory<LuckyReportCommentAdapter> {
  private static final LuckyReportCommentAdapter_Factory INSTANCE = new LuckyReportCommentAdapter_Factory();

  @Override
  public LuckyReportCommentAdapter get() {
    return provideInstance();
  }

  public static LuckyReportCommentAdapter provideInstance() {
    return new LuckyReportCommentAdapter();
  }

  public static LuckyReportCommentAdapter_Factory create() {
    return INSTANCE;
  }

  public static LuckyReportCommentAdapter newLuckyReportCommentAdapter() {
    return new LuckyReportCommentAdapter();
  }
}
