/*
 * Declares, through @ContributesAndroidInjector, an injector for each of nine activities and
 * fragments; for each abstract method Dagger creates a subcomponent and adds its factory to the
 * class-keyed map that Android injection consults. The methods are never implemented or called;
 * Dagger reads only their return types and annotations.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.home.activity.ChoiceStudentActivity;
import com.solvidor.solvidor.ui.module.home.activity.FunctionSearchActivity;
import com.solvidor.solvidor.ui.module.home.activity.MainActivity;
import com.solvidor.solvidor.ui.module.home.activity.ZaLentHuiDaoWebActivity;
import com.solvidor.solvidor.ui.module.home.activity.ZalentWebActivity;
import com.solvidor.solvidor.ui.module.home.fragment.ChoiceStudentListFragment;
import com.solvidor.solvidor.ui.module.home.fragment.HomeFragment;
import com.solvidor.solvidor.ui.module.home.fragment.HomeViewPagerToolsFragment;
import com.solvidor.solvidor.ui.module.home.fragment.PerformancePKPersonnelSelectionFragment;

/**
 * 标注HomeBuilder中需要注入的组件
 */
@dagger.Module
public abstract class HomeBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract MainActivity mainActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HomeFragment homeFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HomeViewPagerToolsFragment HomeViewPagerToolsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ZalentWebActivity ZalentWebActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FunctionSearchActivity functionSearchActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PerformancePKPersonnelSelectionFragment PerformancePKPersonnelSelectionFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ZaLentHuiDaoWebActivity ZaLentHuiDaoWebActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ChoiceStudentActivity ChoiceStudentActivityInject();

    /**
     * Each return type becomes a map key, so adding a method for a class already keyed by another
     * module in the same component causes a duplicate-key error when Dagger builds the graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ChoiceStudentListFragment ChoiceStudentListFragmentInject();
}
