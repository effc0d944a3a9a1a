/*
 * Sets up injection for CommonQrScanActivity. The factory map entry under its class leads to a
 * builder for a new @ActivityScope subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.widget.scan.CommonQrScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CommonBuilderModule_CommonQrScanActivityInject.CommonQrScanActivitySubcomponent.class)
public abstract class CommonBuilderModule_CommonQrScanActivityInject {
  private CommonBuilderModule_CommonQrScanActivityInject() {}

  @Binds
  @IntoMap
  @ClassKey(CommonQrScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonQrScanActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CommonQrScanActivitySubcomponent
      extends AndroidInjector<CommonQrScanActivity> {

    /**
     * The builder's create call first takes in the activity instance and then builds the
     * subcomponent, so the activity itself can be injected into its own dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonQrScanActivity> {}
  }
}
