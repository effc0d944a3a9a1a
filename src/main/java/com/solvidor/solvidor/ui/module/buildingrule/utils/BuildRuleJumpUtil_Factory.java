package com.solvidor.solvidor.ui.module.buildingrule.utils;

import dagger.internal.Factory;

public final class BuildRuleJumpUtil_Factory implements Factory<BuildRuleJumpUtil> {
  /**
   * A single shared factory is enough because the class has no dependencies.
   */
  private static final BuildRuleJumpUtil_Factory INSTANCE = new BuildRuleJumpUtil_Factory();

  @Override
  public BuildRuleJumpUtil get() {
    // This does not cache anything. Each call returns a new BuildRuleJumpUtil.
    return provideInstance();
  }

  public static BuildRuleJumpUtil provideInstance() {
    return new BuildRuleJumpUtil();
  }

  public static BuildRuleJumpUtil_Factory create() {
    return INSTANCE;
  }

  public static BuildRuleJumpUtil newBuildRuleJumpUtil() {
    return new BuildRuleJumpUtil();
  }
}
