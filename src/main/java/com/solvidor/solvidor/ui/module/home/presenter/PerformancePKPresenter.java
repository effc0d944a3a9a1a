/*
 * Shows a multi-select contact picker fragment inside a container of this presenter's view and
 * relays the picker's events back to that view. show(int, String) turns a JSON array of objects
 * carrying "archiveId" into cached user records and address-book models on an Rx chain, then
 * passes them to show(int, list) as the pre-selected entries; every failure path still shows the
 * picker, with an empty selection. show(int, list) builds the picker's settings, registers this
 * presenter as its listener and attaches it, and mFragment keeps that fragment so hide can remove
 * it later.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.home.fragment.PerformancePKPersonnelSelectionFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ViewUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

@ActivityScope
public class PerformancePKPresenter extends BasePresenter<PerformancePKContract.View> implements PerformancePKContract.Presenter, PerformancePKPersonnelSelectionFragment.OnListener{

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    /**
     * Null until show(int, list) first runs, so hide does nothing before that; each later show
     * call overwrites it, so hide only ever removes the newest picker.
     */
    private PerformancePKPersonnelSelectionFragment mFragment;

    @Inject
    public PerformancePKPresenter() {
    }

    /**
     * Example: the string [{"archiveId":12},{"archiveId":7}] gives idList [12, 7]. A missing key,
     * a non-object element (optJSONObject yields null, so getInt throws) or malformed JSON lands
     * in the catch below, which shows an empty picker instead.
     */
    public void show(int viewId, String userIds) {
        if (TextUtils.isEmpty(userIds)){
            show(viewId,new ArrayList<>());
            return;
        }
        try {
            JSONArray jsonArray = new JSONArray(userIds);
            ArrayList<Integer> idList = new ArrayList<>();
            for (int i=0;i<jsonArray.length();i++){
                JSONObject object = jsonArray.optJSONObject(i);
                idList.add(object.getInt("archiveId"));
            }
            // Ids are looked up one by one, collected in input order by toList, then converted in
            // a single call; bindToLifecycle ties the subscription to the view, and on this path
            // the picker is attached only when the Single succeeds or fails, not before this
            // method returns.
            Observable.fromIterable(idList)
                    .map(archiveId -> mCacheOrganizationRepository.getUsersListModelByUserIdOrArchieveId(null,archiveId))
                    .toList()
                    .map(users -> mCacheOrganizationRepository.convertUserList(users))
                    .compose(ReactivexCompat.singleThreadSchedule())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ArrayList<AddressBookListModel>>(){
                        @Override
                        public void onSuccess(ArrayList<AddressBookListModel> addressBookListModels) {
                            super.onSuccess(addressBookListModels);
                            show(viewId,addressBookListModels);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // An error still opens the picker, just with nothing pre-selected.
                            show(viewId,new ArrayList<>());
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            show(viewId,new ArrayList<>());
        }

    }

    /**
     * Each call creates a new fragment; the two instanceof checks pick the child fragment manager
     * for a Fragment view or the support fragment manager for an activity view, and a view that is
     * neither gets nothing attached although mFragment is still replaced.
     */
    public void show(int viewId, ArrayList<AddressBookListModel> list) {
        mFragment = PerformancePKPersonnelSelectionFragment.newInstance(getCommonChooseOrgModel(list));
        mFragment.setOnListener(this);
        if (getView() instanceof Fragment) {
            ViewUtils.replaceFragment(((Fragment) getView()).getChildFragmentManager(), viewId, mFragment);
        }
        if (getView() instanceof AppCompatActivity) {
            ViewUtils.replaceFragment(((AppCompatActivity) getView()).getSupportFragmentManager(), viewId, mFragment);
        }
    }

    public void hide() {
        if (mFragment == null) {
            return;
        }
        if (getView() instanceof Fragment) {
            ViewUtils.removeFragment(((Fragment) getView()).getChildFragmentManager(), mFragment);
        }
        if (getView() instanceof AppCompatActivity) {
            ViewUtils.removeFragment(((AppCompatActivity) getView()).getSupportFragmentManager(), mFragment);
        }
    }

    /**
     * The given list becomes the picker's pre-selected entries; multi-select is on, and the picker
     * stays open after a selection finishes because killSelfAfterSelectFinish is false.
     */
    private CommonChooseOrgModel getCommonChooseOrgModel(ArrayList<AddressBookListModel> list) {

        CommonChooseOrgModel model =new CommonChooseOrgModel();
        model.setMaxPermission(-1);
        model.setMultipe(true);
        model.setTitle("选择联系人");
        model.setChooseType(2);
        model.setShowSearch(true);
        model.setSelectedList(list);
        model.setKillSelfAfterSelectFinish(false);
        model.setUseUserCount(true);
        model.setAbsoluteNode(null);
        model.setAddHead(false);
        model.setCanCancelCheck(false);
        model.setHideCkBox("userId");
        model.setMinPermission(6);
        model.setCanChooseNotGroup(false);
        model.setSelectedType(9);
        model.setShowHeadDept(true);
        model.setShowNoGroup(true);
        model.setShowSearch(true);
        model.setShowBottom(false);
        model.setUseBizData(false);

        return model;
    }

    /**
     * Back, left and right clicks remove the picker before forwarding, so the view is notified
     * after the removal has been requested; select and confirm below leave the picker attached.
     */
    @Override
    public void onClickBack() {
        hide();
        getView().onClickBack();
    }

    @Override
    public void onClickLeftItem() {
        hide();
        getView().onClickLeftItem();
    }

    @Override
    public void onClickSelect(List<UsersListModel> list) {
        getView().onClickSelect(list);
    }

    @Override
    public void onConfirm(List<UsersListModel> list) {
        getView().onConfirm(list);
    }

    @Override
    public void onClickRightItem() {
        hide();
        getView().onClickRightItem();
    }
}
