/*
 * Lets MyMessageListActivity be injected: its class keys the builder of a subcomponent created for
 * each activity instance.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.MyMessageListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkCircleModule_MyMessageListActivityInject.MyMessageListActivitySubcomponent.class)
public abstract class WorkCircleModule_MyMessageListActivityInject {

  /**
   * Private constructor: Dagger uses only the abstract bindings and never needs an instance of
   * this module.
   */
  private WorkCircleModule_MyMessageListActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(MyMessageListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyMessageListActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings inside are kept once per subcomponent, so two open instances of the activity
   * do not share them.
   */
  @ActivityScope
  @Subcomponent
  public interface MyMessageListActivitySubcomponent extends AndroidInjector<MyMessageListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyMessageListActivity> {

    }
  }
}
