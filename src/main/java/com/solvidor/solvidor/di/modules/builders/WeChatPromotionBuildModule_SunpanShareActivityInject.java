/*
 * Lets dagger.android inject SunpanShareActivity by mapping its class to the builder of a
 * per-instance ActivityScope subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.SunpanShareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeChatPromotionBuildModule_SunpanShareActivityInject.SunpanShareActivitySubcomponent.class)
public abstract class WeChatPromotionBuildModule_SunpanShareActivityInject {
  private WeChatPromotionBuildModule_SunpanShareActivityInject() {}

  /**
   * At injection time the dispatching injector takes this builder from the map, seeds the
   * activity, builds the subcomponent and injects through it; a subclass would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SunpanShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SunpanShareActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface SunpanShareActivitySubcomponent extends AndroidInjector<SunpanShareActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SunpanShareActivity> {}
  }
}
