/*
 * Tells Dagger how to inject the listed activities, fragments, services and one broadcast
 * receiver, each through its own child component. Each abstract method's return type names a class
 * to inject. For each method Dagger builds a subcomponent and adds its factory to a map keyed by
 * that class. The app's injector then looks up the factory by the class of the object being
 * injected and uses it to fill that object's fields. Methods marked @ActivityScope give their
 * subcomponent that scope, and the three methods at the end carry no scope. The order of the
 * methods has no effect.
 */
package com.solvidor.solvidor.di.modules.builders;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.di.modules.provider.DistributionWebFragmentModule;
import com.solvidor.solvidor.receiver.NimNotificationReceiver;
import com.solvidor.solvidor.service.CustomerUseTimeService;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.ui.module.common.DistributionWebActivity;
import com.solvidor.solvidor.ui.module.common.DistributionWebFragment;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.activity.ArrivingServiceActivity;
import com.solvidor.solvidor.ui.module.common.activity.BigImgViewActivity;
import com.solvidor.solvidor.ui.module.common.activity.CompatLookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.ContractActivity;
import com.solvidor.solvidor.ui.module.common.activity.FileDisplayActivity;
import com.solvidor.solvidor.ui.module.common.activity.FontSizeActivity;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.activity.ListActivity;
import com.solvidor.solvidor.ui.module.common.activity.LookBigPictureActivity;
import com.solvidor.solvidor.ui.module.common.activity.MarketingKitActivity;
import com.solvidor.solvidor.ui.module.common.activity.NotifyPCLoginActivity;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.activity.SearchBuildAttentionActivity;
import com.solvidor.solvidor.ui.module.common.activity.SelectCityActivity;
import com.solvidor.solvidor.ui.module.common.activity.SplashActivity;
import com.solvidor.solvidor.ui.module.common.activity.SplashClipPreviewActivity;
import com.solvidor.solvidor.ui.module.common.activity.TakePhotoCredentialsActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrackActivity;
import com.solvidor.solvidor.ui.module.common.activity.TrainingCenterWebTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.UpdateEnrollActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoEditActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoPreviewActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity;
import com.solvidor.solvidor.ui.module.common.activity.VideoRecorderWithAlbumActivity2;
import com.solvidor.solvidor.ui.module.common.activity.WeChatHistoryActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.ui.module.common.fragment.LandscapeVideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.fragment.ShareChangeTextFragment;
import com.solvidor.solvidor.ui.module.common.fragment.ShareFragment;
import com.solvidor.solvidor.ui.module.common.fragment.SharePhotoFragment;
import com.solvidor.solvidor.ui.module.common.fragment.SimulationOperationWebFragment;
import com.solvidor.solvidor.ui.module.common.fragment.VideoRecorderFragment;
import com.solvidor.solvidor.ui.module.common.widget.image_clip.ClipImageActivity;
import com.solvidor.solvidor.ui.module.house.fragment.ShareLogFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackAudioFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackBusinessEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackEntrustEditFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackRecordFragment;
import com.solvidor.solvidor.ui.module.house.fragment.TrackTypeListFragment;
import com.solvidor.solvidor.ui.module.house.fragment.VoiceLogFragmentForTrack;
import com.solvidor.solvidor.ui.module.member.activity.WelcomeMyActivity;
import com.solvidor.solvidor.ui.widget.scan.CommonQrScanActivity;
import com.solvidor.solvidor.ui.widget.scan.QrScanActivity;
import com.solvidor.solvidor.uniapp.activity.UniDialogAgencyActivity;
import com.solvidor.solvidor.uniapp.fragment.UniAppWebScreenShotsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and has only abstract methods, so Dagger never creates an instance of it
 * and only reads its annotations. The injectors declared here exist only once a component includes
 * this module among its modules. If the same class were contributed twice, here or in another
 * module on the same component, Dagger would stop the build with a duplicate map key.
 */
@Module
public abstract class CommonBuilderModule {


    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareFragment shareFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareChangeTextFragment shareChangeTextFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SharePhotoFragment sharePhotoFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareLogFragment shareLogFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WebFragment webFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ContractActivity contractActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SelectCityActivity selectCityActivityInject();

