/*
 * Sets up injection for CompatLookBigPictureActivity. Its subcomponent builder goes into the
 * factory map, and each injection gets its own scoped subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.CompatLookBigPictureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBuilderModule_CompatLookBigPictureActivityInject.CompatLookBigPictureActivitySubcomponent.class)
public abstract class CommonBuilderModule_CompatLookBigPictureActivityInject {
  private CommonBuilderModule_CompatLookBigPictureActivityInject() {}

  /**
   * The key is the exact class object. An instance of a subclass has a different class, so it
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CompatLookBigPictureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompatLookBigPictureActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CompatLookBigPictureActivitySubcomponent
      extends AndroidInjector<CompatLookBigPictureActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompatLookBigPictureActivity> {}
  }
}
