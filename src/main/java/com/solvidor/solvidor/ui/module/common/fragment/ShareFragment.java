/*
 * Shows a four-column grid of share templates, house photos and business-card photos, built from
 * the arguments that newInstance packs into a Bundle and reads back in onViewCreated. Clicks on
 * templates and photos go to the host activity when it is a PromotoWebActivity or
 * EditCardActivity, while add and delete clicks go to the presenters. Adding a photo runs in this
 * order: permission request, album chooser, then either portrait cutout or direct upload, chosen
 * by selectType. Presenter callbacks then add or remove items through the adapter. The fragment
 * stays registered on the default EventBus from onViewCreated to onDestroy so that template
 * refresh events can reload the list.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentShareBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.adapter.SharePhotoAdapter;
import com.solvidor.solvidor.ui.module.common.model.AnJiaGoMemberLimit;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PortraitCutoutContract;
import com.solvidor.solvidor.ui.module.common.presenter.PortraitCutoutPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.ShareFragmentContract;
import com.solvidor.solvidor.ui.module.common.presenter.ShareFragmentPresenter;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.ypx.imagepicker.bean.MimeType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for both the share and the portrait cutout contracts, so both presenters call
 * back into this one fragment and its single adapter.
 */
public class ShareFragment extends FrameFragment<FragmentShareBinding> implements ShareFragmentContract.View, PortraitCutoutContract.View{
    /**
     * Bundle keys: newInstance writes each one and onViewCreated reads it back, so a renamed key
     * must change in both places. The member limit uses the literal key "KEY_DATA" instead of a
     * constant.
     */
    private static final String ARG_TEMPALATES = "ARG_TEMPALATES";
    private static final String ARG_PHOTOS = "ARG_PHOTOS";
    private static final String ARG_TYPE = "ARG_TYPE";
    public static final String ARGS_CARD_PHOTO="ARGS_CARD_PHOTO";
    public static final String ARGS_DEFUALT_IMG = "ARGS_DEFUALT_IMG";
    public static final String ARGS_SELECT_TYPE = "ARGS_SELECT_TYPE";
    private ArrayList<ShareTemplateModel> templateModels;
    private ArrayList<SharePhotoModel> photoInfoModels;
    private ArrayList<CardPicModel> cardPicModels;
    /**
     * Copied from the arguments in onViewCreated. It sets the adapter mode, decides whether chosen
     * photos go through portrait cutout, and is passed to the presenter with each upload.
     */
    int selectType;
    /**
     * Created in onViewCreated, so jsNeedChangePhoto and the presenter callbacks only work once
     * the view exists; before that this is null.
     */
    SharePhotoAdapter mSharePhotoAdapter;
    /**
     * The injected fields are not private because ShareFragment_MembersInjector assigns them
     * directly from the same package.
     */
    @Presenter
    @Inject
    ShareFragmentPresenter mShareFragmentPresenter;
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    @Presenter
    @Inject
    PortraitCutoutPresenter mPortraitCutoutPresenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    public ShareFragment(){}

    /**
     * Puts every input into the arguments Bundle instead of fields, so a fragment the system
     * recreates gets the same data. The lists and the member limit must be Parcelable; if a null
     * is passed, onViewCreated reads a null back.
     */
    public static ShareFragment newInstance(ArrayList<ShareTemplateModel> model, ArrayList<SharePhotoModel> photoInfoModel,ArrayList<CardPicModel> cardPhotoList, AnJiaGoMemberLimit anJiaGoMemberLimit ,int type, String defualtImg, int selectType){
        ShareFragment shareFragment = new ShareFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_TEMPALATES, model);
        args.putParcelableArrayList(ARG_PHOTOS, photoInfoModel);
        args.putParcelableArrayList(ARGS_CARD_PHOTO,cardPhotoList);
        args.putInt(ARG_TYPE, type);
        args.putString(ARGS_DEFUALT_IMG, defualtImg);
        args.putInt(ARGS_SELECT_TYPE, selectType);
        args.putParcelable("KEY_DATA", anJiaGoMemberLimit);
        shareFragment.setArguments(args);
        return shareFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check stops a second onViewCreated on the same instance, for example when the view
        // is rebuilt from the back stack, from registering twice. EventBus rejects a second
        // registration with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        selectType = getArguments().getInt(ARGS_SELECT_TYPE);
        // ARG_TYPE and selectType are fixed for each instance. The adapter is built before the
        // click streams below are subscribed, so every handler uses the same adapter.
        mSharePhotoAdapter = new SharePhotoAdapter(getArguments().getInt(ARG_TYPE),selectType, mCompanyParameterUtils);

        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recycle.setAdapter(mSharePhotoAdapter);