    /**
     * 推广页
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract PromotoWebActivity promotoWebActivityInject();

    /**
     * 列表
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ListActivity listActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrackActivity trackActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WriteTrackActivity WriteTrackActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract UniDialogAgencyActivity UniDialogAgencyActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrackEntrustEditFragment TrackEntrustEditFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrackBusinessEditFragment TrackBusinessEditFragmentInject();

    /**
     * Several fragments and activities here share the same scope annotation, but each method still
     * creates its own subcomponent, so scoped objects are not shared between them.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoRecorderFragment  videoRecorderFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LandscapeVideoRecorderFragment  mLandscapeVideoRecorderFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract UniAppWebScreenShotsFragment UniAppWebFragmentInject();

    /**
     * Dagger names the companion module class after the method, with the first letter made upper
     * case. Here actionEffectiveVerifyActivityInject becomes
     * CommonBuilderModule_ActionEffectiveVerifyActivityInject, so renaming a method renames that
     * class, although the map key stays the same.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract ActionEffectiveVerifyActivity actionEffectiveVerifyActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NotifyPCLoginActivity NotifyPCLoginActivityInject();

    /**
     * The modules attribute adds DistributionWebFragmentModule to this fragment's subcomponent
     * alone. Its bindings can be requested while injecting DistributionWebFragment but not from
     * any other injector in this module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DistributionWebFragmentModule.class)
    abstract DistributionWebFragment distributionWebFragment();

    @ActivityScope
    @ContributesAndroidInjector
    abstract MarketingKitActivity marketingKitActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WebActivity webActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DistributionWebActivity distributionWebActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HiddenCallActivity hiddenCallActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract UpdateEnrollActivity UpdateEnrollActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WeChatHistoryActivity WeChatHistoryActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CompatLookBigPictureActivity compatLookBigPictureActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract LookBigPictureActivity lookBigPictureActivityInject();

    /**
     * The companion class takes its name from this method,
     * CommonBuilderModule_BitImgViewActivityInject, while its map key is BigImgViewActivity.class.
     * The lookup at runtime uses the key, not the name.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract BigImgViewActivity bitImgViewActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoPreviewActivity videoPreviewActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoRecorderWithAlbumActivity videoRecorderWithAlbumActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoRecorderActivity videoRecorderActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrainingCenterWebTransparentActivity TrainingCenterWebTransparentActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoEditActivity videoEditActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoPlayActivity videoPlayActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SearchBuildAttentionActivity searchBuildAttentionActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ArrivingServiceActivity ArrivingServiceActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FontSizeActivity fontSizeActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrackTypeListFragment trackTypeListFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract VoiceLogFragmentForTrack voiceLogFragmentForTrackInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrackAudioFragment trackAudioFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ClipImageActivity clipImageActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SimulationOperationWebFragment SimulationOperationWebFragmentInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CommonQrScanActivity commonQrScanActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TrackRecordFragment trackRecordFragmentInject();

    /**
     * VideoRecorderWithAlbumActivity2 is a class distinct from VideoRecorderWithAlbumActivity, so
     * it needs its own entry under its own map key, and neither entry covers the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract VideoRecorderWithAlbumActivity2 videoRecorderWithAlbumActivity2Inject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashActivity splashActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WelcomeMyActivity WelcomeMyActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract QrScanActivity QrScanActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WebFullTransparentActivity webFullTransparentActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashClipPreviewActivity SplashClipPreviewActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TakePhotoCredentialsActivity TakePhotoCredentialsActivityInject();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FileDisplayActivity FileDisplayActivityInject();


    /**
     * These last three entries have no scope annotation, so their subcomponents are unscoped. A
     * new one is still built for each injection, but it caches no objects of its own and takes
     * each dependency as the parent component provides it.
     */
    @ContributesAndroidInjector
    abstract UploadService uploadServiceInject();

    @ContributesAndroidInjector
    abstract CustomerUseTimeService customerUseTimeService();

    /**
     * An empty modules array is the same as leaving the attribute out, so this receiver's
     * subcomponent adds no bindings beyond what the parent component provides.
     */
    @ContributesAndroidInjector(modules = {})
    abstract NimNotificationReceiver nimNotificationReceiverInject();
}
