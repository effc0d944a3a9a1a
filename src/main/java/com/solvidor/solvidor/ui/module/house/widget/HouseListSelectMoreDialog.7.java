package com.solvidor.solvidor.ui.module.house.widget;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectMoreDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectMoreAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog with the extra house-list filters. Picks are written straight into mRequestModel and
 * mirrored into its dialog build, and the current choice is shown in tvHouseOther and
 * tvHouseStatus.
 */
public class HouseListSelectMoreDialog extends FrameDialog<LayoutHouseListSelectMoreDialogBinding> {
    private boolean showStatus;
    private boolean fromSign;
    private boolean statusDefultAll;
    private boolean selecNoFunkan;
    private boolean isEntrustChooseHouse;
    boolean isTBC;
    boolean isCitySell;
    private boolean isForeclosure;
    private boolean hideHasKey;
    private boolean hideStatus;

    private int caseType;
    private HouseListSelectMoreAdapter houseOtherAdapter;
    private List<FilterCommonBean> selectMoreHouseOtherBeanList;
    private List<FilterCommonBean> selectMoreHouseStatusBeanList;
    private List<FilterCommonBean> otherCheckedList;
    HouseListRequestBody mRequestModel;

    private MemberRepository mMemberRepository;

    private CompanyParameterUtils mCompanyParameterUtils;

    private NormalOrgUtils mNormalOrgUtils;

