/*
 * Collects the fields of a new business district into one request body and submits it. The body is
 * created on the lifecycle ON_CREATE event, so every other method assumes init has already run,
 * and region lookup, round choice and submit each fill parts of that same body. Range choices come
 * from the HOUSE_ROUND dictionary, first for the logged-in user's city and, when none match, for
 * entries with city id 0. A successful submit posts a BusinessDistrictEvent and then closes the
 * view.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AddBusinessConstrictBody;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.event.BusinessDistrictEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:新增商圈
 */
@ActivityScope
public class AddBusinessDistrictPresenter extends BasePresenter<AddBusinessDistrictContract.View>
        implements AddBusinessDistrictContract.Presenter {

    private final CommonRepository mCommonRepository;
    private final MemberRepository mMemberRepository;
    private CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Shared by all methods. It is null until init runs, then filled piece by piece and sent as a
     * whole on submit.
     */
    private AddBusinessConstrictBody mAddBusinessConstrictBody;

    /**
     * Set by field injection after the constructor returns, so it cannot be used inside the
     * constructor.
     */
    @Inject
    BusinessDistrictRepository mBusinessDistrictRepository;

    @Inject
    public AddBusinessDistrictPresenter(CommonRepository commonRepository,
                                        MemberRepository memberRepository,
                                        CompanyParameterUtils companyParameterUtils) {
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        mCompanyParameterUtils=companyParameterUtils;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        initRequestParams();
    }

    private void initRequestParams(){
        mAddBusinessConstrictBody=new AddBusinessConstrictBody();
        // Every body this presenter sends carries data type "1", and nothing here changes it
        // later.
        mAddBusinessConstrictBody.setDataType("1");
    }


    @Override
    public void setRegionSectionNames(String regionId, String sectionId) {

        String[] ids = null;
        // A null or empty region id leaves ids null, and that null is passed on to the repository.
        // Ids are split on single spaces, so "12 15" gives two ids.
        if (!TextUtils.isEmpty(regionId)) {
            ids = regionId.trim().split(" ");
        }
        //根据区域id获取区域名称
        mCommonRepository.getRegionListByRegionIdAndSectionId(ids, null)
                .subscribe(this::setRegionName);
    }


    /**
     * Joins region names with the 、 separator, so regions A and B give "A、B". City and region ids
     * are overwritten on each pass, so the body keeps those of the last model.
     */
    private void setRegionName(List<RegionModel> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            RegionModel model = list.get(i);
            mAddBusinessConstrictBody.setCityId(model.getCityId());
            mAddBusinessConstrictBody.setBuildRegion(model.getRegionId());
            String str = model.getRegionName();
            if(i!=0){
                str="、"+str;
            }
            sb.append(str);
        }
        mAddBusinessConstrictBody.setRegionName(sb.toString());
        getView().setRegionName(sb.toString());
    }

    @Override
    public void selectRange(String range) {
        //获取当前用户的城市信息
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    // Nested inside the archive callback because the filter needs the user's city
                    // id. The dictionary list is flattened, filtered to that city and gathered
                    // back into a list.
                    mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ROUND")
                            .toFlowable()
                            .flatMap(Flowable::fromIterable)
                            .filter(dicDefinitionModel -> dicDefinitionModel.getCityId() == archiveModel.getCityId())
                            .toList()
                            .subscribe(dicDefinitionModels -> {
                                //设置按照当前城市查询
                                if (dicDefinitionModels.size() > 0) {
                                    // A non-empty list for the user's city goes straight to the
                                    // dialog, with the current range passed through unchanged.
                                    getView().selectRangDialog("选择范围", range, dicDefinitionModels);
                                } else {
                                    //未找到相关城市的范围,再查默认的
                                    queryRoun(range);
                                }
                            }, Throwable::printStackTrace);
                }, Throwable::printStackTrace);
    }


    /**
     * Fallback list made of dictionary entries with city id 0. The dialog opens even if this list
     * is also empty.
     */
    private void queryRoun(String range) {
        //获取默认范围信息
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_ROUND")
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .filter(dicDefinitionModel -> dicDefinitionModel.getCityId() == 0)
                .toList()
                .subscribe(dicDefinitionModels -> getView().selectRangDialog("选择范围", range, dicDefinitionModels), Throwable::printStackTrace);
    }

    @Override
    public void setBuildRound(String buildRound) {
        // Only stores the chosen round in the body. Nothing is sent until submit.
        mAddBusinessConstrictBody.setBuildRound(buildRound);
    }

    @Override
    public void submitNewBusinessConstrict(String sectionName, String regionName, String range, String polygon) {

        // Checks run in the order name, region, range. The first empty one shows its toast and
        // returns before the body is touched.
        if(StringUtil.isNullOrEmpty(sectionName)){
            getView().toast("请输入商圈名称");
            return;
        }

        if(StringUtil.isNullOrEmpty(regionName)){
            getView().toast("请选择区域");
            return;
        }

        if(StringUtil.isNullOrEmpty(range)){
            getView().toast("请选择范围");
            return;
        }

        mAddBusinessConstrictBody.setSectionName(sectionName);
        mAddBusinessConstrictBody.setRegionName(regionName);
        // An empty polygon leaves any section mark already on the body in place.
        if(!StringUtil.isNullOrEmpty(polygon)){
            mAddBusinessConstrictBody.setSectionMark(polygon);
        }
        // Reads the user id from the company archive on each submit rather than caching it.
        mAddBusinessConstrictBody.setUserId(mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId());
        // The progress bar is dismissed on both the error and success paths below.
        getView().showProgressBar();
        mBusinessDistrictRepository.updateBuildDicInfo(mAddBusinessConstrictBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>(){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        //更新圈商列表
                        EventBus.getDefault().post(new BusinessDistrictEvent());
                        getView().dismissProgressBar();
                        getView().finishActivity();
                    }
                });
    }
}
