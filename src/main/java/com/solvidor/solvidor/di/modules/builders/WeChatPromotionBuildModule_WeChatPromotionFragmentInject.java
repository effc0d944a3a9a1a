/*
 * Maps WeChatPromotionFragment to the builder of its own ActivityScope subcomponent, so
 * dagger.android can build a graph for each fragment instance and inject it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.wechat_promotion.fragment.WeChatPromotionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeChatPromotionBuildModule_WeChatPromotionFragmentInject.WeChatPromotionFragmentSubcomponent.class)
public abstract class WeChatPromotionBuildModule_WeChatPromotionFragmentInject {
  private WeChatPromotionBuildModule_WeChatPromotionFragmentInject() {}

  /**
   * The builder qualifies as the map's AndroidInjector.Factory<?> value because
   * AndroidInjector.Builder implements Factory; its create call seeds the fragment before
   * building.
   */
  @Binds
  @IntoMap
  @ClassKey(WeChatPromotionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeChatPromotionFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface WeChatPromotionFragmentSubcomponent extends AndroidInjector<WeChatPromotionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeChatPromotionFragment> {}
  }
}
