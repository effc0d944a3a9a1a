/*
 * Registers NewBuildCustDetailActivity for Dagger Android injection. Installing this module in a
 * parent component adds the activity's subcomponent, and the builder mapped under the activity
 * class is what a dispatching injector uses to fill the activity's injected fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildCustDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 楼盘客源详情
 */
@Module(subcomponents = NewHouseModule_NewBuildCustDetailActivityInject.NewBuildCustDetailActivitySubcomponent.class)
public abstract class NewHouseModule_NewBuildCustDetailActivityInject {

  private NewHouseModule_NewBuildCustDetailActivityInject() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewBuildCustDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewBuildCustDetailActivitySubcomponent.Builder builder);

  /**
   * One subcomponent is built per injected activity, so scoped objects are tied to a single
   * activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface NewBuildCustDetailActivitySubcomponent extends AndroidInjector<NewBuildCustDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewBuildCustDetailActivity> {
    }
  }
}
