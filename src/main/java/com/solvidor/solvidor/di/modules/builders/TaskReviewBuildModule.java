/*
 * Registers injectors for eighteen screens, mostly activities and fragments of the task review
 * area, with two audit activities from the house area. Each abstract method stands for one class:
 * Dagger creates an activity-scoped subcomponent for the method's return type and binds its
 * factory into the class-keyed injector map. Any class that asks to be injected must appear here,
 * or in another installed module, exactly once.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.house.activity.HouseComplaintAuditActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseFunKanAuditActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.CommonApproveActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.CommonApproveDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.NewTaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.SearchActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskAddDiscussActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskDetailActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskForLeaveOrEgressActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRemindActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRemindListActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskReviewActivity;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskRevokeActivity;
import com.solvidor.solvidor.ui.module.taskreview.fragment.AuditSignPromiseReassuringServiceDetailFragment;
import com.solvidor.solvidor.ui.module.taskreview.fragment.SearchFragment;
import com.solvidor.solvidor.ui.module.taskreview.fragment.TaskRemindListFragment;
import com.solvidor.solvidor.ui.module.taskreview.fragment.TaskReviewListFragment;
import com.solvidor.solvidor.ui.module.taskreview.widget.TaskDialogActivity;

@dagger.Module
public abstract class TaskReviewBuildModule {
    /**
     * The ActivityScope on each method is applied to that method's subcomponent. Bindings with
     * that scope are shared only within the graph that injects one screen.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskReviewActivity taskReviewActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonApproveActivity mCommonApproveActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonApproveDetailActivity mCommonApproveDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskDetailActivity taskDetailActivityInject();

    /**
     * Fragments are registered through the same kind of method as activities. The return type
     * alone decides which class the injector map serves.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskReviewListFragment taskReviewListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskRemindListFragment taskRemindListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskRemindListActivity taskRemindListActivityInject();

    /**
     * TaskDialogActivity sits in a widget package but is registered the same way. The package of
     * the return type has no effect on the map entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskDialogActivity TaskDialogActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskRemindActivity TaskRemindActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskAddDiscussActivity mTaskAddDiscussActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskRevokeActivity mTaskRevokeActivityInject();

    /**
     * Capitalized or m-prefixed method names, as on this and nearby methods, do not change
     * behavior. Dagger ignores the method name when it builds the map key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract NewTaskDetailActivity NewTaskDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AuditSignPromiseReassuringServiceDetailFragment AuditSignPromiseReassuringServiceDetailFragmentInject();

    /**
     * The map entry is keyed by TaskForLeaveOrEgressActivity, the return type. The spelling of the
     * method name has no effect on which class can be injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract TaskForLeaveOrEgressActivity taskForLeaveOrEgressionActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SearchActivity searchActivityInject();

    /**
     * SearchActivity and SearchFragment get separate subcomponents. A fragment's bindings are not
     * shared with its host activity through this module.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract SearchFragment searchFragmentInject();

    /**
     * HouseFunKanAuditActivity and HouseComplaintAuditActivity come from the house package.
     * Registering them here gives them injection wherever this module is installed, so they must
     * not also be registered in another installed module.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseFunKanAuditActivity houseFunKanAuditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HouseComplaintAuditActivity houseComplaintAuditActivityInject();
}