        // A template pick is forwarded only to the two known host activities; in any other host
        // the click does nothing.
        mSharePhotoAdapter.mTemlateClick.subscribe(model -> {
            if(getActivity() instanceof PromotoWebActivity){
                ((PromotoWebActivity)getActivity()).onChangeTemplateUrl(model);
            }else if (getActivity() instanceof EditCardActivity) {
                ((EditCardActivity) getActivity()).onChangeTemplateUrl(model);
            }
        });

        // An add click starts the permission and album flow in navigateToSystemAlbum with the
        // fixed argument 1.
        mSharePhotoAdapter.onAddPhotoClick.subscribe(view1 -> {
            navigateToSystemAlbum(1);
        });

        // The adapter does not remove the item here; the model goes to the presenter, which
        // decides what to delete.
        mSharePhotoAdapter.onDeletePhotoClick.subscribe(model -> {
            mShareFragmentPresenter.onPhotoDelete(model);
        });

        // A house photo click reaches only a PromotoWebActivity, together with this fragment's
        // ARG_TYPE.
        mSharePhotoAdapter.mHousePhotoClick.subscribe(model -> {
            if(getActivity() instanceof PromotoWebActivity){
                ((PromotoWebActivity)getActivity()).notifyPhotoChange(model.getPicUrl(), getArguments().getInt(ARG_TYPE));
            }
        });

        mSharePhotoAdapter.mCardPhotoClick.subscribe(model -> {
            if (getActivity() instanceof EditCardActivity){
                ((EditCardActivity)getActivity()).notifyPhotoChange(model);
            }
        });

        // The data lists are read once the listeners are in place and are given to the adapter in
        // one call. Any of them is null if newInstance received null.
        templateModels = getArguments().getParcelableArrayList(ARG_TEMPALATES);
        photoInfoModels = getArguments().getParcelableArrayList(ARG_PHOTOS);
        cardPicModels = getArguments().getParcelableArrayList(ARGS_CARD_PHOTO);
        AnJiaGoMemberLimit anJiaGoMemberLimit = getArguments().getParcelable("KEY_DATA");
        mSharePhotoAdapter.notifyData(templateModels, photoInfoModels,cardPicModels , anJiaGoMemberLimit);
        // The default image string sets which template starts checked. It is applied after
        // notifyData, once the adapter holds the template list.
        mSharePhotoAdapter.setTemlateCheckIndex(getArguments().getString(ARGS_DEFUALT_IMG));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Passes a default photo URL to the adapter. Calling it before onViewCreated fails, because
     * the adapter is still null then.
     */
    public void jsNeedChangePhoto(String defUrl){
        mSharePhotoAdapter.needChangePhoto(defUrl);
    }


    private final int REQUEST_CODE_ALBUM_PHOTO = 1;
    private final int REQUEST_CODE_CROP_PHOTO = 2;

