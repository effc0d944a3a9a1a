/*
 * Wires NewBuildCustListFragment into Dagger Android injection. The module defines the fragment's
 * subcomponent and maps its class to the subcomponent builder, so a dispatching injector creates a
 * fresh subcomponent for each fragment instance it injects.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCustListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 楼盘客源列表
 */
@Module(subcomponents = NewHouseModule_NewBuildCustListFragmentInject.NewBuildCustListFragmentSubcomponent.class)
public abstract class NewHouseModule_NewBuildCustListFragmentInject {

  private NewHouseModule_NewBuildCustListFragmentInject() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewBuildCustListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewBuildCustListFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface NewBuildCustListFragmentSubcomponent extends AndroidInjector<NewBuildCustListFragment> {

    /**
     * The inherited create method seeds the fragment and builds the subcomponent; no extra setters
     * are declared.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewBuildCustListFragment> {
    }
  }
}
