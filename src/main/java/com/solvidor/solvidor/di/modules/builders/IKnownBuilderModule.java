/*
 * Registers the question-and-answer screens and their fragments with Dagger-Android so each can be
 * injected when it starts. For every abstract method below, Dagger creates a module holding one
 * subcomponent for the returned class and binds that subcomponent's builder, as an
 * AndroidInjector.Factory, into a map keyed by the class. At injection time the framework looks up
 * the running instance's class in that map and builds a fresh subcomponent to inject it. These
 * methods are never called; only their return types, names and annotations matter.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import dagger.android.ContributesAndroidInjector;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnonwnHomeAcivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAnswerDetailActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownAskTitleActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownCommentDetailActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownModifyNameActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuestionActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownQuizActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSearchActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSubmitAnswerActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.IKnownSubmitQuestionActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.PersonalAttentionActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.PersonalAwardActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.PersonalCenterActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.PersonalCollectionsActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.PersonalCreatedActivity;
import com.solvidor.solvidor.ui.module.iknown.activity.PersonalMessageActivity;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownAttentionFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHomeFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownHotFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.IKnownNewInviteFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalAwardFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalCreatedAnswersFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalCreatedQuestionsFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalMsgCommentFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalMsgInvitationFragment;
import com.solvidor.solvidor.ui.module.iknown.fragment.PersonalMsgNotifyFragment;

/**
 * Abstract with no constructor or state, because Dagger only reads its declarations; the bindings
 * take effect only when a component lists this module.
 */
@dagger.Module
public abstract class IKnownBuilderModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownQuestionActivity iKnownQuestionActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownSubmitQuestionActivity iKnownSubmitQuestionActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownCommentActivity iKnownCommentActivityIncect();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownAnswerDetailActivity iKnownAnswerDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownAskTitleActivity iKnownAskTitleActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownHomeFragment iKnownHomeFragmentInject();

    /**
     * The map key is IKnonwnHomeAcivity.class exactly; injection looks up the instance's own
     * class, so a subclass would find no factory under this key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnonwnHomeAcivity IKnonwnHomeAcivityIncect();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalCenterActivity personalCenterActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalAwardActivity personalAwardActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalAwardFragment personalAwardFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalCollectionsActivity personalCollectionsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownSubmitAnswerActivity iKnownSubmitAnswerActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalCreatedActivity personalCreatedActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalCreatedQuestionsFragment personalCreatedQuestionsFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalCreatedAnswersFragment personalCreatedAnswersFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownCommentDetailActivity iKnownCommentDetailActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalAttentionActivity personalAttentionActivityInject();

    /**
     * Each fragment and its host activity get separate subcomponents from this module, so scoped
     * objects are not shared between them through these bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownAttentionFragment iKnownAttentionFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalMsgInvitationFragment personalMsgInvitationFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalMsgNotifyFragment personalMsgNotifyFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalMsgCommentFragment personalMsgCommentFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonalMessageActivity personalMessageActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownModifyNameActivity iKnownModifyNameActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownQuizActivity iKnownQuizActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownHotFragment iKnownHotFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownSearchActivity iKnownSearchActivityInject();

    /**
     * To add a screen, repeat this three-line pattern. Each return type may appear only once,
     * because a second entry with the same class key fails the graph as a duplicate map key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract IKnownNewInviteFragment iKnownNewInviteFragmentInject();

}
