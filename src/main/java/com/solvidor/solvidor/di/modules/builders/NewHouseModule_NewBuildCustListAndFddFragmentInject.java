/*
 * Makes NewBuildCustListAndFddFragment injectable through Dagger Android. A subcomponent for the
 * fragment is declared, and its builder is bound into the injector map keyed by the fragment
 * class, so the dispatching injector can build that subcomponent whenever the fragment requests
 * injection.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCustListAndFddFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 楼盘--我的客源||我的放电
 */
@Module(subcomponents = NewHouseModule_NewBuildCustListAndFddFragmentInject.NewBuildCustListAndFddFragmentSubcomponent.class)
public abstract class NewHouseModule_NewBuildCustListAndFddFragmentInject {

  private NewHouseModule_NewBuildCustListAndFddFragmentInject() {
  }

  /**
   * Annotation order does not matter; the class key and the map contribution together place the
   * builder under this fragment's class.
   */
  @Binds
  @ClassKey(NewBuildCustListAndFddFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewBuildCustListAndFddFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface NewBuildCustListAndFddFragmentSubcomponent extends AndroidInjector<NewBuildCustListAndFddFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewBuildCustListAndFddFragment> {
    }
  }

}
