/*
 * Sets the dependencies of a LandscapeVideoRecorderFragment from twelve Providers. Each field the
 * fragment needs has one Provider; the Providers are passed to the constructor or to create() in a
 * fixed order and kept in final fields. injectMembers asks every Provider for a value and writes
 * it into the fragment. It sets the one field from the frame fragment first, then the six from the
 * base video recorder fragment through that class's injector, then the five declared on the
 * landscape fragment through the static helpers here.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.LocationUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.OrientationDetector;
import com.solvidor.solvidor.utils.PermissionUtilForCamera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LandscapeVideoRecorderFragment_MembersInjector
        implements MembersInjector<LandscapeVideoRecorderFragment> {
    /**
     * Provider for the child fragment injector, typed on android.app.Fragment to match what
     * FrameFragment_MembersInjector.injectChildFragmentInjector accepts.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    private final Provider<OrientationDetector> orientationDetectorProvider;
    private final Provider<FileManager> fileManagerProvider;
    private final Provider<LocationUtil> locationUtilProvider;
    private final Provider<PrefManager> mPrefManagerProvider;
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;
    private final Provider<PermissionUtilForCamera> permissionUtilProvider;
    private final Provider<MemberRepository> mMemberRepositoryProvider;
    private final Provider<LookVideoRepository> mLookVideoRepositoryProvider;
    private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;
    private final Provider<ImageManager> mImageManagerProvider;
    private final Provider<VideoCutUtils> mVideoCutUtilsProvider;

    /**
     * The parameter order is the same as in create() and in the call inside it. Every parameter
     * has a distinct type, so an argument in the wrong place fails to compile instead of injecting
     * the wrong object.
     */
    public LandscapeVideoRecorderFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<OrientationDetector> orientationDetectorProvider,
            Provider<FileManager> fileManagerProvider,
            Provider<LocationUtil> locationUtilProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider,
            Provider<PermissionUtilForCamera> permissionUtilProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<LookVideoRepository> mLookVideoRepositoryProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider, Provider<ImageManager> mImageManagerProvider, Provider<VideoCutUtils> mVideoCutUtilsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.orientationDetectorProvider = orientationDetectorProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.locationUtilProvider = locationUtilProvider;
        this.mPrefManagerProvider = mPrefManagerProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
        this.permissionUtilProvider = permissionUtilProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mLookVideoRepositoryProvider = mLookVideoRepositoryProvider;
        this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
        this.mImageManagerProvider = mImageManagerProvider;
        this.mVideoCutUtilsProvider = mVideoCutUtilsProvider;
    }

    /**
     * Static factory that only forwards to the constructor, argument for argument.
     */
    public static MembersInjector<LandscapeVideoRecorderFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<OrientationDetector> orientationDetectorProvider,
            Provider<FileManager> fileManagerProvider,
            Provider<LocationUtil> locationUtilProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider,
            Provider<PermissionUtilForCamera> permissionUtilProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<LookVideoRepository> mLookVideoRepositoryProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider, Provider<ImageManager> mImageManagerProvider, Provider<VideoCutUtils> mVideoCutUtilsProvider) {
        return new LandscapeVideoRecorderFragment_MembersInjector(childFragmentInjectorProvider, orientationDetectorProvider, fileManagerProvider, locationUtilProvider, mPrefManagerProvider, mMyPermissionManagerProvider, permissionUtilProvider, mMemberRepositoryProvider, mLookVideoRepositoryProvider, mChoosePhotoUtilProvider, mImageManagerProvider, mVideoCutUtilsProvider);
    }

    @Override
    public void injectMembers(LandscapeVideoRecorderFragment instance) {
        // Inherited fields are set before the subclass's own, so the frame and base video recorder
        // fields are already in place when the landscape fields are written.
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseVideoRecorderFragment_MembersInjector.injectOrientationDetector(instance, orientationDetectorProvider.get());
        BaseVideoRecorderFragment_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
        BaseVideoRecorderFragment_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
        BaseVideoRecorderFragment_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
        BaseVideoRecorderFragment_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        BaseVideoRecorderFragment_MembersInjector.injectPermissionUtil(instance, permissionUtilProvider.get());
        // The five calls from here on write fields declared on LandscapeVideoRecorderFragment
        // itself.
        injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        injectMLookVideoRepository(instance, mLookVideoRepositoryProvider.get());
        injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
        injectMImageManager(instance, mImageManagerProvider.get());
        injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    }

    /**
     * Writes the field directly, so mMemberRepository must stay non-private on the fragment and
     * reachable from this package. The helper can also be called on its own to set just this one
     * field.
     */
    public static void injectMMemberRepository(
            LandscapeVideoRecorderFragment instance, MemberRepository mMemberRepository) {
        instance.mMemberRepository = mMemberRepository;
    }

    /**
     * Same direct write as above, for the LookVideoRepository field only.
     */
    public static void injectMLookVideoRepository(
            LandscapeVideoRecorderFragment instance, LookVideoRepository mLookVideoRepository) {
        instance.mLookVideoRepository = mLookVideoRepository;
    }

    /**
     * Same direct write, for the ChoosePhotoUtil field only.
     */
    public static void injectMChoosePhotoUtil(
            LandscapeVideoRecorderFragment instance, ChoosePhotoUtil mChoosePhotoUtil) {
        instance.mChoosePhotoUtil = mChoosePhotoUtil;
    }

    /**
     * Same direct write, for the ImageManager field only.
     */
    public static void injectMImageManager(
            LandscapeVideoRecorderFragment instance, ImageManager mImageManager) {
        instance.mImageManager = mImageManager;
    }

    /**
     * Last of the five subclass helpers; each one touches only its own field and returns nothing.
     */
    public static void injectMVideoCutUtils(
            LandscapeVideoRecorderFragment instance, VideoCutUtils mVideoCutUtils) {
        instance.mVideoCutUtils = mVideoCutUtils;
    }
}