    /**
     * Builds the "other" filter grid. In multi-select mode, picks go into otherCheckedList and
     * onto the request. If isSingle is true, only one item can be checked and only the label
     * changes.
     */
    @SuppressLint("CheckResult")
    private void initHouseOther(boolean isSingle) {
        FilterCommonBean  collection             = new FilterCommonBean("已收藏", "favor");
        FilterCommonBean  hasVideo               = new FilterCommonBean("有视频", "hasVideo");
        FilterCommonBean hasVr = new FilterCommonBean("有VR", "hasVr",mRequestModel.isHasVr());
        FilterCommonBean hasDecoration = new FilterCommonBean(getContext().getString(R.string.smart_decoration), "HAD_SMART_DECORATION",mRequestModel.isHasDecoration());
        FilterCommonBean hasEntruteBook;
        FilterCommonBean noEntruteBook;
        // With isHongtu, 有委托书 starts checked and 不限 does not. Otherwise 不限 starts checked. The
        // simulated-click loop below applies the pre-checked item.
        if (mCompanyParameterUtils.isHongtu()){
            hasEntruteBook = new FilterCommonBean("有委托书", "hasConsign",true);
            noEntruteBook = new FilterCommonBean("不限", null);
        }else{
            hasEntruteBook = new FilterCommonBean("有委托书", "hasConsign",false);
            noEntruteBook = new FilterCommonBean("不限", null,true);
        }
        FilterCommonBean   houseExplrth          = new FilterCommonBean("已房勘", "houseExplrth");
        FilterCommonBean   houseStreet           = new FilterCommonBean("临街", "houseStreet");
        FilterCommonBean   houseNoStreet = new FilterCommonBean("不临街", "houseNoStreet");
        final FilterCommonBean   changTime = new FilterCommonBean("3天内转暂缓", "POSTPONE");
        FilterCommonBean hasPicture = new FilterCommonBean("有图片", "HASPICTURE");
        FilterCommonBean rentable = new FilterCommonBean("可租", "RENTABLE");
        FilterCommonBean saleable = new FilterCommonBean("可售", "SALEABLE");
        FilterCommonBean NotHouseExplrth = new FilterCommonBean("未房勘", "NOT_HOUSEEXPLRTH");
        FilterCommonBean isHouseRouteReal = new FilterCommonBean("行程验真", "TRIP_CHECK_TRUE");
        selectMoreHouseOtherBeanList = new ArrayList<>();
        // 不限 must stay at index 0. The pre-check loop skips index 0, and chooseOtherFilter checks
        // or unchecks get(0) when the selection becomes empty or not.
        selectMoreHouseOtherBeanList.add(noEntruteBook);
        if (!selecNoFunkan) selectMoreHouseOtherBeanList.add(houseExplrth);
        if (!selecNoFunkan && mCompanyParameterUtils.isDirectSelling()) selectMoreHouseOtherBeanList.add(NotHouseExplrth);
        if(!isCitySell) selectMoreHouseOtherBeanList.add(hasEntruteBook);
        selectMoreHouseOtherBeanList.add(isHouseRouteReal);

        selectMoreHouseOtherBeanList.add(hasPicture);
        selectMoreHouseOtherBeanList.add(hasVideo);
        FilterCommonBean   hasKey                = new FilterCommonBean("有钥匙", "hasKey");
        FilterCommonBean   noKey                 = new FilterCommonBean("无钥匙", "NoKey");
        if (!hideHasKey) {
            selectMoreHouseOtherBeanList.add(hasKey);
            if(mCompanyParameterUtils.isDirectSelling()) selectMoreHouseOtherBeanList.add(noKey);
        }
        selectMoreHouseOtherBeanList.add(hasVr);
        selectMoreHouseOtherBeanList.add(hasDecoration);
        if(1 == caseType) {
            selectMoreHouseOtherBeanList.add(rentable);
        }else if(2 == caseType){
            selectMoreHouseOtherBeanList.add(saleable);
        }
        selectMoreHouseOtherBeanList.add(houseStreet);
        selectMoreHouseOtherBeanList.add(houseNoStreet);
        // Pairs of filters that exclude each other, keyed by upload value in both directions.
        // Checking one unchecks its partner. A pair can be mapped even when its items are not in
        // the list. For example, hasKey/NoKey are still mapped when hideHasKey is set. In that
        // case no partner is found and nothing else is unchecked.
        final Map<String , FilterCommonBean> checkedMap = new HashMap<>();
        checkedMap.put(houseStreet.getUploadValue1(),houseNoStreet);
        checkedMap.put(houseNoStreet.getUploadValue1(),houseStreet);
        checkedMap.put(hasKey.getUploadValue1(),noKey);
        checkedMap.put(noKey.getUploadValue1(),hasKey);
        checkedMap.put(houseExplrth.getUploadValue1(),NotHouseExplrth);
        checkedMap.put(NotHouseExplrth.getUploadValue1(),houseExplrth);
        if(mCompanyParameterUtils.isDirectSelling()) selectMoreHouseOtherBeanList.add(changTime);
        FilterCommonBean isForeclosureBean = new FilterCommonBean("法拍房", "FORECLOSURE");
        if (isForeclosure) {
            selectMoreHouseOtherBeanList.add(isForeclosureBean);
        }

        FilterCommonBean houseSettle = new FilterCommonBean("可落户", "houseSettle");
        selectMoreHouseOtherBeanList.add(houseSettle);
        FilterCommonBean schoolRoll = new FilterCommonBean("有学籍", "schoolRoll");
        selectMoreHouseOtherBeanList.add(schoolRoll);

        FilterCommonBean  noCheckHouse               = new FilterCommonBean("有核验","hasCheckCode");
        FilterCommonBean  checkedHouse                = new FilterCommonBean("无核验","noCheckCode");
        selectMoreHouseOtherBeanList.add(noCheckHouse);
        selectMoreHouseOtherBeanList.add(checkedHouse);
        checkedMap.put(noCheckHouse.getUploadValue1(), checkedHouse);
        checkedMap.put(checkedHouse.getUploadValue1(), noCheckHouse);

        // Only caseType 1 gets the arrears pair. The label word is 尾款 when HOUSE_ARREARS_HONGTU is
        // "1", otherwise 抵押. This gives 有尾款/无尾款 or 有抵押/无抵押.
        if(1 == caseType) {

            String hasText = "抵押";
            String hongtuSetting = mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU");
            if("1".equals(hongtuSetting)) {
                hasText = "尾款";
            }
            // These variables are reused for the arrears pair. The map entries already added for
            // the check-code pair keep pointing at the earlier beans.
            noCheckHouse               = new FilterCommonBean("有" + hasText, "hasArrears");
            selectMoreHouseOtherBeanList.add(noCheckHouse);
            checkedHouse                = new FilterCommonBean("无" + hasText, "noArrears");
            selectMoreHouseOtherBeanList.add(checkedHouse);
            checkedMap.put(noCheckHouse.getUploadValue1(), checkedHouse);
            checkedMap.put(checkedHouse.getUploadValue1(), noCheckHouse);
        }

        otherCheckedList = new ArrayList<>();
        mRequestModel.getDialogBuild().setOtherCheckList(otherCheckedList);

        houseOtherAdapter = new HouseListSelectMoreAdapter();
        getViewBinding().recyclerHouseOther.setAdapter(houseOtherAdapter);
        houseOtherAdapter.setData(selectMoreHouseOtherBeanList);
        // Every click goes through chooseOtherFilter with the clicked position.
        houseOtherAdapter.getOnClickSubject().subscribe(integer -> chooseOtherFilter(isSingle, checkedMap, integer));

        //初始化时对预先选中的项模拟点击
        for (int i = 1; i < selectMoreHouseOtherBeanList.size(); i++) {
            // The flag is cleared first so the toggle in chooseOtherFilter turns it back on and
            // adds it to otherCheckedList. This must run after the adapter exists, because
            // chooseOtherFilter calls notifyDataSetChanged. In single mode each simulated click
            // unchecks all other items, so only the last pre-checked one stays checked.
            if (selectMoreHouseOtherBeanList.get(i).isChecked()) {
                selectMoreHouseOtherBeanList.get(i).setChecked(false);
                chooseOtherFilter(isSingle, checkedMap, i);
            }
        }
    }
    /**
     * Applies a click at position integer. It first updates the checked flags, then rebuilds the
     * label and request fields from otherCheckedList. In multi mode, items join otherCheckedList
     * in click order.
     */
    private void chooseOtherFilter(boolean isSingle, Map<String, FilterCommonBean> checkedMap, int integer) {
        FilterCommonBean bean = selectMoreHouseOtherBeanList.get(integer);
        //单选
        if (isSingle) {
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                selectMoreHouseOtherBeanList.get(i).setChecked(integer == i);
            }
            //不限下要全部清空
        } else if ("不限".equals(bean.getName())) {
            // Picking 不限 empties the selection. Because its name is 不限, it is then removed rather
            // than added below. The list ends up empty, so the label falls back to 不限.
            otherCheckedList.clear();
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                selectMoreHouseOtherBeanList.get(i).setChecked(integer == i);
            }
            //查找规定要排斥的
        } else if (checkedMap.containsKey(bean.getUploadValue1())) {
            // The partner is only unchecked when bean is about to become checked. isChecked() is
            // read before the toggle at the end of this branch. Unchecking a bean leaves its
            // partner as it is.
            FilterCommonBean reverseBean = checkedMap.get(bean.getUploadValue1());
            FilterCommonBean uncheckBean = null;
            for (int i = 0; i < selectMoreHouseOtherBeanList.size(); i++) {
                if (reverseBean.getUploadValue1().equals(selectMoreHouseOtherBeanList.get(i).getUploadValue1()) && !bean.isChecked()) {
                    uncheckBean = selectMoreHouseOtherBeanList.get(i);
                    selectMoreHouseOtherBeanList.get(i).setChecked(false);
                }
            }
            if (uncheckBean != null && otherCheckedList != null && otherCheckedList.contains(uncheckBean)) {
                otherCheckedList.remove(uncheckBean);
            }
            bean.setChecked(!bean.isChecked());
        } else {
            //普通过滤
            bean.setChecked(!bean.isChecked());
        }

        // Single mode only updates the label. otherCheckedList and the request fields are not
        // touched here.
        if (isSingle) {
            if (bean.isChecked()) {
                String name = bean.getName();
                if (TextUtils.isEmpty(name)) name = "不限";
                setTv(getViewBinding().tvHouseOther, name);
            } else {
                setTv(getViewBinding().tvHouseOther, "不限");
            }
        } else {
            // A bean is only kept in otherCheckedList while checked. An item named 不限 is never
            // kept.
            if (bean.isChecked() && !"不限".equals(selectMoreHouseOtherBeanList.get(integer).getName())) {
                otherCheckedList.add(bean);
            } else {
                otherCheckedList.remove(bean);
            }

            // Every field is reset and then rebuilt from otherCheckedList. Each reset value must
            // equal that field's "off" value in the switch below: "" for some fields, null for
            // others, and false for booleans. Otherwise an unchecked filter would still be sent.
            mRequestModel.setFavor(false);
            mRequestModel.setHasKey("");
            mRequestModel.setHouseLevel("");
            mRequestModel.setHouseExplrth("");
            mRequestModel.setHouseStreet("");
            mRequestModel.setHasVideo(false);
            mRequestModel.setHasVr(false);
            mRequestModel.setHasDecoration(false);
            mRequestModel.setHasConsign(false);
            mRequestModel.setPostpone("");
            mRequestModel.setHasPicture("");
            mRequestModel.setRentable("");
            mRequestModel.setSaleable("");
            mRequestModel.setIsHouseRouteReal(null);
            mRequestModel.setHouseSettle(null);
            mRequestModel.setSchoolRoll(null);
            mRequestModel.setHouseCheckCode(null);
            mRequestModel.setArrears(null);
            mRequestModel.setIsForeclosure(null);

            // With nothing selected, 不限 at index 0 is checked again.
            if (otherCheckedList.size() == 0) {
                setTv(getViewBinding().tvHouseOther, "不限");
                selectMoreHouseOtherBeanList.get(0).setChecked(true);
            } else {

                selectMoreHouseOtherBeanList.get(0).setChecked(false);
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < otherCheckedList.size(); i++) {
                    if (otherCheckedList.get(i).isChecked()) {
                        stringBuilder.append(i == 0 ? otherCheckedList.get(i).getName() : "/" + otherCheckedList.get(i).getName());
                    }
                    FilterCommonBean commonBean = otherCheckedList.get(i);
                    boolean isChecked = commonBean.isChecked();
                    // Paired filters write the same field with "1"/"0" or 1/0, for example
                    // hasKey→"1" and NoKey→"0" in setHasKey. The exclusion above keeps only one of
                    // each pair in the list. If both were present, the later one would win.
                    // Example: checking 临街 while 不临街 is checked unchecks 不临街 and sets houseStreet
                    // to "1". If 有图片 and then 有视频 are checked, the label reads "有图片/有视频".
                    switch (commonBean.getUploadValue1()) {
                        case "favor":
                            mRequestModel.setFavor(isChecked);
                            break;
                        case "hasKey":
                            mRequestModel.setHasKey(isChecked ? "1" : "");
                            break;
                        case "NoKey":
                            mRequestModel.setHasKey(isChecked ? "0" : "");
                            break;
                        case "hasVideo":
                            mRequestModel.setHasVideo(isChecked);
                            break;
                        case "hasVr":
                            mRequestModel.setHasVr(isChecked);
                            break;
                        case "HAD_SMART_DECORATION":
                            mRequestModel.setHasDecoration(isChecked);
                            break;
                        case "hasConsign":
                            mRequestModel.setHasConsign(isChecked);
                            break;
                        case "focus":
                            mRequestModel.setHouseLevel(isChecked ? "4" : "");
                            break;
                        case "houseExplrth":
                            mRequestModel.setHouseExplrth(isChecked ? "1" : "");
                            break;
                        case "NOT_HOUSEEXPLRTH":
                            mRequestModel.setHouseExplrth(isChecked ? "0" : "");
                            break;
                        case "houseStreet":
                            mRequestModel.setHouseStreet(isChecked ? "1" : "");
                            break;
                        case "houseNoStreet":
                            mRequestModel.setHouseStreet(isChecked ? "0" : "");
                            break;
                        case "POSTPONE":
                            mRequestModel.setPostpone(isChecked ? "1" : "");
                            break;
                        case "HASPICTURE":
                            mRequestModel.setHasPicture(isChecked ? "1" : "");
                            break;
                        case "RENTABLE":
                            mRequestModel.setRentable(isChecked ? "1" : "");
                            break;
                        case "SALEABLE":
                            mRequestModel.setSaleable(isChecked ? "1" : "");
                            break;
                        case "FORECLOSURE":
                            mRequestModel.setIsForeclosure(isChecked ? 1 : null);
                            break;
                        case "TRIP_CHECK_TRUE":
                            mRequestModel.setIsHouseRouteReal(isChecked ? 1 : null);
                            break;
                        case "houseSettle":
                            mRequestModel.setHouseSettle(isChecked ? "1" : null);
                            break;
                        case "schoolRoll":
                            mRequestModel.setSchoolRoll(isChecked ? "1" : null);
                            break;
                        case "hasCheckCode":
                            mRequestModel.setHouseCheckCode(isChecked ? 1 : null);
                            break;
                        case "noCheckCode":
                            mRequestModel.setHouseCheckCode(isChecked ? 0 : null);
                            break;
                        case "hasArrears":
                            mRequestModel.setArrears( isChecked ? 1 : null);
                            break;
                        case "noArrears":
                            mRequestModel.setArrears(isChecked ? 0 : null);
                            break;
                    }
                }

                setTv(getViewBinding().tvHouseOther, stringBuilder.toString());
            }
        }
        mRequestModel.getDialogBuild().setOtherCheckList(otherCheckedList);
        houseOtherAdapter.notifyDataSetChanged();
    }

    private int plateType;
    private List<FilterCommonBean> checkedStatusList;

    private HouseListSelectMoreAdapter houseStatusAdapter;

    /**
     * Builds the status grid. By default the selection is 全部 if statusDefultAll is true, otherwise
     * 有效 (status "1"). checkedStatusList is appended to here, so it must already exist.
     */
    @SuppressLint("CheckResult")
    private void initHouseStatus(boolean isSignleChoose) {
        // && binds tighter than ||. showStatus only overrides isEntrustChooseHouse and hideStatus.
        // isTBC and isCitySell always hide the section.
        if ((isEntrustChooseHouse || hideStatus)&&!showStatus || isTBC || isCitySell) { //委托套餐选房等页面状态隐藏
            getViewBinding().linearHouseStatus.setVisibility(View.GONE);
            return;
        }
        // 全部 has a null upload key, so a click on it lands in the final else branch of the handler
        // and clears status.
        FilterCommonBean defultStatus = new FilterCommonBean("全部", null, "", statusDefultAll);
        FilterCommonBean commonType = new FilterCommonBean("普通", "TRACK_TYPE", "0");
        FilterCommonBean normalType = new FilterCommonBean("有效", "TRACK_TYPE", "1", !statusDefultAll);
        setTv(getViewBinding().tvHouseStatus, statusDefultAll ? "全部" : "有效");
        mRequestModel.getDialogBuild().setSelectStatus(Collections.singletonList(statusDefultAll ? defultStatus : normalType));
        checkedStatusList.add(statusDefultAll ? defultStatus : normalType);
        FilterCommonBean wuxiao = new FilterCommonBean("无效", "TRACK_TYPE", "8");
        FilterCommonBean yajin = new FilterCommonBean("预订", "TRACK_TYPE", "4");
        FilterCommonBean zancuo = new FilterCommonBean("暂缓", "TRACK_TYPE", "3");
        FilterCommonBean fengpan = new FilterCommonBean("封盘", "TRACK_TYPE", "2");
        FilterCommonBean jiami = new FilterCommonBean("加密", "TRACK_TYPE", "20");
        FilterCommonBean agencyType = new FilterCommonBean("外成交", "TRACK_TYPE", "6");
        FilterCommonBean selfType = new FilterCommonBean("内成交", "TRACK_TYPE", "5");
        FilterCommonBean deleType = new FilterCommonBean("删除", "TRACK_TYPE", "7");

        List<FilterCommonBean> statusList = new ArrayList<>();

        statusList.add(defultStatus);
        statusList.add(commonType);
        statusList.add(normalType);
        statusList.add(fengpan);
        statusList.add(zancuo);
        statusList.add(yajin);
        statusList.add(jiami);
        // fromSign drops 外成交 and 内成交, and also 删除 below.
        if (!fromSign) {
            statusList.add(agencyType);
            statusList.add(selfType);
        }
        //这几家公司不展示删除功能
        if (!mCompanyParameterUtils.isMarketing() && !mCompanyParameterUtils.isElite() && !fromSign)
            statusList.add(deleType);

        if(mCompanyParameterUtils.isDirectSelling()) {
            FilterCommonBean recyceItem = new FilterCommonBean("收定", "TRACK_TYPE", "9");
            statusList.add(recyceItem);
        }

        if (mCompanyParameterUtils.isDirectSelling()) statusList.add(wuxiao);

        // Edition 2 gets the status grid set up right here. Every other edition goes through
        // filtrateHouseStatus with the same list.
        mMemberRepository.getLoginArchive().subscribe(loginArchiveResult -> {
            if (loginArchiveResult.getUserEdition() != 2) {
                filtrateHouseStatus(statusList, isSignleChoose);
            } else {
                this.selectMoreHouseStatusBeanList = statusList;
                houseStatusAdapter = new HouseListSelectMoreAdapter();
                getViewBinding().recyclerHouseStatus.setAdapter(houseStatusAdapter);
                houseStatusAdapter.setData(this.selectMoreHouseStatusBeanList);
                houseStatusAdapter.getOnClickSubject()
                        .subscribe(integer -> {
                            // In single-choose mode, only the clicked item stays checked. In the
                            // other mode, this handler leaves the checked flags as they are and
                            // reads the state it finds.
                            if (isSignleChoose) {
                                for (int i = 0; i < selectMoreHouseStatusBeanList.size(); i++) {
                                    selectMoreHouseStatusBeanList.get(i).setChecked(integer == i);
                                }
                            }
                            FilterCommonBean bean = selectMoreHouseStatusBeanList.get(integer);
                            houseStatusAdapter.notifyDataSetChanged();
                            //根据选中的状态更新请求参数，并在外层显示
                            if (bean.isChecked()) {
                                // Only one status is kept in the dialog build at a time.
                                mRequestModel.getDialogBuild().setSelectStatus(Collections.singletonList(bean));
                                setTv(getViewBinding().tvHouseStatus, bean.getName());
                                // A TRACK_TYPE item sends its code as status and resets plateType
                                // to 0. A PLATE_TYPE item clears status, sends the code as plate
                                // type, and keeps plateType only for "1" or "3".
                                if ("TRACK_TYPE".equals(bean.getUploadValue1())) {
                                    mRequestModel.setStatus(bean.getUploadValue2());
                                    plateType = 0;
                                } else if ("PLATE_TYPE".equals(bean.getUploadValue1())) {
                                    mRequestModel.setStatus(null);
                                    mRequestModel.setPlateType(bean.getUploadValue2());

                                    if ("1".equals(bean.getUploadValue2()))
                                        plateType = 1;
                                    else if ("3".equals(bean.getUploadValue2()))
                                        plateType = 3;
                                    else
                                        plateType = 0;
                                } else {
                                    setTv(getViewBinding().tvHouseStatus, "全部");
                                    mRequestModel.setStatus(null);
                                    plateType = 0;
                                }
                            } else {
                                // Unchecking an item falls back to 全部 with no status sent.
                                mRequestModel.getDialogBuild().setSelectStatus(null);
                                setTv(getViewBinding().tvHouseStatus, "全部");
                                mRequestModel.setStatus(null);
                                plateType = 0;
                            }
                        });
            }
        });
    }
}
