/*
 * Supplies PrivacySettingPresenter objects to Dagger. The presenter takes no constructor
 * arguments, so every get call builds a fresh presenter with nothing to resolve first.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import dagger.internal.Factory;

public final class PrivacySettingPresenter_Factory implements Factory<PrivacySettingPresenter> {
  /**
   * With no providers to hold, one shared factory can serve every caller of create.
   */
  private static final PrivacySettingPresenter_Factory INSTANCE = new PrivacySettingPresenter_Factory();

  @Override
  public PrivacySettingPresenter get() {
    return provideInstance();
  }

  public static PrivacySettingPresenter provideInstance() {
    return new PrivacySettingPresenter();
  }

  public static PrivacySettingPresenter_Factory create() {
    return INSTANCE;
  }

  public static PrivacySettingPresenter newPrivacySettingPresenter() {
    return new PrivacySettingPresenter();
  }
}
