package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.douyinapi.DouYinEntryActivity;
import com.solvidor.solvidor.ui.module.video.activity.DouYinMakeVideoActivity;
import com.solvidor.solvidor.ui.module.video.activity.MaterialChooseActivity;
import com.solvidor.solvidor.ui.module.video.activity.MyVideoActivity;
import com.solvidor.solvidor.ui.module.video.activity.SignVideoListActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoEditPreviewActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoPublicDetailActivity;
import com.solvidor.solvidor.ui.module.video.activity.VideoTemplatePreviewActivity;
import com.solvidor.solvidor.ui.module.video.fragment.MyVideoFragment;
import com.solvidor.solvidor.ui.module.video.fragment.ShareFragment;
import com.solvidor.solvidor.ui.module.video.fragment.VideoChangeTextFragment;
import com.solvidor.solvidor.ui.module.video.fragment.VideoItemFragment;

import dagger.Module;

@Module
public abstract class VideoEditModule {

    @ActivityScope
    abstract SignVideoListActivity SignVideoListActivityInject();

    /**
     * DouYinEntryActivity sits in the douyinapi package, unlike the other types here, but it is
     * listed the same way.
     */
    @ActivityScope
    abstract DouYinEntryActivity DouYinEntryActivityInject();

    @ActivityScope
    abstract VideoEditPreviewActivity VideoEditPreviewActivityInject();

    @ActivityScope
    abstract DouYinMakeVideoActivity DouYinMakeVideoActivityInject();

    @ActivityScope
    abstract MaterialChooseActivity MaterialChooseActivityInject();

    @ActivityScope
    abstract MyVideoActivity myVideoActivityInject();

    @ActivityScope
    abstract MyVideoFragment myVideoFragmentInject();

    @ActivityScope
    abstract VideoItemFragment videoItemFragmentInject();

    /**
     * Method names reappear, first letter capitalized, in class names such as
     * VideoEditModule_MShareFragmentInject. Keep them aligned when renaming.
     */
    @ActivityScope
    abstract ShareFragment mShareFragmentInject();

    @ActivityScope
    abstract VideoPublicDetailActivity videoPublicDetailActivityInject();

    @ActivityScope
    abstract VideoChangeTextFragment mVideoChangeTextFragmentInject();

    @ActivityScope
    abstract VideoTemplatePreviewActivity mVideoTemplatePreviewActivityInject();
}
