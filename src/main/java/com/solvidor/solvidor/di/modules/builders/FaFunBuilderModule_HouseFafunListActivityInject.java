/*
 * Supplies the injector for HouseFafunListActivity behind houseFafunListActivityInject, as a
 * subcomponent whose builder is filed under the activity's class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.fafun.activity.HouseFafunListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaFunBuilderModule_HouseFafunListActivityInject.HouseFafunListActivitySubcomponent.class)
public abstract class FaFunBuilderModule_HouseFafunListActivityInject {
  private FaFunBuilderModule_HouseFafunListActivityInject() {}

  /**
   * The key is the activity class, kept apart from HouseFafunListFragment's key, so the list
   * activity and fragment get separate factories.
   */
  @Binds
  @IntoMap
  @ClassKey(HouseFafunListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HouseFafunListActivitySubcomponent.Builder builder);

  /**
   * Scoped objects live as long as this subcomponent, once per injected list activity.
   */
  @ActivityScope
  @Subcomponent
  public interface HouseFafunListActivitySubcomponent
      extends AndroidInjector<HouseFafunListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HouseFafunListActivity> {}
  }
}
