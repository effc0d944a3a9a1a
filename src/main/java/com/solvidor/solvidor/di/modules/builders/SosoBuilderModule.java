/*
 * Registers injectors for two activities and three fragments of the soso screens. Each abstract
 * method stands for one injectable class: Dagger creates a subcomponent for the return type and
 * binds its factory into the class-keyed injector map. The methods have no bodies and are never
 * called.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoListActivity;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoDetailInformationFragment;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoListFragment;
import com.solvidor.solvidor.ui.module.soso.fragment.HouseSoSoOtherFragment;

@dagger.Module
public abstract class SosoBuilderModule {

  @ActivityScope
  @ContributesAndroidInjector
  abstract HouseSoSoListActivity houseSoSoListActivityInject();

  @ActivityScope
  @ContributesAndroidInjector
  abstract HouseSoSoListFragment houseSoSoListFragmentInject();

  @ActivityScope
  @ContributesAndroidInjector
  abstract HouseSoSoDetailActivity houseSoSoDetailActivityInject();

  @ActivityScope
  @ContributesAndroidInjector
  abstract HouseSoSoDetailInformationFragment houseSoSoDetailInformationFragmentInject();

  @ActivityScope
  @ContributesAndroidInjector
  abstract HouseSoSoOtherFragment houseSoSoOtherFragmentInject();
}
