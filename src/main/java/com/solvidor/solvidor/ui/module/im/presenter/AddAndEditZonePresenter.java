/*
 * Drives a screen that creates, edits or deletes a zone through OrganizationRepository. At
 * ON_CREATE, pullInfo reads the "model" and "isEdit" intent extras. In edit mode it also loads the
 * zone, shows it, hands it to the UpdateFlitter and keeps it as the working zoneInfo. The view's
 * setters write into zoneInfo, and commitInfo then sends either a filtered save or a full create.
 * Each success waits briefly, then returns an AreaModel with a status code (1 create, 2 edit, 3
 * delete) to the calling activity and finishes it.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddZoneOrBlockOrTeam;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.AreaModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.ZoneInfo;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.activity.AddAndEditZoneActivity;
import com.solvidor.solvidor.ui.module.im.util.UpdateFlitter;
import com.solvidor.solvidor.utils.valuecheck.NotInvalidateException;
import com.solvidor.solvidor.utils.valuecheck.ValueCheckUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScope
public class AddAndEditZonePresenter extends BasePresenter<AddAndEditZoneContract.View> implements AddAndEditZoneContract.Presenter {
    /**
     * Set from the "isEdit" extra. It decides whether the delete control shows and whether
     * commitInfo saves or creates.
     */
    private boolean isEdite;
    private OrganizationRepository mOrganizationRepository;
    /**
     * List entry from the "model" extra. Its item id keys the load, save and delete requests, and
     * its seqNo goes into the returned AreaModel.
     */
    private AddressBookListModel model;

    @Inject
    ValueCheckUtils mValueCheckUtils;

    /**
     * Receives the loaded zone through injectTarget. saveZoneInfo builds its request from
     * flitter(zoneInfo) and validates this filter object.
     */
    private UpdateFlitter<ZoneInfo> filtter=new UpdateFlitter<>();

    /**
     * Working copy of the zone. It starts empty for a create and is replaced by the loaded zone in
     * edit mode, and all setters write into whichever object is current.
     */
    private ZoneInfo zoneInfo=new ZoneInfo();

    /**
     * Current manager selection. It is filled from the loaded adminUser ids or replaced by
     * dealResultData, and the same list object is handed to the picker.
     */
    private ArrayList<UsersListModel> mUsersListModels = new ArrayList<>();

    @Inject
    public AddAndEditZonePresenter(OrganizationRepository organizationRepository) {
        mOrganizationRepository = organizationRepository;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void pullInfo() {
        model= (AddressBookListModel) getIntent().getParcelableExtra("model");
        isEdite=getIntent().getBooleanExtra("isEdit",false);
        getView().showDelete(isEdite);
        if (isEdite){
            getView().showProgressBar();
            // bindToLifecycle ties the request to the view's lifecycle, so the callbacks stop once
            // that lifecycle ends.
            mOrganizationRepository.pullZoneById(model.getItemId()).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<ZoneInfo>(){
                @Override
                public void onSuccess(ZoneInfo zoneInfo) {
                    getView().displayInfo(zoneInfo);
                    getView().dismissProgressBar();
                    // The target is injected before zoneInfo is replaced, so the filter and the
                    // working copy refer to the same loaded object.
                    filtter.injectTarget(zoneInfo);
                    AddAndEditZonePresenter.this.zoneInfo=zoneInfo;

                    // An empty or 0 admin id means no manager, and the list is left as it was.
                    // Otherwise adminUser is a comma list of integer ids.
                    if (zoneInfo != null && !TextUtils.isEmpty(zoneInfo.getAdminUser()) && !"0".equals(zoneInfo.getAdminUser().trim())) {
                        mUsersListModels.clear();

                        // For example, "3, 7" splits into "3" and " 7", which after trim become
                        // ids 3 and 7. A part that is not numeric makes Integer.valueOf throw.
                        for (String adminId : zoneInfo.getAdminUser().split(",")) {
                            UsersListModel model = new UsersListModel();
                            model.setUserId(Integer.valueOf(adminId.trim()));
                            mUsersListModels.add(model);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e,true);
                    getView().dismissProgressBar();
                }
            });
        }
    }


    /**提交信息按钮，可能是新建，也可能是编辑*/
    @Override
    public void commitInfo() {
        // The mode read in pullInfo picks the request: a filtered save when editing, a full create
        // otherwise.
        if (isEdite){
            saveZoneInfo();
        }else {
            createZone();
        }
    }

    @Override
    public void selectUser() {
        // Passes the live list rather than a copy, so the picker starts from the current
        // selection.
        getView().navigateToSelectUser(mUsersListModels);
    }


    /**
     * 删除大区
     */
    public void deleteZone(){

        getView().showProgressBar("开始删除");

        // Uses the item id of the list entry, so the "model" extra must be present.
        mOrganizationRepository.deleteZone(model.getItemId()).compose(getView().getLifecycleProvider().<AddZoneOrBlockOrTeam>bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<AddZoneOrBlockOrTeam>(){

            @Override
            public void onSuccess(AddZoneOrBlockOrTeam addZoneOrBlockOrTeam) {
                super.onSuccess(addZoneOrBlockOrTeam);
                getView().showProgressBar("删除成功");
                // The success text stays visible for 2 seconds. The result is then built on the
                // main thread with status 3, and the activity finishes. The casts require the view
                // to be an AddAndEditZoneActivity.
                Observable.timer(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).take(1).compose(getView().getLifecycleProvider().<Long>bindToLifecycle()).subscribe(aLong -> {
                    getView().dismissProgressBar();
                    AreaModel areaModel = new AreaModel(model.getItemId(), zoneInfo.getAreaName(), zoneInfo.getAreaAdmin(), zoneInfo.getAreaTele(),
                            model.getSeqNo());
                    Intent intent = new Intent();
                    intent.putExtra("result", (Parcelable) areaModel);
                    intent.putExtra("status", 3);
                    ((AddAndEditZoneActivity) getView()).setResult(Activity.RESULT_OK, intent);
                    ((AddAndEditZoneActivity) getView()).finish();
                });
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof BusinessException && ((BusinessException) e).getErrorCode() == -4029) {
                    BusinessException businessException = (BusinessException) e;
                    // Error code -4029 shows a dialog. Any other error goes to the default
                    // handler.
                    getView().showDialog(businessException.getMessage());
                } else {
                    super.onError(e, true);
                }
                // Runs after both branches, so the progress bar closes whether or not the dialog
                // was shown.
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * 保存大区信息
     */
    public void saveZoneInfo(){
        // The request object comes from the filter. areaId is the item id as text, so 12 becomes
        // "12".
        ZoneInfo zoneInfo1=filtter.flitter(zoneInfo);
        zoneInfo1.areaId=model.getItemId()+"";
        try {
            // Validation checks the filter, not zoneInfo1. On failure the message is toasted and
            // no request is sent.
            mValueCheckUtils.checkValue(filtter);
        } catch (NotInvalidateException e) {
            getView().toast(e.getMessage());
            return;
        }
        getView().showProgressBar("正在提交数据");
        mOrganizationRepository.saveZoneInfo(zoneInfo1).compose(getView().getLifecycleProvider().<AddZoneOrBlockOrTeam>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AddZoneOrBlockOrTeam>() {
                    @Override
                    public void onSuccess(AddZoneOrBlockOrTeam addZoneOrBlockOrTeam) {
                        getView().showProgressBar("编辑成功");


                        // Waits 1 second after success before returning status 2. The AreaModel
                        // reads the working zoneInfo, not the filtered request.
                        Observable.timer(1, TimeUnit.SECONDS).take(1).observeOn(AndroidSchedulers.mainThread())
                                .compose(getView().getLifecycleProvider().<Long>bindToLifecycle())
                                .subscribe(aLong -> {
                                    getView().dismissProgressBar();

                                    AreaModel areaModel = new AreaModel(model.getItemId(), zoneInfo.getAreaName(), zoneInfo.getAreaAdmin(), zoneInfo.getAreaTele(),
                                            model.getSeqNo());
                                    Intent intent = new Intent();
                                    intent.putExtra("result", (Parcelable) areaModel);
                                    intent.putExtra("status", 2);
                                    ((AddAndEditZoneActivity) getView()).setResult(Activity.RESULT_OK, intent);
                                    ((AddAndEditZoneActivity) getView()).finish();
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e,true);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * 新建大区
     */
    public void createZone(){
        try {
            // A create validates the whole working zoneInfo, since there is nothing to filter
            // against.
            mValueCheckUtils.checkValue(zoneInfo);
        } catch (NotInvalidateException e) {
            getView().toast(e.getMessage());
            return;
        }
        getView().showProgressBar("正在创建大区");


        mOrganizationRepository.createZone(zoneInfo)
                .compose(getView().getLifecycleProvider().<AddZoneOrBlockOrTeam>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AddZoneOrBlockOrTeam>() {
                    @Override
                    public void onSuccess(AddZoneOrBlockOrTeam addZoneOrBlockOrTeam) {
                        getView().showProgressBar("创建大区成功");


                        Observable.timer(1, TimeUnit.SECONDS).take(1).observeOn(AndroidSchedulers.mainThread())
                                .compose(getView().getLifecycleProvider().<Long>bindToLifecycle())
                                .subscribe(aLong -> {
                                    getView().dismissProgressBar();

                                    // The new id is parsed from the response data, so that data
                                    // must be an integer string, or Integer.valueOf throws inside
                                    // this callback.
                                    AreaModel areaModel = new AreaModel(Integer.valueOf(addZoneOrBlockOrTeam.data), zoneInfo.getAreaName(), zoneInfo.getAreaAdmin()
                                            , zoneInfo.getAreaTele(), Integer.MAX_VALUE);

                                    Intent intent = new Intent();
                                    intent.putExtra("result", (Parcelable) areaModel);
                                    intent.putExtra("status", 1);
                                    ((AddAndEditZoneActivity) getView()).setResult(Activity.RESULT_OK, intent);
                                    ((AddAndEditZoneActivity) getView()).finish();
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e,true);
                        getView().dismissProgressBar();
                    }


                });

    }


    /**
     * 设置大区名字
     * @param name
     */
    public void setAreaName(String name){
        // The setters below only change zoneInfo. Nothing is sent until commitInfo runs.
        zoneInfo.setAreaName(name);
    }

    /**
     * 大区描述
     * @param desc
     */
    public void setAreaDesc(String desc){
        zoneInfo.setAreaDesc(desc);
    }

    /**
     * 电话
     * @param phone
     */
    public void setMobilePhone(String phone){
        zoneInfo.setAreaTele(phone);
    }

    /**
     * 设置排序
     * @param num
     */
    public void setNum(String num){
        zoneInfo.setSeqNo(num);
    }

    /**
     * 设置选中的用户
     * @param name
     * @param id
     */
    public void setSeletedUsr(String name,String id){
        // Both values are comma lists in the same order, as dealResultData produces them.
        zoneInfo.setAreaAdmin(name);
        zoneInfo.setAdminUser(id);
    }

    public void dealResultData(Intent intent) {
        // A null result means there was no "select_list" extra. The method then returns and the
        // current selection stays as it was.
        List<UsersListModel> result = intent.getParcelableArrayListExtra("select_list");
        if (result == null) {
            return;
        }
        StringBuilder userBulider = new StringBuilder();
        StringBuilder userBulider2=new StringBuilder();
        // Users A (id 3) and B (id 7) give "A,B" and "3,7". A comma is added after every entry
        // except the last, and an empty list gives two empty strings.
        for (UsersListModel usersListModel: result) {
            userBulider.append(usersListModel.getUserName());
            userBulider2.append(usersListModel.getUserId());
            if (result.indexOf(usersListModel) != result.size() - 1) {
                userBulider.append(",");
                userBulider2.append(",");
            }
        }

        setSeletedUsr(userBulider.toString(),userBulider2.toString());

        getView().showSelectedManager(userBulider.toString());

        // The selection is replaced with the picker result, so the next selectUser call starts
        // from it.
        mUsersListModels.clear();
        mUsersListModels.addAll(result);
    }
}
