/*
 * Adds ShareHouseListFragment to the class-keyed injector map, with this subcomponent's builder as
 * its factory; each fragment that is injected gets a freshly built subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.wechat_promotion.fragment.ShareHouseListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeChatPromotionBuildModule_ShareHouseListFragmentInject.ShareHouseListFragmentSubcomponent.class)
public abstract class WeChatPromotionBuildModule_ShareHouseListFragmentInject {
  private WeChatPromotionBuildModule_ShareHouseListFragmentInject() {}

  /**
   * The map key must name ShareHouseListFragment exactly, since lookup uses the object's runtime
   * class; the builder is accepted as AndroidInjector.Factory<?> because it implements that
   * interface.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareHouseListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareHouseListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface ShareHouseListFragmentSubcomponent extends AndroidInjector<ShareHouseListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareHouseListFragment> {}
  }
}