    /**
     * 跳转到系统相册
     */
    @Override
    public void navigateToSystemAlbum(int model) {
        // The album opens only when the permission callback reports success; a denial ends the
        // flow without feedback.
        mMyPermissionManager.requestAlbumPermissions(ShareFragment.this.getActivity(), getResources().getString(R.string.picture), success->{
            if (success) {
                mChoosePhotoUtil.choosePhoto(ShareFragment.this.getActivity(), model, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
                    @Override
                    public void call(List<Uri> uris) {
                        // An empty or cancelled pick leaves the grid unchanged.
                        if(Lists.isEmpty(uris)){
                           return;
                        }
                        // For cutout types the cutout presenter takes over with direct set to
                        // false and later calls one of the PortraitCutoutContract methods below.
                        // Other types upload at once, passing the adapter's current photo and card
                        // lists.
                        if (judgePortraitCutout()) {
                            mPortraitCutoutPresenter.startPortraitCutout(uris, false);
                        }else{
                            mShareFragmentPresenter.onSelectPhotoFromAlbum(uris, mSharePhotoAdapter.getPhotoInfoModels(),mSharePhotoAdapter.getCardPhotoList(), selectType);
                        }
                    }
                });
            }
        });
    }

    // Select types whose photos go through portrait cutout first
    private boolean judgePortraitCutout() {
        // For example, selectType 4 returns true and selectType 1 returns false.
        return selectType==5 || selectType==6 || selectType==0 || selectType==4;
    }


    /**
     * These presenter callbacks add results to the grid. Java picks between the two addPhoto
     * overloads by argument type: SharePhotoModel for house photos, CardPicModel for card photos.
     */
    @Override
    public void addPhoto(SharePhotoModel model) {
        mSharePhotoAdapter.addPhoto(model);
    }

    @Override
    public void addPhotos(List<SharePhotoModel> photos) {
        mSharePhotoAdapter.addPhotos(photos);
    }

    @Override
    public void addPhoto(CardPicModel model) {
        mSharePhotoAdapter.addCardPhoto(model);
    }

    @Override
    public void addBusinessCardPhotos(List<CardPicModel> photos) {
        mSharePhotoAdapter.addCardPhotos(photos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQUEST_CODE_ALBUM_PHOTO){
            }
        }
    }

    /**
     * Before the cutout is retried with the same uris and coordinates, the member presenter checks
     * the limit with code 18. The cutout runs only if that check calls the callback.
     */
    @Override
    public void onNotMember(List<Uri> uris, boolean direct, int x, int y) {
        mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(18, () -> {
            mPortraitCutoutPresenter.portraitCutout(uris, direct, x, y);
        });
    }

    /**
     * Falls back to the plain upload path with the uncut photos, the same call that
     * navigateToSystemAlbum makes for types that skip cutout.
     */
    @Override
    public void onNotBuyForPortraitCutout(List<Uri> uris) {
        mShareFragmentPresenter.onSelectPhotoFromAlbum(uris, mSharePhotoAdapter.getPhotoInfoModels(),mSharePhotoAdapter.getCardPhotoList(), selectType);
    }

    /**
     * Cutout results arrive as pairs of an upload model and a string, and are passed on together
     * with selectType.
     */
    @Override
    public void onPortraitCutoutSuccess(List<Pair<UploadFileModel, String>> cutoutUrls) {
        mShareFragmentPresenter.bindUploadInfo(cutoutUrls,selectType);
    }

    /**
     * Delivered on the main thread. Only fragments created with type 1 ask the presenter for a new
     * template list; the others ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTeplete(PromotoEvent promotoEvent){
        if(getArguments().getInt(ARG_TYPE) == 1){
            mShareFragmentPresenter.getTempleteList(promotoEvent);
        }
    }

    /**
     * Replaces one template in place: it finds oldModel's position with indexOf, then the entry in
     * newModels with the same id. Example: old id 7 at index 2, with id 7 present in newModels,
     * sets index 2 and redraws only that cell. If oldModel is absent (index -1) or no id matches,
     * nothing changes.
     */
    @Override
    public void refreshItem(List<ShareTemplateModel> newModels, ShareTemplateModel oldModel) {
        // Null until notifyData has supplied templates.
        if(mSharePhotoAdapter.getmTemplateItemModels() == null){
            return;
        }
        final int index = mSharePhotoAdapter.getmTemplateItemModels().indexOf(oldModel);
        ShareTemplateModel newModel = null;
        if(newModels!=null && oldModel!=null){
            for(ShareTemplateModel shareTemplateModel : newModels){
                if(shareTemplateModel.getId() == oldModel.getId()){
                    newModel = shareTemplateModel;
                    break;
                }
            }
        }

        if(index >=0 &&  newModel != null){
            // The host page switches to the new template before the grid updates, and only for
            // PromotoWebActivity. The click path above also covers EditCardActivity.
            if(getActivity() instanceof PromotoWebActivity){
                ((PromotoWebActivity)getActivity()).onChangeTemplateUrl(newModel);
            }
            mSharePhotoAdapter.getmTemplateItemModels().set(index, newModel);
            mSharePhotoAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void deletePhoto(CardPicModel cardPicModel) {
        mSharePhotoAdapter.deleteCardPhoto(cardPicModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
