/*
 * Supplies injection for LiveJiangFangFragment through its own subcomponent, whose builder is
 * mapped by the fragment's class into the AndroidInjector factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.member.fragment.LiveJiangFangFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LiveBuilderModule_LiveJiangFangFragmentInject.LiveJiangFangFragmentSubcomponent.class)
public abstract class LiveBuilderModule_LiveJiangFangFragmentInject {

  private LiveBuilderModule_LiveJiangFangFragmentInject() {}

  /**
   * The builder can stand in as an AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface; the key must not repeat within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveJiangFangFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveJiangFangFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LiveJiangFangFragmentSubcomponent extends AndroidInjector<LiveJiangFangFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveJiangFangFragment> {}
  }
}
