/*
 * Gives ComfirmVisitCodeActivity its own Dagger Android injector. Once a parent component installs
 * this module, the activity's class maps to a subcomponent builder, which a dispatching injector
 * uses to build a subcomponent and fill the activity's injected fields.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.ComfirmVisitCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_ComfirmVisitCodeActivityInject.ComfirmVisitCodeActivitySubcomponent.class)
public abstract class NewHouseModule_ComfirmVisitCodeActivityInject {

  private NewHouseModule_ComfirmVisitCodeActivityInject() {
  }

  /**
   * Publishes the builder as a factory under the activity's class key; a duplicate key fails the
   * component build.
   */
  @Binds
  @IntoMap
  @ClassKey(ComfirmVisitCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComfirmVisitCodeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ComfirmVisitCodeActivitySubcomponent extends AndroidInjector<ComfirmVisitCodeActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComfirmVisitCodeActivity> {
    }
  }
}
