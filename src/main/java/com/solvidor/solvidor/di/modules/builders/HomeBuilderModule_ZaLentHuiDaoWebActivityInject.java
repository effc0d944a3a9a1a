/*
 * Sets up injection for ZaLentHuiDaoWebActivity: its class is mapped to the Builder of a
 * subcomponent that, once seeded with the activity, injects that activity's @Inject members.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.activity.ZaLentHuiDaoWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuilderModule_ZaLentHuiDaoWebActivityInject.ZaLentHuiDaoWebActivitySubcomponent.class)
public abstract class HomeBuilderModule_ZaLentHuiDaoWebActivityInject {
  private HomeBuilderModule_ZaLentHuiDaoWebActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(ZaLentHuiDaoWebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZaLentHuiDaoWebActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ZaLentHuiDaoWebActivitySubcomponent extends AndroidInjector<ZaLentHuiDaoWebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZaLentHuiDaoWebActivity> {}
  }
}
