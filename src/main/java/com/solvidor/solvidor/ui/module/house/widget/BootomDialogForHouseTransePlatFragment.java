/*
 * Shows a bottom sheet where the user types a reason, can attach up to three photos, and can fill
 * in house core information, then emits the result as an ApplyTranseDataBody. A caller configures
 * the nested Builder, whose show() places it in the fragment's arguments. onViewCreated reads the
 * builder back, wires the views and takes the builder's four PublishSubjects. onActivityCreated
 * then adds or restores the core-information child fragment. User actions go out through those
 * subjects (submit, add, delete, view photo), and the caller feeds photos back in through Builder
 * methods that forward to the live fragment's adapter.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogDataTransePlateBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.body.ApplyTranseDataBody;
import com.solvidor.solvidor.ui.module.house.adapter.UploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationPositionFragment;
import com.solvidor.solvidor.ui.module.house.model.PhotoInfoModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class BootomDialogForHouseTransePlatFragment extends FrameBottomSheetFragment<DialogDataTransePlateBinding> {

    /**
     * Bundle key for the parcelled Builder; newInstance writes it, and both onViewCreated and
     * onActivityCreated read it back.
     */
    private static final String ARGS_BUILDER = "args_builder";

    /**
     * 最大上传图片数量
     */
    public static final int MAX_PHOTO_LOMOT = 3;

    /**
     * Holds the text read from the reason box; it is overwritten on each confirm tap before it is
     * checked.
     */
    private String selectReason = "";
    private String complaintOther = "";

    /**
     * Set from the Builder in onViewCreated; the fragment only emits on these, and the caller
     * holding the Builder subscribes.
     */
    private PublishSubject<ApplyTranseDataBody> publishSubject;
    private PublishSubject<Object> addPhotoSubject;
    private PublishSubject<PhotoInfoModel> deletePhotoSubject;
    private PublishSubject<Pair<List<PhotoInfoModel>, Integer>> lookPhotoSubject;

    private UploadPhotoAdapter photoAdapter;

    private HouseCoreInformationPositionFragment houseCoreInformationPositionFragment;
    /**
     * Cached in onViewCreated so onActivityCreated and click both decide on the same value.
     */
    private boolean showCoreInfoLayout;

    /**
     * Stores the builder as a Parcelable argument, so it is available again when the system
     * recreates the fragment from its arguments.
     */
    public static BootomDialogForHouseTransePlatFragment newInstance(Builder builder){
        BootomDialogForHouseTransePlatFragment fragment = new BootomDialogForHouseTransePlatFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing builder is a setup error, so the view fails fast with IllegalArgumentException
        // instead of showing an unconfigured sheet.
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if(builder == null){
            throw new IllegalArgumentException();
        }

        // A null or empty tip or title leaves the layout's own hint or title in place.
        if(!TextUtils.isEmpty(builder.getTips())){
            getViewBinding().editReason.setHint(builder.getTips());
        }
        if(!TextUtils.isEmpty(builder.getTitle())){
            getViewBinding().tvTitle.setText(builder.getTitle());
        }

        this.publishSubject = builder.getPublishSubject();
        this.lookPhotoSubject = builder.getLookPhotoSubject();
        this.addPhotoSubject = builder.getAddPhotoSubject();
        this.deletePhotoSubject = builder.getDeletePhotoSubject();
        // Both buttons share click, which branches on the view id.
        getViewBinding().tvSure.setOnClickListener(this::click);
        getViewBinding().tvCancel.setOnClickListener(this::click);

        photoAdapter = new UploadPhotoAdapter();
        // Caps the adapter at MAX_PHOTO_LOMOT photos, so three photos fit within one row of the
        // four-column grid set below.
        photoAdapter.setmMaxPhoto(MAX_PHOTO_LOMOT);
        getViewBinding().recyclerPhoto.setVisibility(builder.isShowAddPhotoView() ? View.VISIBLE : View.GONE);
        getViewBinding().recyclerPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recyclerPhoto.setAdapter(photoAdapter);

        showCoreInfoLayout = builder.isShowCoreInfo();
        getViewBinding().linCoreInfo2.setVisibility(showCoreInfoLayout ? View.VISIBLE : View.GONE);

        // The spacer is visible exactly when the photo grid is hidden, so one of the two always
        // fills that area.
        getViewBinding().viewSpace.setVisibility(builder.isShowAddPhotoView() ? View.GONE : View.VISIBLE);

        // Tapping a photo emits the adapter's current list with the tapped index; for example, the
        // second of three photos gives (list, 1), and indexOf yields -1 if the model is no longer
        // in the list. An empty or null list emits nothing.
        photoAdapter.getOnPhotoClickPublishSubject().subscribe(photoInfoModel -> {
            List<PhotoInfoModel> models = photoAdapter.getmUploadPhotos();
            if(Lists.isEmpty(models)){
                return;
            }
            lookPhotoSubject.onNext(new Pair<>(models, models.indexOf(photoInfoModel)));
        });

        // The placeholder tap carries no data; the 1 only signals the caller to pick a photo.
        photoAdapter.getOnPlaceholderClickPublishSubject().subscribe(placeholder -> addPhotoSubject.onNext(1));

        // Deletion is only requested here; the adapter changes when the caller calls
        // Builder.removePhoto.
        photoAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> deletePhotoSubject.onNext(photoInfoModel));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getArguments() == null){
            return;
        }
        Builder builder = getArguments().getParcelable(ARGS_BUILDER);
        if(builder == null){
            return;
        }

        // showCoreInfoLayout was set in onViewCreated, which runs earlier, so the child is only
        // added when the builder asked for core info.
        if(showCoreInfoLayout){
            // After recreation, the child manager already holds the old child in this container;
            // reusing it keeps its state and avoids adding a second copy.
            Fragment restored = getChildFragmentManager().findFragmentById(R.id.frame_house_core_position);
            if(restored instanceof HouseCoreInformationPositionFragment){
                houseCoreInformationPositionFragment = (HouseCoreInformationPositionFragment) restored;
            }else{
                houseCoreInformationPositionFragment = HouseCoreInformationPositionFragment.newInstance(builder.getHouseType(), builder.getHouseUseage(), builder.getHouseUseageId(), builder.getBuildingId(), builder.getCaseType());
                // commitAllowingStateLoss lets the add proceed even after state has been saved, at
                // the cost of it not being recorded in that saved state.
                getChildFragmentManager().beginTransaction().add(R.id.frame_house_core_position, houseCoreInformationPositionFragment).show(houseCoreInformationPositionFragment).commitAllowingStateLoss();
            }
        }

    }

    /**
     * Cancel just dismisses the sheet; confirm validates and emits but leaves the sheet open, so
     * closing it is up to the caller, for example through Builder.dismissFragment.
     */
    public void click(View view){
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            selectReason = getViewBinding().editReason.getText().toString();
            // With an empty reason, the active core section gets a fixed prompt; otherwise the
            // reason box's hint, which is the builder's tips or the layout default, is reused as
            // the toast text.
            if(TextUtils.isEmpty(selectReason)){
                if(houseCoreInformationPositionFragment != null && showCoreInfoLayout){
                    ToastUtils.showToast(getContext(), "请输入理由");
                }else{
                    ToastUtils.showToast(getContext(), getViewBinding().editReason.getHint().toString());
                }
            }else{
                // With no subject set, a confirm with a reason does nothing.
                if(publishSubject != null){
                    ApplyTranseDataBody body = new ApplyTranseDataBody();
                    body.setTransReson(selectReason);

                    // The core section must pass its own canSubmit(true) check before its values
                    // are copied into the body. A failed check returns without emitting, so in
                    // this mode the reason is never sent alone.
                    if(houseCoreInformationPositionFragment != null && showCoreInfoLayout){
                        boolean canSubmit = houseCoreInformationPositionFragment.canSubmit(true);
                        if(!canSubmit){
                            return;
                        }
                        houseCoreInformationPositionFragment.setBodyCoreParam(body);
                    }

                    publishSubject.onNext(body);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Holds the sheet's settings and the subjects the caller subscribes to, and after show() keeps
     * a handle to the live fragment so photo updates can reach it.
     */
    public static class Builder implements Parcelable{

        private FragmentManager fragmentManager;
        private BootomDialogForHouseTransePlatFragment currenetFragment;

        /**
         * Created eagerly, so callers can subscribe through the getters before calling show().
         */
        private PublishSubject<ApplyTranseDataBody> publishSubject = PublishSubject.create();
        private PublishSubject<Object> addPhotoSubject = PublishSubject.create();
        private PublishSubject<PhotoInfoModel> deletePhotoSubject = PublishSubject.create();
        private PublishSubject<Pair<List<PhotoInfoModel>,Integer>> lookPhotoSubject = PublishSubject.create();
        private ArrayList<String> defaultReasonList;
        private String tips;
        private String title;
        private boolean mShowAddPhotoView;
        private boolean mIsHideRemindTips;
        private boolean mShowCoreInfo;
        private String mHouseUseage;
        private String mHouseUseageId;
        private String mHouseType;
        private int buildingId = 0;
        private int mCaseType = 1;

        public Builder() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. The fragment manager,
         * fragment handle and subjects are not in the parcel, so a Builder made here has fresh
         * subjects and no fragment manager.
         */
        protected Builder(Parcel in) {
            defaultReasonList = in.createStringArrayList();
            tips = in.readString();
            title = in.readString();
            mShowAddPhotoView = in.readByte() != 0;
            mIsHideRemindTips = in.readByte() != 0;
            mShowCoreInfo = in.readByte() != 0;
            mHouseUseage = in.readString();
            mHouseUseageId = in.readString();
            mHouseType = in.readString();
            buildingId = in.readInt();
            mCaseType = in.readInt();
        }

        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        /**
         * show and dismissFragment use this fragment manager; the no-argument constructor leaves
         * it unset.
         */
        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public PublishSubject<ApplyTranseDataBody> getPublishSubject() {
            return publishSubject;
        }

        public void setPublishSubject(PublishSubject<ApplyTranseDataBody> publishSubject) {
            this.publishSubject = publishSubject;
        }

        public PublishSubject<Object> getAddPhotoSubject() {
            return addPhotoSubject;
        }

        public void setAddPhotoSubject(PublishSubject<Object> addPhotoSubject) {
            this.addPhotoSubject = addPhotoSubject;
        }

        public PublishSubject<PhotoInfoModel> getDeletePhotoSubject() {
            return deletePhotoSubject;
        }

        public void setDeletePhotoSubject(PublishSubject<PhotoInfoModel> deletePhotoSubject) {
            this.deletePhotoSubject = deletePhotoSubject;
        }

        public PublishSubject<Pair<List<PhotoInfoModel>, Integer>> getLookPhotoSubject() {
            return lookPhotoSubject;
        }

        public void setLookPhotoSubject(PublishSubject<Pair<List<PhotoInfoModel>, Integer>> lookPhotoSubject) {
            this.lookPhotoSubject = lookPhotoSubject;
        }
        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setHideRemindTips(boolean hideRemindTips) {
            mIsHideRemindTips = hideRemindTips;
        }

        public boolean isHideRemindTips() {
            return mIsHideRemindTips;
        }


        public boolean isShowCoreInfo() {
            return mShowCoreInfo;
        }

        public void setShowCoreInfo(boolean showCoreInfo) {
            mShowCoreInfo = showCoreInfo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isShowAddPhotoView() {
            return mShowAddPhotoView;
        }

        public void setShowAddPhotoView(boolean showAddPhotoView) {
            mShowAddPhotoView = showAddPhotoView;
        }

        public String getHouseUseage() {
            return mHouseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            mHouseUseage = houseUseage;
        }

        public String getHouseUseageId() {
            return mHouseUseageId;
        }

        public void setHouseUseageId(String houseUseageId) {
            mHouseUseageId = houseUseageId;
        }

        public String getHouseType() {
            return mHouseType;
        }

        public void setHouseType(String houseType) {
            mHouseType = houseType;
        }

        public int getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public int getCaseType() {
            return mCaseType;
        }

        public void setCaseType(int caseType) {
            mCaseType = caseType;
        }

        /**
         * Shows the sheet under the BottomSheetDialog simple class name as its tag, and keeps the
         * instance for the forwarding methods below.
         */
        public void show(){
            BootomDialogForHouseTransePlatFragment fragment = BootomDialogForHouseTransePlatFragment.newInstance(this);
            fragment.show(fragmentManager, BottomSheetDialog.class.getSimpleName());
            currenetFragment = fragment;
        }

        public void dismissFragment(){
            // Looks up by the same tag that show() used, so it closes whichever DialogFragment
            // currently holds that tag in this manager, which need not be currenetFragment.
            Fragment fragment = fragmentManager.findFragmentByTag(BottomSheetDialog.class.getSimpleName());
            if(fragment != null && fragment instanceof DialogFragment){
                ((DialogFragment) fragment).dismiss();
            }
        }

        public BootomDialogForHouseTransePlatFragment getFragment(){
            return currenetFragment;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order must match the Parcel constructor; a new field has to go in the same
            // position in both.
            dest.writeStringList(defaultReasonList);
            dest.writeString(tips);
            dest.writeString(title);
            dest.writeByte((byte) (mShowAddPhotoView ? 1 : 0));
            dest.writeByte((byte) (mIsHideRemindTips ? 1 : 0));
            dest.writeByte((byte) (mShowCoreInfo ? 1 : 0));
            dest.writeString(mHouseUseage);
            dest.writeString(mHouseUseageId);
            dest.writeString(mHouseType);
            dest.writeInt(buildingId);
            dest.writeInt(mCaseType);
        }

        /**
         * The forwarding methods do nothing, or return 0 or null, until show() has stored a
         * fragment.
         */
        public void addPhotos(List<PhotoInfoModel> models){
            BootomDialogForHouseTransePlatFragment fragment = getFragment();
            if(fragment != null){
                fragment.addPhotos(models);
            }
        }

        public void removePhoto(PhotoInfoModel photoInfoModel){
            BootomDialogForHouseTransePlatFragment fragment = getFragment();
            if(fragment != null){
                fragment.removePhoto(photoInfoModel);
            }
        }

        public int getPhotoNum(){
            BootomDialogForHouseTransePlatFragment fragment = getFragment();
            if(fragment != null){
                return fragment.getPhotoNum();
            }
            return 0;
        }

        /**
         * Sets the same flag as setShowAddPhotoView; the fragment reads it only once, in
         * onViewCreated.
         */
        public void showAddPhotoView(boolean visible) {
            this.mShowAddPhotoView = visible;
        }

        public List<PhotoInfoModel> getPhotoList() {
            BootomDialogForHouseTransePlatFragment fragment = getFragment();
            if(fragment != null){
                return fragment.getPhotoList();
            }
            return null;
        }
    }

    /**
     * These helpers return null or 0, or do nothing, until onViewCreated has created the adapter.
     */
    private List<PhotoInfoModel> getPhotoList(){
        if(photoAdapter != null){
            return photoAdapter.getmUploadPhotos();
        }
        return null;
    }

    private int getPhotoNum(){
        if(photoAdapter != null && photoAdapter.getmUploadPhotos() != null){
            return photoAdapter.getmUploadPhotos().size();
        }
        return 0;
    }

    private void removePhoto(PhotoInfoModel photoInfoModel){
        if(photoAdapter != null){
            photoAdapter.removePhoto(photoInfoModel);
        }
    }

    private void addPhotos(List<PhotoInfoModel> models){
        if(photoAdapter != null){
            photoAdapter.addPhotos(models);
        }
    }
}
