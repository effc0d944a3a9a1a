package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.ChoiceVideoForHouseActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.ExportVideoActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseNetVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoManagerActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.HouseVideoPreviewActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.MyReplyCommentActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.TestVideoCompressActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.activity.VideoCompileEditActivity;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.HouseVideoManagerFragment;

import dagger.Module;

@Module
public abstract class VideoCompileModule {

    /**
     * Each method name matches a VideoCompileModule_ class that holds the actual binding. Keep the
     * two names in step when renaming either one.
     */
    @ActivityScope
    abstract VideoCompileEditActivity VideoCompileEditActivityInject();

    @ActivityScope
    abstract ExportVideoActivity ExportVideoActivityInject();

    @ActivityScope
    abstract HouseVideoManagerActivity HouseVideoManagerActivityInject();

    @ActivityScope
    abstract HouseVideoPreviewActivity HouseVideoPreviewActivityInject();

    @ActivityScope
    abstract HouseNetVideoPreviewActivity HouseNetVideoPreviewActivityInject();

    @ActivityScope
    abstract HouseVideoManagerFragment HouseVideoManagerFragmentInject();

    @ActivityScope
    abstract MyReplyCommentActivity myReplyCommentActivityInject();

    @ActivityScope
    abstract TestVideoCompressActivity TestVideoCompressActivityInject();

    @ActivityScope
    abstract ChoiceVideoForHouseActivity ChoiceVideoForHouseActivityInject();

}
