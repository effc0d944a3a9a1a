/*
 * Wires ShareTrueHouseListActivity into dagger.android: its class key maps to the builder of the
 * ActivityScope subcomponent declared here, which injects the activity's members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.wechat_promotion.activity.ShareTrueHouseListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeChatPromotionBuildModule_ShareTrueHouseListActivityInject.ShareTrueHouseListActivitySubcomponent.class)
public abstract class WeChatPromotionBuildModule_ShareTrueHouseListActivityInject {
  /**
   * Only abstract binding declarations live here, so Dagger needs no module instance, and the
   * private constructor blocks one.
   */
  private WeChatPromotionBuildModule_ShareTrueHouseListActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ShareTrueHouseListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareTrueHouseListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface ShareTrueHouseListActivitySubcomponent extends AndroidInjector<ShareTrueHouseListActivity> {
    /**
     * create(instance) on this builder seeds the activity and then builds the graph, in that
     * order.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareTrueHouseListActivity> {}
  }
}
