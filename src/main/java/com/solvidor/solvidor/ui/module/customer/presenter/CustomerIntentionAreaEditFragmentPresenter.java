/*
 * Edits a customer's intended areas and buildings. On create it reads the customer from the
 * fragment arguments, rebuilds the building list from space-separated names and ids, and asks the
 * common repository to resolve the stored region and section ids into SectionModel entries. The
 * view replaces these selections through setBuildList and setRegionList, setRegion and setBuild
 * copy them as space-joined strings into the shared UpdateCustomerBody, and submitUpdate sends
 * that body together with one holding the customer's previous values. setUpdateCustomerBody must
 * run before setRegion, setBuild or submitUpdate, because those write to or read that body without
 * creating it.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UpdateCustomerBody;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CustomerIntentionAreaEditFragmentPresenter extends BasePresenter<CustomerIntentionAreaEditFragmentContract.View> implements CustomerIntentionAreaEditFragmentContract.Presenter {

    private CommonRepository commonRepository;
    private MemberRepository mMemberRepository;
    private CustomerRepository mCustomerRepository;
    /**
     * Customer being edited; null when the argument is absent, and updated in place only after a
     * successful submit.
     */
    private CustomerInfoModel customerInfoModel;
    /**
     * Body that collects the edited values; it is supplied from outside by setUpdateCustomerBody
     * and never created in this class.
     */
    private UpdateCustomerBody updateCustomerBody;

    /**选择的start===========*/
    private ArrayList<BuildingModel> buildingModels = new ArrayList<>();
    /**
     * Current section selection; it is cleared and refilled in place, so the list returned by
     * getRegionList stays the same instance.
     */
    private ArrayList<SectionModel> sectionModelList = new ArrayList<>();
    /**
     * Filled by setRegionList with one entry per section, so a region id repeats once for each of
     * its sections; both id lists stay null until setRegionList first runs.
     */
    private ArrayList<Integer> sectionIds;
    private ArrayList<Integer> regionIds;
    /**
     * Copied from the customer; 3 and 4 pick the purchase or rental title, and the value is passed
     * on when choosing buildings.
     */
    private int caseType;
    /**选择的end===========*/

    @Inject
    public CustomerIntentionAreaEditFragmentPresenter(CommonRepository commonRepository, MemberRepository mMemberRepository, CustomerRepository mCustomerRepository) {
        this.commonRepository = commonRepository;
        this.mMemberRepository = mMemberRepository;
        this.mCustomerRepository = mCustomerRepository;
    }

    /**
     * Runs on ON_CREATE; a case type other than 3 or 4 leaves the title untouched, and both
     * loaders below still run when the argument is missing, doing nothing then.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void initialModel() {
        customerInfoModel = getArguments().getParcelable("ARGS_CUSTOMER_DETAIL");
        if (customerInfoModel != null) {
            caseType = customerInfoModel.getCaseType();
            if (3 == caseType) {
                getView().setTitleText("购房意向编辑");
            } else if (4 == caseType) {
                getView().setTitleText("租房意向编辑");
            }
        }
        initialBuildList();
        initialRegion();
    }

    /**初始化意向楼盘数据*/
    private void initialBuildList() {
        // Both strings are split on single spaces and paired by index, e.g. names "Alpha Beta" and
        // ids "12 34" give Alpha/12 and Beta/34; unequal counts leave the current list as it is.
        if (customerInfoModel != null && !TextUtils.isEmpty(customerInfoModel.getBuildingNames()) && !TextUtils.isEmpty(customerInfoModel.getBuildingIds())) {
            String[] buildName = customerInfoModel.getBuildingNames().split(" ");
            String[] buildId = customerInfoModel.getBuildingIds().split(" ");
            if (buildId.length != buildName.length) {
                return;
            }
            ArrayList<BuildingModel> buildingModelsl = new ArrayList<>();
            for (int i = 0; i < buildId.length; i++) {
                BuildingModel model = new BuildingModel();
                model.setBuildingName(buildName[i]);
                // An id that is not a whole number throws NumberFormatException here.
                model.setBuildingId(Integer.valueOf(buildId[i]));
                buildingModelsl.add(model);
            }
            // Replaces the field with a new list instance, unlike setBuildList, which refills the
            // existing one.
            buildingModels = buildingModelsl;
            getView().setBuildData(buildingModels);
        }
    }

    /**初始化意向区域数据*/
    public void initialRegion() {
        //获取区域数据
        if (null != customerInfoModel && !TextUtils.isEmpty(customerInfoModel.getSectionId()) && !TextUtils.isEmpty(customerInfoModel.getHouseRegion())
                ) {
            // Trimmed before splitting so leading or trailing spaces do not produce empty entries;
            // the region ids are passed first in the repository call.
            String[] sections = customerInfoModel.getSectionId().trim().split(" ");
            String[] regins = customerInfoModel.getHouseRegion().trim().split(" ");
            // The lookup is bound to the view's lifecycle; its result feeds setRegionList, while a
            // failure is only printed and leaves the selection empty.
            commonRepository.getSectionListByRegionIdAndSectionId(regins, sections)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(this::setRegionList, Throwable::printStackTrace);
        }
    }


    @Override
    public void setBuildList(List<BuildingModel> models, boolean isChat) {
        // Refills the existing list so references obtained from getBuildModleList see the change;
        // isChat only decides whether the view is redrawn.
        buildingModels.clear();
        buildingModels.addAll(models);
        if (isChat) {
            getView().setBuildData(buildingModels);
        }
    }

    @Override
    public void setRegionList(List<SectionModel> models) {
        sectionModelList.clear();
        if (Lists.notEmpty(models)) {
            sectionModelList.addAll(models);
        }
        // Fresh id lists on every call, so ids from an earlier selection never remain.
        sectionIds = new ArrayList<>();
        regionIds = new ArrayList<>();
        StringBuilder npScorebid = new StringBuilder();
        if (null != sectionModelList && sectionModelList.size() > 0) {
            // Groups section names by region name: sections s1 and s2 in region A plus s3 in
            // region B become A -> "s1 s2" and B -> "s3".
            Map<String, String> maps = new HashMap<>();
            for (SectionModel sectionModel : sectionModelList) {
                if (TextUtils.isEmpty(maps.get(sectionModel.getRegionName()))) {
                    maps.put(sectionModel.getRegionName(), sectionModel.getSectionName());
                } else {
                    String npName = maps.get(sectionModel.getRegionName()) + " " + sectionModel.getSectionName();
                    maps.put(sectionModel.getRegionName(), npName);
                }
                sectionIds.add(sectionModel.getSectionId());
                regionIds.add(sectionModel.getRegionId()
                );
            }
            // Builds "A(s1 s2)、B(s3)、"; because this iterates a HashMap, the order of regions in
            // the text is not fixed.
            for (String key : maps.keySet()) {
                npScorebid.append(key).append("(").append(maps.get(key)).append(")")
                        .append("、");
            }
            if (npScorebid.length() > 0) {
                // Drops the trailing separator; an empty selection skips this whole block and
                // sends an empty string to the view.
                npScorebid.deleteCharAt(npScorebid.length() - 1);
            }
        }
        getView().setRegionName(npScorebid.toString());
    }

    @Override
    public ArrayList<SectionModel> getRegionList() {
        return sectionModelList;
    }

    @Override
    public ArrayList<BuildingModel> getBuildModleList() {
        return buildingModels;
    }

    @Override
    public boolean setRegion() {
        // Returns true after prompting the user when nothing is selected; false means the body was
        // filled.
        if (sectionModelList == null || sectionModelList.size() == 0) {
            getView().toast("请选择意向区域");
            return true;
        } else {
            // customerInfoModel and updateCustomerBody must both be non-null at this point.
            updateCustomerBody.setCustomerId(customerInfoModel.getCustomerId());
            List<String> regionName = new ArrayList<>();
            List<String> sectionName = new ArrayList<>();
            List<Integer> regionId = new ArrayList<>();
            List<Integer> sectionId = new ArrayList<>();
            for (SectionModel model : sectionModelList) {
                //去除重复的区域
                if (!regionName.contains(model.getRegionName())) {
                    regionName.add(model.getRegionName());
                    regionId.add(model.getRegionId());
                }
                sectionName.add(model.getSectionName());
                sectionId.add(model.getSectionId());
            }
            //区域名称
            String regionNameString = TextUtils.join(" ", regionName);
            //区域id
            String regionIdString = TextUtils.join(" ", regionId);
            //板块名称
            String sectionNameString = TextUtils.join(" ", sectionName);
            //板块id
            String sectionIdString = TextUtils.join(" ", sectionId);
            //赋值
            updateCustomerBody.setRegionName(regionNameString);
            updateCustomerBody.setHouseRegion(regionIdString);
            updateCustomerBody.setSectionName(sectionNameString);
            updateCustomerBody.setSectionId(sectionIdString);
            return false;
        }
    }

    @Override
    public boolean setBuild() {
        // Same contract as setRegion: true after a prompt when empty, false after the ids and
        // names are written to the body in matching order.
        if (buildingModels == null || buildingModels.size() == 0) {
            getView().toast("请输入意向楼盘");
            return true;
        } else {
            List<String> buildNames = new ArrayList<>();
            List<String> buildIds = new ArrayList<>();
            String buildidString;
            String buildnameString;
            for (int i = 0; i < buildingModels.size(); i++) {
                BuildingModel buildingModel = buildingModels.get(i);
                buildNames.add(buildingModel.getBuildingName());
                buildIds.add(String.valueOf(buildingModel.getBuildingId()));
            }
            //拼接成空格分割的字符串
            buildidString = TextUtils.join(" ", buildIds);
            buildnameString = TextUtils.join(" ", buildNames);
            updateCustomerBody.setBuildId(buildidString);
            updateCustomerBody.setBuildName(buildnameString);
            return false;
        }
    }


    @Override
    public void onClickIntentionBuild() {
        // regionIds and sectionIds are still null here if no region list has been set yet.
        getView().navigateIntentionBuild(buildingModels, regionIds, sectionIds, caseType);
    }

    @Override
    public void submitUpdate() {
        // This second body carries the customer's values as they were before editing and is sent
        // alongside the edited body.
        UpdateCustomerBody updateCustomerBody1 = new UpdateCustomerBody();
        updateCustomerBody1.setCustomerId(customerInfoModel.getCustomerId());
        updateCustomerBody1.setRegionName(customerInfoModel.getRegionName());
        updateCustomerBody1.setHouseRegion(customerInfoModel.getHouseRegion());
        updateCustomerBody1.setSectionName(customerInfoModel.getSectionName());
        updateCustomerBody1.setSectionId(customerInfoModel.getSectionId());
        updateCustomerBody1.setBuildId(customerInfoModel.getBuildingIds());
        updateCustomerBody1.setBuildName(customerInfoModel.getBuildingNames());
        // The login archive value is not used; the update runs only after it emits, and the case
        // type is taken from the customer.
        mMemberRepository.getLoginArchive()
                .toSingle()
                .flatMap(model -> mCustomerRepository.updateCustomer(
                        customerInfoModel.getCaseType(),
                        updateCustomerBody,
                        updateCustomerBody1))
                .toCompletable()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Only after the server accepts the change are the edited values copied
                        // into the customer, converted, handed back to the view, and the screen
                        // closed.
                        customerInfoModel.setRegionName(updateCustomerBody.getRegionName());
                        customerInfoModel.setHouseRegion(updateCustomerBody.getHouseRegion());
                        customerInfoModel.setSectionName(updateCustomerBody.getSectionName());
                        customerInfoModel.setSectionId(updateCustomerBody.getSectionId());
                        customerInfoModel.setBuildingIds(updateCustomerBody.getBuildId());
                        customerInfoModel.setBuildingNames(updateCustomerBody.getBuildName());
                        DicConverter.convertVoCN(customerInfoModel);
                        getView().notifyCustomerChanged(customerInfoModel);
                        getView().toast("修改成功");
                        getView().close();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors go only to the default observer handling, and nothing on the
                        // customer changes.
                        super.onError(throwable);
                    }
                });
    }

    public void setUpdateCustomerBody(UpdateCustomerBody updateCustomerBody) {
        this.updateCustomerBody = updateCustomerBody;
    }


}
