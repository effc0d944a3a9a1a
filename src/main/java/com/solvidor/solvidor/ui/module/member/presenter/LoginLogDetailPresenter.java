/*
 * Shows one user's login log for a date range handed over in the intent. initData reads the user
 * and dates, fills the header from the organization data in mNormalOrgUtils, builds the request
 * body and asks the view to refresh. refreshData and loadMoreData then go through getAppLoginLogs,
 * which sends the page to the repository and merges the rows into one growing list.
 * currentPageOffset follows the page in use and steps back when a page fails or adds nothing, so
 * the next load-more asks for it again. initData must run before either load, since body and the
 * row list are created there.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.LoginLogRequestBody;
import com.solvidor.solvidor.model.entity.CompanyRoleModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.LoginLogItemModel;
import com.solvidor.solvidor.model.entity.LoginLogModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.LoginLogPassModel;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoginLogDetailPresenter extends BasePresenter<LoginLogDetailContract.View> implements LoginLogDetailContract.Presenter {

    private MemberRepository memberRepository;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private LoginLogRequestBody body;
    /**
     * Empty until initData copies the values from the intent; they stay empty when there is no
     * USERINFO extra.
     */
    private String mUserId = "";
    private String mStartTime = "";
    private String mEndTime = "";
    private List<LoginLogItemModel> loginLogItemModels;
    /**
     * The page last requested, counted from 1 and lowered by one when that page fails or brings no
     * new rows.
     */
    private int currentPageOffset = 1;
    private String mUserName = "";
    private String mUserPosition = "";
    private String mUserPhoto = "";

    @Inject
    public LoginLogDetailPresenter(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeData() {
    }

    /**
     * Without a USERINFO extra the header gets the empty defaults. The header's second value is
     * the department and role looked up by user id, not the position carried in the intent.
     */
    @Override
    public void initData() {
        LoginLogPassModel loginLogPassModel = (LoginLogPassModel) getIntent().getSerializableExtra("USERINFO");
        if (loginLogPassModel != null) {
            mUserId = loginLogPassModel.getUserId();
            mStartTime = loginLogPassModel.getStartTime();
            mEndTime = loginLogPassModel.getEndTime();
            mUserName = loginLogPassModel.getName();
            mUserPosition = loginLogPassModel.getPosition();
            mUserPhoto = loginLogPassModel.getPhoto();
        }
        getView().setUserInfo(mUserName, getUserRoleNameFromUserId(getUserId()), getUserPhoto(getUserId()));
        body = new LoginLogRequestBody();
        body.setStartTime(mStartTime);
        body.setEndTime(mEndTime);
        loginLogItemModels = new ArrayList<>();
        body.setUserId(StringUtil.parseInteger(mUserId));
        // Loading is left to the view; this method sends no request itself.
        getView().autoRefreshData();
    }

    @Override
    public void loadMoreData() {
        // Asks for the page after currentPageOffset; after a failed first load that offset is 0,
        // so this requests page 1 again.
        getAppLoginLogs(currentPageOffset + 1);
    }

    @Override
    public void refreshData() {
        getAppLoginLogs(1);
    }

    /**
     * Before initData has built body, this returns a new empty body on each call, and that object
     * is not kept.
     */
    @Override
    public LoginLogRequestBody getRequestModel() {
        return body == null ? new LoginLogRequestBody() : body;
    }

    private void getAppLoginLogs(int pageOffset) {
        // Stored before sending, so both callbacks judge the result against the page that was
        // asked for.
        currentPageOffset = pageOffset;
        body.setPageOffset(pageOffset);
        memberRepository.getAppLoginLogs(body, true)
                .compose((getView().getLifecycleProvider()).<LoginLogModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LoginLogModel>() {
                    @Override
                    public void onSuccess(LoginLogModel loginLogModel) {
                        super.onSuccess(loginLogModel);
                        getView().stopRefreshOrLoadMore();
                        if (loginLogModel == null) {
                            getView().showEmptyView();
                            return;
                        }
                        boolean hasLoadMore = true;
                        // Page 1 replaces the list, so a refresh drops rows from earlier pages.
                        if (currentPageOffset == 1) {
                            loginLogItemModels.clear();
                        }
                        // A null list, an empty one, or one whose items all already appear in the
                        // list by equals adds nothing and counts as the end; containsAll on an
                        // empty collection is true.
                        if (loginLogModel.getList() != null && !loginLogItemModels.containsAll(loginLogModel.getList())) {
                            loginLogItemModels.addAll(loginLogModel.getList());
                        } else {
                            hasLoadMore = false;
                        }
                        // Example: loading page 3 brings no new rows, so currentPageOffset goes
                        // from 3 back to 2 and the next loadMoreData asks for page 3 again.
                        if (!hasLoadMore && currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        if (loginLogItemModels.size() == 0) {
                            getView().showEmptyView();
                        } else {
                            getView().showData(loginLogItemModels);
                            getView().showContentView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefreshOrLoadMore();
                        // Same step back on failure; a failed refresh from page 1 leaves 0.
                        if (currentPageOffset >= 1) {
                            currentPageOffset--;
                        }
                        // Rows from earlier pages stay on screen, and the error view appears only
                        // when nothing has loaded.
                        if (loginLogItemModels.size() == 0) {
                            getView().showErrorView();
                        }
                    }
                });
    }

    /**
     * Looks the user up by id in the cached user map; an unknown id or a null photo gives an empty
     * string.
     */
    private String getUserPhoto(int userId) {

        UsersListModel userModel = mNormalOrgUtils.getUserMap().get(userId);

        if (null != userModel) {
            String userPhoto = userModel.getUserPhoto();
            if (null != userPhoto) {
                return userPhoto;
            }
        }
        return "";
    }


    /**
     * Builds the header subtitle as the department name followed directly by the role name, with
     * no separator: department Sales and role Manager give SalesManager. The department comes from
     * the NEW_ORG dictionary by organization id when isNewOrganization is true, and otherwise from
     * the department map by dept id. With role info but a null role name the result is empty even
     * if a department was found; with no role info it is the department alone; an unknown user
     * gives an empty string.
     */
    private String getUserRoleNameFromUserId(int userId) {
        UsersListModel user = mNormalOrgUtils.getUserMap().get(userId);
        if (null != user) {
            String departmentName = "";
            if (mNormalOrgUtils.isNewOrganization()) {
                departmentName = DicConverter.getDicCnVal("NEW_ORG", String.valueOf(user.getOrganizationId()));
            } else {
                DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(user.getDeptId());
                if (null != deptsListModel) {
                    departmentName = deptsListModel.getDeptCname();
                }
            }

            final CompanyRoleModel companyRoleModel = user.getRoleInfo();
            if (null != companyRoleModel) {
                String roleName = companyRoleModel.getRoleName();

                if (null != roleName) {
                    return departmentName + roleName;
                } else {
                    return "";
                }

            } else {
                return departmentName;
            }
        } else {
            return "";
        }
    }


    /**
     * An empty mUserId maps to 0, which is then looked up like any other id.
     */
    private int getUserId() {
        return TextUtils.isEmpty(mUserId) ? 0 : StringUtil.parseInteger(mUserId);
    }

}
