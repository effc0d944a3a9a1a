/*
 * Declares a dagger.android injector for each attendance activity, fragment and background
 * service, plus three services from the shared service package. Every abstract method returns the
 * type to be injected. For each one, Dagger adds a subcomponent and puts its builder into the
 * injector-factory map keyed by that class, as the AttendanceBuildModule_*Inject modules show.
 * ApplicationComponent lists this module directly, so each of these subcomponents is a child of
 * the root component. Fragments here therefore do not inherit bindings from their host activity's
 * subcomponent.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.service.GionWebService;
import com.solvidor.solvidor.service.PunchCardService;
import com.solvidor.solvidor.service.StatisticsPhoneTimeService;
import com.solvidor.solvidor.ui.module.attendance.activity.ApplyOutOrRestActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.ApprovePersonalActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceCalendarActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceMapActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceStatisticsActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.EliteSportActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.MonthStaticDetailActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.PersonalMonthAttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.SignActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.StatisticalDetailActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.TrackMapActivity;
import com.solvidor.solvidor.ui.module.attendance.activity.WatermarkCameraActivity;
import com.solvidor.solvidor.ui.module.attendance.fragment.AttendanceFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.ClockStatisticsFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.DailyStatisticalFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.MonthStatisticalFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.PersonSportFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.PunchFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.SportFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.StatisticalDetailFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.StatisticsFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.StatisticsGatherFragment;
import com.solvidor.solvidor.ui.module.attendance.fragment.TeamSportFragment;
import com.solvidor.solvidor.ui.module.attendance.service.StartStepService;
import com.solvidor.solvidor.ui.module.attendance.service.StepService;
import com.solvidor.solvidor.ui.module.attendance.service.WalkService;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and never instantiated: Dagger reads only the method signatures, so the methods have no
 * bodies and app code never calls them.
 */
@dagger.Module
public abstract class AttendanceBuildModule {

    /**
     * Lookups use only the return type, which becomes the ClassKey of this activity's map entry.
     */
    @ActivityScope
    @ContributesAndroidInjector
    public abstract AttendanceActivity attendanceActivityInject();


    @ActivityScope
    @ContributesAndroidInjector
    public abstract AttendanceFragment attendanceFragmentInject();


    /**
     * Services are registered the same way, keyed by their own class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    public abstract StepService stepServiceInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract StartStepService startStepServiceInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract AttendanceCalendarActivity attendanceCalendarActivityInject();


    /**
     * AttendanceMapActivity and TrackMapActivity each get a separate subcomponent, so scoped
     * objects are never shared between the two maps. Only root-component bindings are common to
     * them.
     */
    @ActivityScope
    @ContributesAndroidInjector
    public abstract AttendanceMapActivity attendanceMapActivityInject();

    /**
     * GionWebService, PunchCardService and StatisticsPhoneTimeService live in the shared service
     * package yet are contributed here, so removing this module also drops their injectors.
     */
    @ActivityScope
    @ContributesAndroidInjector
    public abstract GionWebService GionWebServiceInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract SignActivity signActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract StatisticsFragment statisticsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract AttendanceStatisticsActivity attendanceStatisticsActivityInject();


    @ActivityScope
    @ContributesAndroidInjector
    public abstract StatisticsGatherFragment statisticsGatherFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract ClockStatisticsFragment clockStatisticsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract MonthStatisticalFragment monthStatisticalFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract PersonalMonthAttendanceActivity personalMonthAttendanceActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract PersonSportFragment personSportFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract MonthStaticDetailActivity monthStaticDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract StatisticalDetailFragment statisticalDetailFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract StatisticalDetailActivity statisticalDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract SportFragment sportFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract TeamSportFragment teamSportFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract TrackMapActivity trackMapActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract WalkService mWalkServiceInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract EliteSportActivity eliteSportActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract StatisticsPhoneTimeService statisticsPhoneTimeServiceInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract PunchCardService PunchCardServiceInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract DailyStatisticalFragment dailyStatisticalFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract PunchFragment punchFragmentInject();

    /**
     * applyOutOrRestInject returns ApplyOutOrRestActivity. Its companion module is
     * AttendanceBuildModule_ApplyOutOrRestInject, matching this method's name rather than the
     * activity's.
     */
    @ActivityScope
    @ContributesAndroidInjector
    public abstract ApplyOutOrRestActivity applyOutOrRestInject();

    @ActivityScope
    @ContributesAndroidInjector
    public abstract ApprovePersonalActivity approvePersonalActivityInject();

    /**
     * Adding a second method with one of these return types would be rejected by Dagger, because
     * two entries would then share one ClassKey in the injector map.
     */
    @ActivityScope
    @ContributesAndroidInjector
    public abstract WatermarkCameraActivity watermarkCameraActivityInject();
}
