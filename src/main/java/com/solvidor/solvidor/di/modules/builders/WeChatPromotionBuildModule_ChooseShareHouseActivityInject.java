/*
 * Lets dagger.android inject ChooseShareHouseActivity: the parent component's class-keyed map gets
 * this subcomponent's builder as the factory for that class, and each injection builds a new
 * subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ChooseShareHouseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeChatPromotionBuildModule_ChooseShareHouseActivityInject.ChooseShareHouseActivitySubcomponent.class)
public abstract class WeChatPromotionBuildModule_ChooseShareHouseActivityInject {
  private WeChatPromotionBuildModule_ChooseShareHouseActivityInject() {}

  /**
   * DispatchingAndroidInjector looks up the instance's runtime class in this map; without this
   * entry, injecting ChooseShareHouseActivity fails rather than being skipped.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseShareHouseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseShareHouseActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface ChooseShareHouseActivitySubcomponent extends AndroidInjector<ChooseShareHouseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseShareHouseActivity> {}
  }
}
