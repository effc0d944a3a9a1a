/*
 * Runs the second registration step: on create it reads phone, password and check code from the
 * intent, lets the user choose a city and then business sections, and submits everything in one
 * registration request. getCityRegionInfo stores the city, clears any earlier section choice and
 * asks the view to show that city's regions. setChooseSections narrows those regions to the picked
 * sections and fills regionId, sectionId and sectionName, which clickBtnSubmit requires before it
 * sends anything.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.RegisteredBody;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisteredNextPresenter extends BasePresenter<RegisteredNextContract.View> implements RegisteredNextContract.Presenter {

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private String mPhoneNumber;
    private String mPassWord;
    private String mCheckCode;
    private ProvinceCityModel.ProvinceBean.CityBean chooseCityBean;
    /**
     * Space-separated lists filled by setRegionSectionName, for example "3 7"; they are reset to
     * null whenever a new city lookup starts.
     */
    private String regionId, sectionId, sectionName;


    @Inject
    public RegisteredNextPresenter(MemberRepository memberRepository, CommonRepository commonRepository) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializationParameter(){
        // These values are sent unchanged in the registration body; a missing extra stays null.
        mPhoneNumber = getIntent().getStringExtra("intent_params_phone_number");
        mPassWord = getIntent().getStringExtra("intent_params_pass_word");
        mCheckCode = getIntent().getStringExtra("intent_params_check_code");
    }

    @Override
    public void getCityRegionInfo(ProvinceCityModel.ProvinceBean.CityBean chooseCityBean) {
        // Clearing happens before the null check, so even a rejected call discards the old section
        // choice, while chooseCityBean keeps the previous city.
        regionId = null;
        sectionId = null;
        sectionName = null;

        if (chooseCityBean == null) {
            getView().toast("请选择城市");
            return;
        }

        this.chooseCityBean = chooseCityBean;

        // The region list goes to the view as received; nothing is stored until the user's picks
        // come back through setChooseSections.
        mCommonRepository.cityRegSectionForCityId(chooseCityBean.getCityId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CityRegSectionModel>() {

                    @Override
                    public void onSuccess(CityRegSectionModel cityRegSectionModels) {
                        List<RegionModel> datas = cityRegSectionModels.getRegList();
                        //显示 商圈选择 弹窗
                        getView().showChooseSectionDialog(datas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void setChooseSections(List<SectionModel> sectionModelList, List<RegionModel> regionModels) {

        // Section ids are turned into strings here, then parsed back to Integer in both filters
        // below and unboxed for the int comparison.
        String[] sectionIds = new String[sectionModelList.size()];
        for (int i = 0; i < sectionModelList.size(); i++) {
            sectionIds[i] = String.valueOf(sectionModelList.get(i).getSectionId());
        }

        //过滤出相等的 区域记录 和 商圈记录
        Observable.fromIterable(regionModels)
                //过滤只与 选择的区域相同 的记录
                .filter(regionModel -> {
                    // Keeps a region if any one of its sections matches a picked id; a region with
                    // no match is dropped entirely.
                    for (SectionModel sectionModel : regionModel.getSectionList()) {
                        for (String sectionId : sectionIds) {
                            if (sectionModel.getSectionId() == Integer.valueOf(sectionId)) {
                                return true;
                            }
                        }
                    }
                    return false;
                })
                //每个区域下 再过滤相同的 商圈记录
                .doOnNext(regionModel -> {
                    // Replaces each kept region's section list with only the picked sections,
                    // changing the caller's RegionModel objects in place. Example: a region with
                    // sections 11, 12 and 40, and picks 11 and 40, ends with sections 11 and 40.
                    List<SectionModel> regionModelList = Observable.fromIterable(regionModel.getSectionList())
                            .filter(sectionModel -> {
                                for (String sectionId : sectionIds) {
                                    if (sectionModel.getSectionId() == Integer.valueOf(sectionId)) {
                                        return true;
                                    }
                                }
                                return false;
                            }).toList().blockingGet();

                    regionModel.setSectionList(regionModelList);
                })
                .toList()
                .subscribe(regionModels1 -> {
                    // The chain has no scheduler, so it runs synchronously and the selection
                    // fields are set before setChooseSections returns. With no picks, every region
                    // is dropped, the fields become empty strings and submit asks for a section.
                    setRegionSectionName(regionModels1);
                });
    }

    @Override
    public void clickBtnSubmit(String truename, String email, String companyName, String currentPost) {
        // Checks run in this order and stop at the first failure with one toast: name, city,
        // section selection, company name. Email and current post are sent without any check.
        if (verificationEmptyData(truename,"请输入您的真实姓名")) return;

        if (chooseCityBean == null){
            getView().toast("请选择城市");
            return;
        }

        if (TextUtils.isEmpty(sectionId) || TextUtils.isEmpty(sectionName)) {
            getView().toast("请选择商圈");
            return ;
        }

        if (verificationEmptyData(companyName,"请填写公司名称")) {
            return;
        }

        RegisteredBody body = new RegisteredBody(chooseCityBean.getProvinceId(),chooseCityBean.getCityId()
                ,truename,regionId,sectionId,sectionName,currentPost,mPhoneNumber,email,companyName,mPassWord,mCheckCode);

        mMemberRepository.registered(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar is shown when the request starts and dismissed on both
                        // success and error.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        super.onSuccess(data);
                        getView().dismissProgressBar();
                        getView().registeredSuccess(mPhoneNumber);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //设置商圈信息
    private void setRegionSectionName(List<RegionModel> regionModelList) {
        // Builds two display strings. Example: region A with sections s1, s2 and s3, and region B
        // with s4, give the region text "A、B" and the section text "A(s1、s2、s3)B(s4)", with no
        // separator between region groups.
        StringBuilder stringBuilderRegion = new StringBuilder();
        StringBuilder stringBuilderSection = new StringBuilder();

        for (int i = 0; i < regionModelList.size(); i++) {
            RegionModel regionModel = regionModelList.get(i);
            String regionName = regionModel.getRegionName();
            stringBuilderRegion.append(i == 0 ? regionName : "、" + regionName);

            stringBuilderSection.append(regionName).append("(");
            List<SectionModel> sectionModelList = regionModel.getSectionList();
            for (int j = 0; j < sectionModelList.size(); j++) {
                String sectionName = sectionModelList.get(j).getSectionName();
                // The first name gets the closing parenthesis only when it is also the last;
                // otherwise the last name closes it. Every region passed in keeps at least one
                // section after setChooseSections, so the parenthesis is always closed.
                if (j == 0) {
                    sectionName = sectionModelList.size() == 1 ? sectionName + ")" : sectionName;
                } else if (j == sectionModelList.size() - 1) {
                    sectionName = "、" + sectionName + ")";
                } else {
                    sectionName = "、" + sectionName;
                }

                stringBuilderSection.append(sectionName);
            }
        }

        getView().setRegionSection(stringBuilderRegion.toString(), stringBuilderSection.toString());

        List<String> regionList = new ArrayList<>();
        List<String> sectionList = new ArrayList<>();
        List<String> sectionNameList = new ArrayList<>();

        for (int i = 0; i < regionModelList.size(); i++) {
            regionList.add(String.valueOf(regionModelList.get(i).getRegionId()));
            for (int j = 0; j < regionModelList.get(i).getSectionList().size(); j++) {
                sectionList.add(String.valueOf(regionModelList.get(i).getSectionList().get(j).getSectionId()));
                sectionNameList.add(regionModelList.get(i).getSectionList().get(j).getSectionName());
            }
        }

        // TextUtils.join gives an empty string for an empty list, which the submit check treats as
        // no selection.
        regionId = TextUtils.join(" ", regionList);
        sectionId = TextUtils.join(" ", sectionList);
        sectionName = TextUtils.join(" ", sectionNameList);
    }

    /**
     * Returns true after showing text02 as a toast when text is null or empty, so callers can
     * return at once.
     */
    public boolean verificationEmptyData(String text,String text02) {
        if (TextUtils.isEmpty(text)) {
            getView().toast(text02);
            return true;
        }
        return false;
    }


    public ProvinceCityModel.ProvinceBean.CityBean getChooseCityBean() {
        return chooseCityBean;
    }
}
