/*
 * Drives a screen that loads an account type list filtered by user type, date range and
 * organization scope, and reloads it through HouseRepository whenever one of those changes or a
 * PocketBookListEvent arrives. initData must run first, since it registers on EventBus, loads the
 * user map, picks the default type and seeds the scope from the viewer's permission level. The
 * scope chooser and its result handler edit the same request body as the type and date handlers,
 * clearing earlier scope ids before setting the chosen level. Results and errors go back to the
 * view, and the EventBus registration is dropped on ON_DESTROY.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AccountTypeListRequestBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.PocketBookListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.AccountTypeModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class PocketBookPresenter extends BasePresenter<PocketBookContract.View> implements PocketBookContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Single request filter shared by every reload; each setter call mutates it in place, so a
     * filter set earlier stays in effect until something overwrites or clears it.
     */
    private AccountTypeListRequestBody requestBody = new AccountTypeListRequestBody(); //请求body
    /**
     * Created lazily on the first scope click and kept so the chooser reopens with the last
     * selection; null also tells onIntentScope that no chooser was opened.
     */
    private CommonChooseOrgModel mCommonChooseOrgModel;   //选择部门对象
    /**
     * Both stay null until a date range is chosen and are formatted as yyyy-MM-dd.
     */
    private String startTime;
    private String endTime;
    private List<FilterCommonBean> mTypeSelectList = new ArrayList<>();
    /**
     * Viewer's organization-account level from initScopeValue; levels 5 and 6 lock the scope to
     * the viewer alone and block the chooser.
     */
    private int maxPermission;
    /**
     * Loaded once in initData and handed to the view with every result.
     */
    private Map<Integer, UsersListModel> userMap;


    @Inject
    public PocketBookPresenter() {
    }

    @Override
    public void initData() {
        // Must run once per instance, because EventBus rejects a second register of the same
        // subscriber; onDestroyEvent is the matching unregister.
        EventBus.getDefault().register(this);
        userMap = mNormalOrgUtils.getUserMap();
        // The first option starts checked, so the loop below sends user type 1 and shows its
        // label; the list is appended to, so a second initData call would duplicate the options.
        mTypeSelectList.add(new FilterCommonBean("按记账人", "1", true));
        mTypeSelectList.add(new FilterCommonBean("按复核人", "2"));
        for (FilterCommonBean item : mTypeSelectList) {
            if (item.isChecked()) {
                requestBody.setUserType(item.getUploadValue1());
                getView().showTypeText(item.getName());
                break;
            }
        }
        // City and company ids are set before initScopeValue because its -1000 and -1 branches
        // clear the company id again and its 0 branch sets it anew.
        requestBody.setCityId(String.valueOf(mCompanyParameterUtils.getArchiveModel().getCityId()));
        requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
        initScopeValue();
        // First load runs with the default type, no date range and the permission-derived scope.
        getAccountTypeList();
    }

    /**
     * Maps the viewer's permission level to one scope id on the request, e.g. level 3 copies
     * getRegId() into regId, then records the level itself as csLevel; an unlisted level adds no
     * id but still sets csLevel.
     */
    private void initScopeValue() {
        maxPermission = mPermissionUtils.getViewOrganizationAccountPermission();
        UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getUserCorrelationModel();
        switch (maxPermission) {
            // Both top levels drop the company id and use organization id -1 instead.
            case -1000:
                requestBody.setCompId(null);
                requestBody.setOrganizationId(String.valueOf(-1));
                break;
            case -1:
                requestBody.setCompId(null);
                requestBody.setOrganizationId(String.valueOf(-1));
                break;
            case 0:
                requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                break;
            case 1:
                requestBody.setWarId(String.valueOf(userCorrelationModel.getWarId()));
                break;
            case 2:
                requestBody.setAreaId(String.valueOf(userCorrelationModel.getAreaId()));
                break;
            case 3:
                requestBody.setRegId(String.valueOf(userCorrelationModel.getRegId()));
                break;
            case 4:
                requestBody.setDeptId(String.valueOf(userCorrelationModel.getDeptId()));
                break;
            // Levels 5 and 6 restrict the query to the viewer's own user id and label the scope as
            // self.
            case 5:
            case 6:
                requestBody.setUserId(String.valueOf(userCorrelationModel.getUserId()));
                getView().setScopeText("本人");
                break;
            default:
                break;
        }
        requestBody.setCsLevel(String.valueOf(maxPermission));
    }

    @Override
    public void clickType() {
        if (Lists.isEmpty(mTypeSelectList)) {
            return;
        }
        getView().showSelectType(mTypeSelectList);
    }

    /**
     * Sends the chosen option's upload value as the user type and reloads; unlike initData, the
     * type label is not updated here.
     */
    @Override
    public void setType(FilterCommonBean item) {
        requestBody.setUserType(item.getUploadValue1());
        getAccountTypeList();

    }

    /**
     * Takes the picker result with the start date at index 0 and an optional end date at index 1;
     * an empty list would throw at index 0.
     */
    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> result) {
        Calendar calendar = new GregorianCalendar();
        // Calendar months are zero-based, so a picked month of 1 becomes January (0); only the
        // date part survives the yyyy-MM-dd format.
        calendar.set(result.get(0).getYear(), result.get(0).getMonth() - 1, result.get(0).getDay());

        startTime = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        if (result.size() >= 2) {
            Calendar endCalendar = new GregorianCalendar();
            endCalendar.set(result.get(1).getYear(), result.get(1).getMonth() - 1, result.get(1).getDay());
            endTime = new SimpleDateFormat("yyyy-MM-dd").format(endCalendar.getTime());
        }
        // The label shows start-end when an end date is known, otherwise the start date alone.
        if (!TextUtils.isEmpty(endTime)) {
            getView().setTimeText(startTime + "-" + endTime);
        } else {
            getView().setTimeText(startTime);
        }
        requestBody.setStartTime(startTime);
        requestBody.setEndTime(endTime);
        getAccountTypeList();
    }

    @Override
    public void clickScope() {
        // Levels 5 and 6 only see their own data, so the chooser is refused with a toast.
        if (maxPermission == 5 || maxPermission == 6) {
            getView().toast("您没权限浏览他人信息");
        } else {
            // Built once and reused, so the selection stored by onIntentScope carries into the
            // next opening; single choice, with the permission range running from the viewer's
            // level down to 5.
            if (null == mCommonChooseOrgModel) {
                mCommonChooseOrgModel = new CommonChooseOrgModel();
                mCommonChooseOrgModel.setAddHead(false);
                mCommonChooseOrgModel.setCanCancelCheck(true);
                mCommonChooseOrgModel.setShowQickChoose(true);
                mCommonChooseOrgModel.setMaxPermission(mPermissionUtils.getViewOrganizationAccountPermission());
                mCommonChooseOrgModel.setMinPermission(5);
                mCommonChooseOrgModel.setMultipe(false);
                mCommonChooseOrgModel.setSelectedList(null);
                mCommonChooseOrgModel.setSelectedType(2);
                mCommonChooseOrgModel.setShowBottom(true);
                mCommonChooseOrgModel.setShowHeadDept(true);
                mCommonChooseOrgModel.setShowNoGroup(false);
                mCommonChooseOrgModel.setShowSearch(true);
                mCommonChooseOrgModel.setTitle("请选择范围");
            }
            getView().navigateToCommonChooseOrgActivity(mCommonChooseOrgModel);

        }
    }

    /**
     * Returns early if the chooser was never opened or no data came back, stores the list as the
     * new selection even when empty, and only changes the filter and reloads when at least one
     * item was picked.
     */
    @Override
    public void onIntentScope(Intent data) {
        if (mCommonChooseOrgModel == null || data == null) {
            return;
        }
        ArrayList<AddressBookListModel> list = data.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        mCommonChooseOrgModel.setSelectedList(list);
        if (Lists.notEmpty(list)) {
            AddressBookListModel model = list.get(0);
            // The all item resets the label to the generic scope text instead of its own name.
            if ("全部".equals(model.getItemName())) {
                getView().setScopeText("范围");
            } else {
                getView().setScopeText(model.getItemName());
            }
            // Every scope id and csLevel is cleared first so only the newly chosen level applies,
            // including any id set by initScopeValue.
            requestBody.setCompId(null);
            requestBody.setWarId(null);
            requestBody.setAreaId(null);
            requestBody.setRegId(null);
            requestBody.setDeptId(null);
            requestBody.setGrId(null);
            requestBody.setUserId(null);
            requestBody.setOrganizationId(null);
            requestBody.setCsLevel(null);
            // The item type picks which id field gets the item id, e.g. type 4 with item id 12
            // leaves only deptId 12 and csLevel 4; type -1000 sets the organization id but leaves
            // csLevel null, and type 0 uses the company id from parameters rather than the item
            // id.
            int type = StringUtil.parseInt(model.getItemType(), -1);
            switch (type) {
                case -1000:
                    requestBody.setOrganizationId(String.valueOf(model.getItemId()));
                    break;
                case -1:
                    requestBody.setOrganizationId(String.valueOf(model.getItemId()));
                    requestBody.setCsLevel(String.valueOf(type));
                    break;
                case 0:
                    requestBody.setCompId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
                    requestBody.setCsLevel(String.valueOf(type));
                    break;
                case 1:
                    requestBody.setWarId(String.valueOf(model.getItemId()));
                    requestBody.setCsLevel(String.valueOf(type));
                    break;
                case 2:
                    requestBody.setAreaId(String.valueOf(model.getItemId()));
                    requestBody.setCsLevel(String.valueOf(type));
                    break;
                case 3:
                    requestBody.setRegId(String.valueOf(model.getItemId()));
                    requestBody.setCsLevel(String.valueOf(type));
                    break;
                case 4:
                    requestBody.setDeptId(String.valueOf(model.getItemId()));
                    requestBody.setCsLevel(String.valueOf(type));
                    break;
                // Unlike initScopeValue, level 5 here sets grId, not userId.
                case 5:
                    requestBody.setGrId(String.valueOf(model.getItemId()));
                    requestBody.setCsLevel(String.valueOf(type));
                    break;
                case 6:
                    requestBody.setUserId(String.valueOf(model.getItemId()));
                    requestBody.setCsLevel(String.valueOf(type));
                    break;
                default:
                    break;
            }


            getAccountTypeList();

        }
    }

    /**
     * Null until the first range is picked.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void getAccountTypeList() {
        // Without view permission no request is made and the view gets an empty AccountTypeModel.
        if (!mPermissionUtils.hasViewOrganizationAccountPermission()) {
            AccountTypeModel model = new AccountTypeModel();
            getView().showData(model, userMap);
            return;
        }
        // The call is bound to the view's lifecycle provider, so the subscription is disposed when
        // that lifecycle ends and later results are not delivered.
        mHouseRepository.getAccountTypeList(requestBody).compose(getView().getLifecycleProvider().<AccountTypeModel>bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<AccountTypeModel>() {
            @Override
            public void onSuccess(AccountTypeModel accountTypeModel) {
                // Base handling runs first, then the view receives the model with the user map
                // loaded in initData.
                super.onSuccess(accountTypeModel);
                getView().showData(accountTypeModel, userMap);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().showError();
            }
        });
    }

    /**
     * Delivered on the main thread; reloads with whatever filters requestBody currently holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListEvent(PocketBookListEvent event) {
        getAccountTypeList();
    }

    /**
     * Runs when the observed lifecycle is destroyed and undoes the registration made in initData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }
}
