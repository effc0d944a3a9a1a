/*
 * Declares the subcomponent that injects HouseVideoManagerFragment and binds its builder under the
 * fragment's class key. A fragment injected through dagger.android finds its factory here.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.HouseVideoManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VideoCompileModule_HouseVideoManagerFragmentInject.HouseVideoManagerFragmentSubcomponent.class)
public abstract class VideoCompileModule_HouseVideoManagerFragmentInject {
  private VideoCompileModule_HouseVideoManagerFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(HouseVideoManagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseVideoManagerFragmentSubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface HouseVideoManagerFragmentSubcomponent extends AndroidInjector<HouseVideoManagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseVideoManagerFragment> {}
  }
}
