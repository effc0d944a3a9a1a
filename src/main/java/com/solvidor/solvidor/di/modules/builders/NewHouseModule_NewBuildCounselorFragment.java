/*
 * Lets NewBuildCounselorFragment be injected through Dagger Android. A subcomponent for the
 * fragment is declared here, and its builder is entered in the class-keyed injector map so the
 * fragment's injection call finds and builds it.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.newhouse.fragment.NewBuildCounselorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewHouseModule_NewBuildCounselorFragment.NewBuildCounselorFragmentSubcomponent.class)
public abstract class NewHouseModule_NewBuildCounselorFragment {

  /**
   * Never instantiated; Dagger reads the abstract binding method and needs no module object.
   */
  private NewHouseModule_NewBuildCounselorFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewBuildCounselorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewBuildCounselorFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface NewBuildCounselorFragmentSubcomponent extends AndroidInjector<NewBuildCounselorFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewBuildCounselorFragment> {
    }
  }

}
