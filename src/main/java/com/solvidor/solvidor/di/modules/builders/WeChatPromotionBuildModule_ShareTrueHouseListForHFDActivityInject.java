/*
 * Registers ShareTrueHouseListForHFDActivity for injection by binding its subcomponent's builder
 * into the class-keyed factory map under that exact class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ShareTrueHouseListForHFDActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its Builder injectable in the parent, which the binding
 * below needs; a component must include this module for the entry to exist.
 */
@Module(subcomponents = WeChatPromotionBuildModule_ShareTrueHouseListForHFDActivityInject.ShareTrueHouseListForHFDActivitySubcomponent.class)
public abstract class WeChatPromotionBuildModule_ShareTrueHouseListForHFDActivityInject {
  private WeChatPromotionBuildModule_ShareTrueHouseListForHFDActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ShareTrueHouseListForHFDActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareTrueHouseListForHFDActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings live once per subcomponent, which means once per injected activity.
   */
  @Subcomponent
  @ActivityScope
  public interface ShareTrueHouseListForHFDActivitySubcomponent extends AndroidInjector<ShareTrueHouseListForHFDActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareTrueHouseListForHFDActivity> {}
  }
}
