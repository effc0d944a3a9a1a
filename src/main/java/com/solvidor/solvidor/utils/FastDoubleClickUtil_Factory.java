/*
 * Supplies FastDoubleClickUtil for Dagger through one shared factory returned by create(); each
 * get() builds a new util with its own timestamp.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class FastDoubleClickUtil_Factory implements Factory<FastDoubleClickUtil> {
  private static final FastDoubleClickUtil_Factory INSTANCE = new FastDoubleClickUtil_Factory();

  @Override
  public FastDoubleClickUtil get() {
    return provideInstance();
  }

  public static FastDoubleClickUtil provideInstance() {
    return new FastDoubleClickUtil();
  }

  public static FastDoubleClickUtil_Factory create() {
    return INSTANCE;
  }

  public static FastDoubleClickUtil newFastDoubleClickUtil() {
    return new FastDoubleClickUtil();
  }
}
