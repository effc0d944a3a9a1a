/*
 * Registers MouldSelectActivity for member injection by binding the builder of its own
 * ActivityScope subcomponent into the class-keyed injector map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.MouldSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeChatPromotionBuildModule_MouldSelectActivityInject.MouldSelectActivitySubcomponent.class)
public abstract class WeChatPromotionBuildModule_MouldSelectActivityInject {
  private WeChatPromotionBuildModule_MouldSelectActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(MouldSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MouldSelectActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent resolves the activity's dependencies from the
   * parent graph, plus the activity instance the builder seeds before building.
   */
  @Subcomponent
  @ActivityScope
  public interface MouldSelectActivitySubcomponent extends AndroidInjector<MouldSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MouldSelectActivity> {}
  }
}
