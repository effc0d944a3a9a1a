/*
 * Drives the screen that lists the people linked to one house listing and lets the user chat with,
 * delete, edit, add or look up the history of those people. On ON_CREATE it reads the
 * HouseDetailModel from the launching intent and calls checkPermission, which sets the permission
 * flags and then asks the view to refresh. getHousePeopleRelativeList fetches the people for the
 * house and picks one list or both. processListData groups them by a role label, sorts the groups,
 * moves the peopleType 9 group to the front, removes members with userId 0 from the other groups,
 * and hands the result and the flags to showListData. Every method after onCreateView relies on
 * mHouseDetailModel having been set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UpdateRelativePersonBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HousePeopleRelativeModel;
import com.solvidor.solvidor.model.entity.ListRelativeModel;
import com.solvidor.solvidor.model.entity.RelativeModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.activity.HouseRelatedPersonListActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Each request is composed with bindToLifecycle, so it ends with the view's lifecycle, and every
 * callback talks to the view through getView().
 */
@ActivityScope
public class HouseRelatedPersonListPresenter extends BasePresenter<HouseRelatedPersonListContract.View> implements HouseRelatedPersonListContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils companyParameterUtils;
    /**
     * Set once in onCreateView from the intent extra. The house id and caseType used in every
     * request and grouping come from it, with caseType 1 meaning sale and any other value treated
     * as lease.
     */
    private HouseDetailModel mHouseDetailModel;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Set by checkPermission to the inverse of the house's union-sell flag and passed straight
     * through to showListData. It stays false until checkPermission succeeds.
     */
    private boolean checkSingleRelatedPerson;//是否支持添加单个相关人
    /**
     * Edit right passed to showAddBtn and showListData. It stays false until checkPermission
     * succeeds and is forced to false for a union-sell house of another company.
     */
    private boolean hasPermission = false;
    /**
     * 联盟房源---是否可以查询
     */
    private boolean couldQuery = true;
    /**
     * 联盟房源---是否可以聊天
     */
    private boolean couldChat = true;

    @Inject
    public HouseRelatedPersonListPresenter() {
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateView() {

        // A missing extra leaves mHouseDetailModel null.
        mHouseDetailModel = getIntent().getParcelableExtra(HouseRelatedPersonListActivity.INTENT_PARAMS_HOUSE_DETAIL);

        // Without a house there is nothing to query, so checkPermission is skipped and no refresh
        // is requested. The other methods, except queryClick, still dereference the model without
        // checking it.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        checkPermission();
    }


    @Override
    public void getHousePeopleRelativeList() {

        // Fetches both the sale and lease relative lists for this house id and caseType in one
        // call.
        mHouseRepository.getPeopleRelativeList(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getCaseType()).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HousePeopleRelativeModel>() {
                    @Override
                    public void onSuccess(HousePeopleRelativeModel housePeopleRelativeModel) {
                        super.onSuccess(housePeopleRelativeModel);
                        // The refresh indicator is stopped before any branch, so it also stops on
                        // a null reply.
                        getView().stopRefresh();
                        if (housePeopleRelativeModel == null) {
                            getView().showEmptyView();
                            return;
                        }
                        List<RelativeModel> modelList;
                        // A house that is not offered both ways shows only the list matching its
                        // caseType. A caseType of 1 uses getRelativeModelList, and any other value
                        // uses getLeaseRelativeList.
                        if (mHouseDetailModel.getHouseInfoModel().isSaleLeaseHouse() == false) {
                            //非租售房源
                            //房源类型(1:出售 2:出租)
                            if (1 == mHouseDetailModel.getCaseType()) {
                                //出售
                                modelList = housePeopleRelativeModel.getRelativeModelList();
                            } else {
                                modelList = housePeopleRelativeModel.getLeaseRelativeList();
                            }
                            if (modelList == null || modelList.isEmpty()) {
                                getView().showEmptyView();
                            } else {
                                //处理数据
                                processListData(modelList);
                            }
                        } else {
                            //租售房源
                            if (((housePeopleRelativeModel.getRelativeModelList() == null || housePeopleRelativeModel.getRelativeModelList().isEmpty())) &&
                                    (housePeopleRelativeModel.getLeaseRelativeList() == null || housePeopleRelativeModel.getLeaseRelativeList().isEmpty())) {
                                // The view is empty only when both lists are null or empty; one
                                // non-empty list is enough to go on to the merge.
                                getView().showEmptyView();
                            } else {
                                //处理数据
                                processListData(housePeopleRelativeModel.getRelativeModelList(), housePeopleRelativeModel.getLeaseRelativeList());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().stopRefresh();
                        // Any error, whether from the network or elsewhere, ends in the same
                        // net-error view, after the refresh indicator has been stopped.
                        getView().showNetError();
                    }
                });
    }


    @Override
    public void clickChat(int archiveId) {
        // Compares the id against the logged-in archive held by companyParameterUtils, so a user
        // cannot open a chat with themselves. Other ids are passed to the chat as strings.
        if (companyParameterUtils.getArchiveModel().getArchiveId() == (archiveId)) {
            getView().toast("不能与自己聊天");
        } else {
            getView().navigateToP2PChat(String.valueOf(String.valueOf(archiveId)));
        }
    }

    @Override
    public void deleteRelatedPerson(RelativeModel relativeModel) {
        // A delete is sent as an update with delFlag 1. The previous user id, relative id, house
        // id, caseType and peopleType identify the link, and selfUserId names the acting user.
        UpdateRelativePersonBody updateRelativePersonBody = new UpdateRelativePersonBody();
        updateRelativePersonBody.setSelfUserId(companyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
        updateRelativePersonBody.setBeforUserId(relativeModel.getUserId());
        updateRelativePersonBody.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
        updateRelativePersonBody.setCaseType(mHouseDetailModel.getCaseType());
        updateRelativePersonBody.setDelFlag(1);
        // peopleType is an int on the model but goes into the body as its decimal string.
        updateRelativePersonBody.setPeopleType(String.valueOf(relativeModel.getPeopleType()));
        updateRelativePersonBody.setRelativeId(relativeModel.getRelativeId());
        mHouseRepository.updateHousePeopleRelative(updateRelativePersonBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar is shown on subscription and dismissed in both the
                        // success and the error callback.
                        getView().showProgressBar("删除中");
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        // The list is reloaded rather than the row being removed locally, so the
                        // groups are rebuilt from the server's data.
                        getView().refresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().toast("删除失败,请重试");

                    }
                });
    }

    /**
     * LinkedHashMap keeps the groups in the order their label first appears, which the stable sort
     * below preserves among equal peopletypes. For example, peopleTypes [2, 5, 1, 2] on a sale
     * house give the groups sale maintainer (two members), an entrust group and registrar. Sorted
     * by peopletype they read registrar (1), sale maintainer (2) and entrust (5).
     */
    private void processListData(List<RelativeModel> data) {
        Map<String, List<RelativeModel>> relativeModelMap = new LinkedHashMap(0);
        for (int i = 0; i < data.size(); i++) {
            // Tagging writes into the caller's RelativeModel objects, which are the same objects
            // placed in the groups.
            data.get(i).setCaseType(mHouseDetailModel.getCaseType());
            // The label is the map key, so any unknown peopleTypes get the default label from
            // getTextByPeopleType and share one group.
            if (relativeModelMap.isEmpty() == false && relativeModelMap.containsKey(getTextByPeopleType(data.get(i), mHouseDetailModel.getCaseType()))
                    && relativeModelMap.get(getTextByPeopleType(data.get(i), mHouseDetailModel.getCaseType())) != null) {
                relativeModelMap.get(getTextByPeopleType(data.get(i), mHouseDetailModel.getCaseType())).add(data.get(i));
            } else {
                List<RelativeModel> newList = new ArrayList<>(0);
                newList.add(data.get(i));
                relativeModelMap.put(getTextByPeopleType(data.get(i), mHouseDetailModel.getCaseType()), newList);
            }
        }
        List<ListRelativeModel> listRelativeModels = new ArrayList<>(0);
        for (Map.Entry<String, List<RelativeModel>> entry : relativeModelMap.entrySet()) {
            ListRelativeModel listRelativeModel = new ListRelativeModel();
            listRelativeModel.setPeopletypeCn(entry.getKey());
            listRelativeModel.setRelativeModelList(entry.getValue());
            // The rate and peopletype come from the group's first member only. Each group was
            // created holding one member, so get(0) always finds an element.
            listRelativeModel.setCommissionRate(entry.getValue().get(0).getPerformanceProportion() + "%");
            listRelativeModel.setPeopletype(entry.getValue().get(0).getPeopleType());
            listRelativeModels.add(listRelativeModel);
        }

        // Sorts ascending by peopletype. Collections.sort is stable, so groups with equal
        // peopletype, such as several entrust groups, keep their first-seen order.
        Collections.sort(listRelativeModels, new Comparator<ListRelativeModel>() {
            @Override
            public int compare(ListRelativeModel o1, ListRelativeModel o2) {
                return o1.getPeopletype() - o2.getPeopletype();
            }
        });

        // Data is non-empty and each item lands in a group, so this list has at least one entry
        // here.
        if (Lists.isEmpty(listRelativeModels)) {
            return;
        }

        // Only peopleType 9 maps to its label, so at most one group has peopletype 9; the loop
        // runs to the end and keeps the match.
        ListRelativeModel target = null;
        // 获取线索提交人分组
        Iterator<ListRelativeModel> iterator = listRelativeModels.iterator();
        while (iterator.hasNext()) {
            ListRelativeModel tempListRelativeModel = iterator.next();
            if (tempListRelativeModel.getPeopletype() == 9) {
                target = tempListRelativeModel;
            }
        }
        // 将线索提交人放到集合首位
        if (target != null) {
            // Removing the group and re-inserting it at index 0 puts it ahead of the sorted rest,
            // whose order does not change.
            listRelativeModels.remove(target);
            listRelativeModels.add(0, target);
        }
        // 移除其他分组中 UserId 为 0 的成员
        format(listRelativeModels, target);

        // Groups that format emptied are still passed on, together with the flag values as they
        // stand when this reply arrives.
        getView().showListData(listRelativeModels, checkSingleRelatedPerson, hasPermission, couldChat, couldQuery);
    }

    /**
     * 组合两个相关人列表
     */
    private void processListData(List<RelativeModel> data, List<RelativeModel> secondData) {
        // The list matching caseType is grouped whole. From the other list only peopleType 2
        // members are taken, labelled for the other side, so they form a separate maintainer
        // group. For example, caseType 1 with sale types [1, 2] and lease types [2, 3] gives
        // registrar, sale maintainer and lease maintainer, and the lease key holder is left out.
        Map<String, List<RelativeModel>> relativeModelMap = new LinkedHashMap(0);

        //房源类型(1:出售 2:出租)
        if (1 == mHouseDetailModel.getCaseType()) {
            //出售 第一个集合是出售的
            for (int i = 0; data != null && i < data.size(); i++) {
                // The null check sits in the loop condition, so a null sale list adds nothing.
                data.get(i).setCaseType(1);
                if (relativeModelMap.isEmpty() == false && relativeModelMap.containsKey(getTextByPeopleType(data.get(i), 1))
                        && relativeModelMap.get(getTextByPeopleType(data.get(i), 1)) != null) {
                    relativeModelMap.get(getTextByPeopleType(data.get(i), 1)).add(data.get(i));
                } else {
                    List<RelativeModel> newList = new ArrayList<>(0);
                    newList.add(data.get(i));
                    relativeModelMap.put(getTextByPeopleType(data.get(i), 1), newList);
                }

            }
            //第二个集合是出租的
            if(secondData!=null && secondData.isEmpty()==false){
                for (int i = 0; i < secondData.size(); i++) {
                    secondData.get(i).setCaseType(2);
                    // Only maintainers cross over from the lease side. They get the lease label,
                    // so they never merge with the sale maintainer group.
                    if (secondData.get(i).getPeopleType() == 2) {
                        if (relativeModelMap.isEmpty() == false && relativeModelMap.containsKey(getTextByPeopleType(secondData.get(i), 2))
                                && relativeModelMap.get(getTextByPeopleType(secondData.get(i), 2)) != null) {
                            relativeModelMap.get(getTextByPeopleType(secondData.get(i), 2)).add(secondData.get(i));
                        } else {
                            List<RelativeModel> newList = new ArrayList<>(0);
                            newList.add(secondData.get(i));
                            relativeModelMap.put(getTextByPeopleType(secondData.get(i), 2), newList);
                        }
                    }
                }
            }

        } else {
            //出租 第一个集合是出租的
            for (int i = 0; secondData != null && i < secondData.size(); i++) {
                // Any caseType other than 1 lands here, so the lease list is the one grouped
                // whole.
                secondData.get(i).setCaseType(2);
                if (relativeModelMap.isEmpty() == false && relativeModelMap.containsKey(getTextByPeopleType(secondData.get(i), 2))
                        && relativeModelMap.get(getTextByPeopleType(secondData.get(i), 2)) != null) {
                    relativeModelMap.get(getTextByPeopleType(secondData.get(i), 2)).add(secondData.get(i));
                } else {
                    List<RelativeModel> newList = new ArrayList<>(0);
                    newList.add(secondData.get(i));
                    relativeModelMap.put(getTextByPeopleType(secondData.get(i), 2), newList);
                }

            }
            //第二个集合是出售的
            if(data!=null && data.isEmpty()==false){
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCaseType(1);
                    // This mirrors the sale branch: only sale-side maintainers are added, under
                    // the sale label.
                    if (data.get(i).getPeopleType() == 2) {
                        if (relativeModelMap.isEmpty() == false && relativeModelMap.containsKey(getTextByPeopleType(data.get(i), 1))
                                && relativeModelMap.get(getTextByPeopleType(data.get(i), 1)) != null) {
                            relativeModelMap.get(getTextByPeopleType(data.get(i), 1)).add(data.get(i));
                        } else {
                            List<RelativeModel> newList = new ArrayList<>(0);
                            newList.add(data.get(i));
                            relativeModelMap.put(getTextByPeopleType(data.get(i), 1), newList);
                        }
                    }

                }
            }
        }

        List<ListRelativeModel> listRelativeModels = new ArrayList<>(0);
        for (Map.Entry<String, List<RelativeModel>> entry : relativeModelMap.entrySet()) {
            ListRelativeModel listRelativeModel = new ListRelativeModel();
            listRelativeModel.setPeopletypeCn(entry.getKey());
            listRelativeModel.setRelativeModelList(entry.getValue());
            listRelativeModel.setCommissionRate(entry.getValue().get(0).getPerformanceProportion() + "%");
            listRelativeModel.setPeopletype(entry.getValue().get(0).getPeopleType());
            listRelativeModels.add(listRelativeModel);
        }

        // The sale and lease maintainer groups both carry peopletype 2. The stable sort keeps the
        // primary side's group first whenever the primary list has a maintainer, because that
        // group was inserted first.
        Collections.sort(listRelativeModels, new Comparator<ListRelativeModel>() {
            @Override
            public int compare(ListRelativeModel o1, ListRelativeModel o2) {
                return o1.getPeopletype() - o2.getPeopletype();
            }
        });


        // This list can be empty here. For example, caseType 1 with an empty sale list and no
        // lease maintainers leaves the map empty, and the method returns without calling
        // showListData or showEmptyView.
        if (Lists.isEmpty(listRelativeModels)) {
            return;
        }

        ListRelativeModel target = null;
        // 将线索提交人放到集合首位
        Iterator<ListRelativeModel> iterator = listRelativeModels.iterator();
        while (iterator.hasNext()) {
            ListRelativeModel tempListRelativeModel = iterator.next();
            if (tempListRelativeModel.getPeopletype() == 9) {
                target = tempListRelativeModel;
            }
        }
        if (target != null) {
            listRelativeModels.remove(target);
            listRelativeModels.add(0, target);
        }

        // 移除其他分组中 UserId 为 0 的成员
        format(listRelativeModels, target);

        getView().showListData(listRelativeModels, checkSingleRelatedPerson, hasPermission, couldChat, couldQuery);
    }

    /**
     * 处理业务信息
     *
     * @param listRelativeModels 数据集合
     * @param recordsModel       线索提交人分组，不做处理
     */
    private void format(List<ListRelativeModel> listRelativeModels, ListRelativeModel recordsModel) {
        // The peopletype 9 group is skipped by reference. Members of every other group are removed
        // in place, so the lists held by the groups change. iterator.remove is used because
        // removing through the list inside this loop would throw ConcurrentModificationException.
        for (ListRelativeModel temp : listRelativeModels) {
            if (temp == recordsModel) {
                continue;
            }
            List<RelativeModel> relativeModels = temp.getRelativeModelList();
            if (Lists.isEmpty(relativeModels)) {
                continue;
            }

            Iterator<RelativeModel> iterator = relativeModels.iterator();
            while (iterator.hasNext()) {
                RelativeModel model = iterator.next();
                // 如果列表中成员 UserId 为 0 ，移除
                if (model.getUserId() == 0) {
                    iterator.remove();
                }
            }
        }
    }


    /**
     * 检查委托信息，没有委托人分组时补充独家委托人
     *
     * @param listRelativeModels data
     */
    private void checkEntrustTypeData(List<ListRelativeModel> listRelativeModels) {
        if (Lists.isEmpty(listRelativeModels)) {
            return;
        }
        boolean hasExit = false;
        Iterator<ListRelativeModel> iterator = listRelativeModels.iterator();
        while (iterator.hasNext()) {
            ListRelativeModel tempListRelativeModel = iterator.next();
            if (tempListRelativeModel.getPeopletype() == 5) {
                hasExit = true;
            }
        }
        if (!hasExit) {
            ListRelativeModel listRelativeModel = new ListRelativeModel();
            listRelativeModel.setPeopletypeCn("独家委托人");
            listRelativeModel.setRelativeModelList(new ArrayList<>());
            listRelativeModel.setCommissionRate("0%");
            listRelativeModels.add(listRelativeModel);
        }
    }


    public void modifyRelatedPerson(RelativeModel relativeModel) {
        // Only hands the chosen relative and the house model to the view for navigation; nothing
        // is sent from here.
        getView().navigateToHouseRelatedEditActivity(relativeModel, mHouseDetailModel);
    }

    /**
     * The type argument only matters for peopleType 2, where 1 gives the sale maintainer label and
     * any other value the lease one. peopleType 5 defers to getEntrustTypeText, and 8 or any
     * unlisted value keeps the initial empty text. The result is both the group key and its
     * heading.
     */
    private String getTextByPeopleType(RelativeModel relativeModel, int type) {
        String text = "";
        switch (relativeModel.getPeopleType()) {
            case 1:
                text = "登记人";
                break;
            case 2:
                if (1 == type) {
                    text = "售";
                } else {
                    text = "租";
                }
                text = text + "维护人";
                break;
            case 3:
                text = "钥匙人";
                break;
            case 4:
                text = "房勘人";
                break;
            case 5:
                text = getEntrustTypeText(relativeModel);
                break;
            case 6:
                text = "议价人";
                break;
            case 7:
                text = "楼盘维护人";
                break;
            case 9:
                text = "线索提交人";
                break;
            default:
                break;
        }
        return text;
    }

    /**
     * entrustType 0, 1, 2 and 4 each have their own label, with 4 built from the name of
     * TrackTypeEnum.ENTRUST_E_TYPE. Type 3 and any other value fall to the plain entrust label.
     * Different entrust types therefore form different groups that all carry peopletype 5.
     */
    private String getEntrustTypeText(RelativeModel relativeModel) {
        String text;

        if (relativeModel.getEntrustType() == 0) {
            text = "独家委托人";
        } else if (relativeModel.getEntrustType() == 1) {
            text = "限时委托人";
        } else if (relativeModel.getEntrustType() == 2) {
            text = "包租委托人";
        } else if (relativeModel.getEntrustType() == 4) {
            text = TrackTypeEnum.ENTRUST_E_TYPE.getName() + "委托人";
        } else {
            text = "普通委托人";
        }
        return text;
    }

    /**
     * 检查操作权限
     */
    @Override
    public void checkPermission() {
        // The flags are written only after both the login archive and the permission map have
        // arrived. The view gets no add button and no refresh before that; if either fails, the
        // list is refreshed with the default flags.
        Single.zip(mMemberRepository.getLoginArchive().toSingle(), mMemberRepository.getUserPermissions(),
                Pair::new)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(dataPair -> {
                    // The permission map arrives untyped, and only its keys are read. An empty
                    // login archive makes toSingle fail with NoSuchElementException, which also
                    // takes the error path.
                    final Map objectObjectMap = (Map) dataPair.second;
                    boolean isUnionSell = mHouseDetailModel.getHouseInfoModel().isUnionSell();
                    // Single-person adding is offered only for houses that are not union-sell.
                    checkSingleRelatedPerson = !isUnionSell;
                    // Compares the logged-in archive with the house's archive id. A non-union
                    // house, or a union house from the same company, falls through to the
                    // permission map.
                    if (isUnionSell && !mNormalOrgUtils.isSameCompany(dataPair.first.getArchiveId(), mHouseDetailModel.getHouseInfoModel().getArchiveId())) {
                        // 是联盟房源同时非同公司员工，没有编辑权限
                        hasPermission = false;
                        couldChat = true;
                        couldQuery = false;
                    } else {
                        // The edit right is the presence of the MANAGE_RELATION_PEOPLE key, and a
                        // null map means no right.
                        hasPermission = objectObjectMap != null && objectObjectMap.containsKey("MANAGE_RELATION_PEOPLE");
                        couldChat = true;
                        couldQuery = true;
                    }
                    getView().showAddBtn(hasPermission);
                    // The flags change only in this callback, so a list shown before it completes
                    // carries the defaults.
                    getView().refresh();
                }, throwable -> getView().refresh());
    }


    public void addRelatedPerson() {
        // Only navigates. Whether the add button is visible was decided by checkPermission.
        getView().navigateToHouseRelatedAddActivity(mHouseDetailModel);
    }


    public void queryClick(RelativeModel bean) {
        // Unlike the other handlers, this one checks the house first, so a tap does nothing when
        // no house was loaded. The dialog receives the repository and the house id along with the
        // chosen relative.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null)
            getView().showHouseRelatedPersonHistoryDialog(bean, mHouseRepository, mHouseDetailModel.getHouseInfoModel().getHouseId());
    }

}
