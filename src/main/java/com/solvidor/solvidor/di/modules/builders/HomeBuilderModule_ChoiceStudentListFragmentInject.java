/*
 * Connects ChoiceStudentListFragment to Dagger's Android injection: a subcomponent typed to the
 * fragment, whose Builder is contributed under the fragment's class to the factory map.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.home.fragment.ChoiceStudentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeBuilderModule_ChoiceStudentListFragmentInject.ChoiceStudentListFragmentSubcomponent.class)
public abstract class HomeBuilderModule_ChoiceStudentListFragmentInject {
  private HomeBuilderModule_ChoiceStudentListFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(ChoiceStudentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoiceStudentListFragmentSubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ChoiceStudentListFragmentSubcomponent extends AndroidInjector<ChoiceStudentListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoiceStudentListFragment> {}
  }
}
