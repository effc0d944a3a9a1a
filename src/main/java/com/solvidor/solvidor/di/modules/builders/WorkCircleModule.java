package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.work_circle.activity.AlreadyReadPersonActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.LeagueMessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.LookScopeActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageInforActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MessageSettingActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.MyMessageListActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.RecommendedReadActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.VisiblePersonActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCirclePublishActivity;
import com.solvidor.solvidor.ui.module.work_circle.activity.WorkCircleVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.work_circle.fragment.AlreadyReadPersonFragment;
import com.solvidor.solvidor.ui.module.work_circle.fragment.LeagueMessageListForWorkCircleFragment;
import com.solvidor.solvidor.ui.module.work_circle.fragment.WorkCircleBgFragment;

/**
 * Lists the work circle activities and fragments. Each method has a
 * WorkCircleModule_<method>Inject module in this package that holds the injector binding for the
 * returned class.
 */
@dagger.Module
public abstract class WorkCircleModule {

    @ActivityScope
    abstract WorkCircleBgFragment workCircleBgFragmentInject();

    @ActivityScope
    abstract WorkCirclePublishActivity workCirclePublishActivityInject();

    @ActivityScope
    abstract AlreadyReadPersonFragment alreadyReadPersonFragmentInject();

    @ActivityScope
    abstract AlreadyReadPersonActivity alreadyReadPersonActivityInject();

    /**
     * The matching module, WorkCircleModule_VideoPreviewActivityInject, takes its name from this
     * method and not from WorkCircleVideoPreviewActivity. Rename both together.
     */
    @ActivityScope
    abstract WorkCircleVideoPreviewActivity videoPreviewActivityInject();

    @ActivityScope
    abstract MessageListActivity messageListActivityInject();

    /**
     * This capitalised name matches WorkCircleModule_MessageInforActivityInject. Keep the two in
     * step when renaming.
     */
    @ActivityScope
    abstract MessageInforActivity MessageInforActivityInject();

    @ActivityScope
    abstract MyMessageListActivity MyMessageListActivityInject();

    @ActivityScope
    abstract LeagueMessageListActivity leagueMessageListActivityInject();

    @ActivityScope
    abstract LeagueMessageListForWorkCircleFragment LeagueMessageListForWorkCircleFragmentInject();

    @ActivityScope
    abstract MessageSettingActivity messageSettingActivityInject();

    @ActivityScope
    abstract VisiblePersonActivity visiblePersonActivityInject();

    @ActivityScope
    abstract LookScopeActivity lookScopeActivityInject();

    @ActivityScope
    abstract RecommendedReadActivity recommendedReadActivityInject();

}
