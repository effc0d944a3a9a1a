/*
 * Declares the subcomponent that injects WeChatPromotionActivity and contributes its builder to
 * the parent's class-keyed injector map as that class's factory.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.WeChatPromotionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeChatPromotionBuildModule_WeChatPromotionActivityInject.WeChatPromotionActivitySubcomponent.class)
public abstract class WeChatPromotionBuildModule_WeChatPromotionActivityInject {
  private WeChatPromotionBuildModule_WeChatPromotionActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(WeChatPromotionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeChatPromotionActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so all dependencies come from the parent graph and the seeded activity;
   * ActivityScope bindings are created once per subcomponent, and so once per injected activity.
   */
  @Subcomponent
  @ActivityScope
  public interface WeChatPromotionActivitySubcomponent extends AndroidInjector<WeChatPromotionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeChatPromotionActivity> {}
  }
}
