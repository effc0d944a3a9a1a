/*
 * Wires CommissionAccountActivity into Dagger Android injection. This module declares a
 * subcomponent for the activity and binds its builder into the class-keyed injector map, where a
 * dispatching injector finds it by the instance's runtime class.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.activity.CommissionAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_CommissionAccountActivityInject.CommissionAccountActivitySubcomponent.class)
public abstract class NewHouseModule_CommissionAccountActivityInject {

  private NewHouseModule_CommissionAccountActivityInject() {
  }

  @Binds
  @IntoMap
  @ClassKey(CommissionAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommissionAccountActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings inside this subcomponent exist once per subcomponent, and one subcomponent is
   * built for each injected activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface CommissionAccountActivitySubcomponent extends AndroidInjector<CommissionAccountActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommissionAccountActivity> {
    }
  }

}
