/*
 * Gives NewBuildDetailPriceFragment a Dagger Android injector. The module declares a subcomponent
 * for the fragment and files its builder under the fragment's class in the injector map, so
 * injection looks it up by that class and builds a subcomponent per fragment.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildDetailPriceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_NewBuildDetailPriceFragmentInject.NewBuildDetailPriceFragmentSubcomponent.class)
public abstract class NewHouseModule_NewBuildDetailPriceFragmentInject {

  private NewHouseModule_NewBuildDetailPriceFragmentInject() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewBuildDetailPriceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewBuildDetailPriceFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent can draw on every binding of the parent component that installs this module.
   */
  @ActivityScope
  @Subcomponent
  public interface NewBuildDetailPriceFragmentSubcomponent extends AndroidInjector<NewBuildDetailPriceFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewBuildDetailPriceFragment> {
    }
  }

}
