/*
 * Lets dagger-android inject BuildDiscountsFragment. It declares an ActivityScope subcomponent for
 * that fragment and maps BuildDiscountsFragment.class to the subcomponent's builder in the
 * injector-factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.BuildDiscountsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_BuildDiscountsFragmentInject.BuildDiscountsFragmentSubcomponent.class)
public abstract class NewHouseModule_BuildDiscountsFragmentInject {
  /**
   * A private constructor on an abstract class: the module only carries declarations, so nothing
   * may instantiate it.
   */
  private NewHouseModule_BuildDiscountsFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(BuildDiscountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildDiscountsFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface BuildDiscountsFragmentSubcomponent extends AndroidInjector<BuildDiscountsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildDiscountsFragment> {}
  }
}
