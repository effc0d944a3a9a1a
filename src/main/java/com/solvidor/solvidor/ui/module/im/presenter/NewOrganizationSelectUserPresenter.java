/*
 * Drives a member-search screen by holding two in-memory lists, organization users and
 * address-book entries, and filtering both against a typed key. filterData fills the user list
 * synchronously from NormalOrgUtils and the address-book list asynchronously, so a search typed
 * before that load finishes sees only users. When a screen returns with request code 1, the result
 * goes to the view and company organization data is re-initialized. After a timer fires, both
 * lists reload and the view refreshes. The timer is cancelled when the screen is destroyed.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.model.NewOrgSearchModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RxTimerUtil2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewOrganizationSelectUserPresenter extends BasePresenter<NewOrganizationSelectUserContract.View>
        implements NewOrganizationSelectUserContract.Presenter {

    @Inject
    CommonRepository mCommonRepository;


    @Inject
    MemberRepository mMemberRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    RxTimerUtil2 rxTimerUtil2;

    /**
     * Set on create; filterData's non-platform branch reads the current user id from it, so it
     * must be loaded before filterData runs.
     */
    private ArchiveModel mArchiveModel;

    /**
     * Replaced wholesale by each filterData call, never merged; starts empty, so a search before
     * create matches no users.
     */
    private List<UsersListModel> mUsersListModels = new ArrayList<>();

    /**
     * Replaced only on a successful load; after an error it keeps its previous contents, which may
     * be the initial empty list.
     */
    private List<AddressBookListModel> mAddressBookListModelList = new ArrayList<>();

    @Inject
    public NewOrganizationSelectUserPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initail() {
        // The archive model must be read before filterData below, because filterData dereferences
        // it.
        mArchiveModel = mCompanyParameterUtils.getArchiveModel();
        String title = getIntent().getStringExtra("title");
        // A missing or empty title extra leaves the view's default title untouched.
        if (!TextUtils.isEmpty(title)) getView().changeTitle(title);
        //数据处理
        filterData(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroyEvent() {
        // Guards the case where the timer field was never set; cancel then stops any pending
        // reload from updateDatabase.
        if (rxTimerUtil2 == null) return;
        rxTimerUtil2.cancel();
    }

    /**
     * 对公司返回的数据进行处理
     *
     *
     * @param needRefresh 是否需要刷新
     */
    private void filterData(final boolean needRefresh) {
        // Absent extra defaults to false, which selects the per-level address-book load further
        // down.
        boolean isPlatformPermissionFilter = getIntent().getBooleanExtra("INTENT_PARAMS_SHOW_PLATE_DATA", false);
        // The war-id check is tested first, so it wins over the platform flag: for example, with
        // war id 5 and openWarMgrCanCreateBranches true, users come from getUserListById(1, 5,
        // false) even if the flag is true.
        if (mNormalOrgUtils.getSelfOrgModel() != null && mNormalOrgUtils.getSelfOrgModel().getWarId() != 0 && mNormalOrgUtils.openWarMgrCanCreateBranches()) {
            mUsersListModels = mNormalOrgUtils.getUserListById(1, mNormalOrgUtils.getSelfOrgModel().getWarId(), false);
        } else if (isPlatformPermissionFilter) {
            mUsersListModels = mNormalOrgUtils.getUsersByRangeId("-1", 0, false, null,
                    false, null);
        } else {
            mUsersListModels = mNormalOrgUtils.getUserListById(0, 0, false);
        }
        // The address-book source is chosen only by the platform flag, independently of which
        // branch filled the user list above.
        if (isPlatformPermissionFilter) {
            mCacheOrganizationRepository.getAllNewOrganizationsModel()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .map(newOrganizationsModels -> mCacheOrganizationRepository.converToAddressBookListModel(newOrganizationsModels))
                    .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                @Override
                public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                    super.onSuccess(addressBookListModels);
                    mAddressBookListModelList = addressBookListModels;
                    // Only the reload path from updateDatabase asks for a refresh; the first load
                    // relies on the empty showData call at the end instead.
                    if (needRefresh) {
                        getView().refresh();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        } else {
            // Needs mArchiveModel and its user correlation to be non-null, since the current
            // user's id is passed to the repository.
            mCacheOrganizationRepository.getAllNewOrganizationsModelByLevel(mArchiveModel.getUserCorrelation().getUserId(), 0, true, 0)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .map(newOrganizationsModels -> mCacheOrganizationRepository.converToAddressBookListModel(newOrganizationsModels))
                    .subscribe(new DefaultDisposableSingleObserver<List<AddressBookListModel>>() {
                @Override
                public void onSuccess(List<AddressBookListModel> addressBookListModels) {
                    super.onSuccess(addressBookListModels);
                    mAddressBookListModelList = addressBookListModels;
                    if (needRefresh) {
                        getView().refresh();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
        // On the first load the view is cleared at once, before the asynchronous address-book
        // result arrives; results appear only after a search.
        if (!needRefresh) {
            getView().showData(new ArrayList<NewOrgSearchModel>());
        }
    }

    /**
     * 根据关键字查询数据
     */
    @Override
    public void searchByKey(Editable key) {
        // A null or empty key clears the results instead of listing every user.
        if (TextUtils.isEmpty(key)) {
            getView().showData(new ArrayList<>());
        } else {
            List<NewOrgSearchModel> newOrgSearchModels = getUsersListByKey(key.toString());
            getView().showData(newOrgSearchModels);
        }
    }

    /**
     * 点击item, 跳转到员工信息页
     *
     * @param action
     * @param usersListModels
     */
    @Override
    public void clickItem(int action, UsersListModel usersListModels) {
        // The action argument is ignored; every click opens the info screen with the user id
        // converted to a string.
        getView().navigateToImInfoActivity(String.valueOf(usersListModels.getUserId()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled, and data is dereferenced there without a null check. A
        // missing status extra reads as 0.
        if (requestCode == 1) {
            UsersListModel usersListModel = data.getParcelableExtra("RESULT_MEMBER_MODEL");
            int status = data.getIntExtra("RESULT_MEMBER_STATUS", 0);
            getView().setResultData(usersListModel, status);
            updateDatabase();
        }
    }

    /**
     * 从新刷新接口 更新数据
     */
    private void updateDatabase() {
        // Re-initializes company organization data; only after it completes are the local lists
        // rebuilt from it.
        mCommonRepository.initializeCompanyOrganization()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().showProgressBar();
                        // The progress bar stays up until the timer callback reloads both lists
                        // with a refresh and then dismisses it.
                        rxTimerUtil2.timer(1000, new RxTimerUtil2.IRxNext() {
                            @Override
                            public void doNext(long number) {
                                filterData(true);
                                getView().dismissProgressBar();
                            }
                        });
                    }
                });
    }

    /**
     * 这里根据关键字去搜索Item
     *
     * @param key
     * @return
     */
    public List<NewOrgSearchModel> getUsersListByKey(String key) {
        //先搜索员工
        List<NewOrgSearchModel> usersListModels = new ArrayList<>();
        // A user matches when the name or phone contains the key as typed or upper-cased. For
        // example, key "ab" matches name "ABC" through the upper-cased "AB", but key "AB" does not
        // match "abc", because only the key is upper-cased, never the field.
        for (UsersListModel usersListModel : mUsersListModels) {
            if (usersListModel.getUserName() != null && usersListModel.getUserName().contains(key) ||
                    usersListModel.getUserPhoneNumber() != null && usersListModel.getUserPhoneNumber().contains(key) ||
                    usersListModel.getUserName() != null && usersListModel.getUserName().contains(transition(key)) ||
                    usersListModel.getUserPhoneNumber() != null && usersListModel.getUserPhoneNumber().contains(transition(key))) {
                // The name path is filled lazily and stored on the shared model, so later searches
                // reuse it without asking the repository again.
                if (TextUtils.isEmpty(usersListModel.getNamePath())) {
                    usersListModel.setNamePath(mCacheOrganizationRepository.getNewOrganizationsNamesPath(usersListModel.getOrganizationId()));
                }
                NewOrgSearchModel newOrgSearchModel = new NewOrgSearchModel();
                newOrgSearchModel.setUsersListModel(usersListModel);
                newOrgSearchModel.setItemType("1");
                // Only the first match in each group is flagged as a header; item type "1" marks
                // users and "2" marks address-book entries.
                if (usersListModels.isEmpty()) {
                    newOrgSearchModel.setHeader(true);
                }
                usersListModels.add(newOrgSearchModel);
            }
        }
        //在把通讯录转换
        List<NewOrgSearchModel> addressBookListModels = new ArrayList<>();
        for (int i = 0; i < mAddressBookListModelList.size(); i++) {
            AddressBookListModel addressBookListModel = mAddressBookListModelList.get(i);
            if (addressBookListModel.getItemName() != null && addressBookListModel.getItemName().contains(key) ||
                    addressBookListModel.getDeptTele() != null && addressBookListModel.getDeptTele().contains(key) ||
                    addressBookListModel.getItemName() != null && addressBookListModel.getItemName().contains(transition(key)) ||
                    addressBookListModel.getDeptTele() != null && addressBookListModel.getDeptTele().contains(transition(key))) {
                NewOrgSearchModel newOrgSearchModel = new NewOrgSearchModel();
                newOrgSearchModel.setAddressBookListModel(addressBookListModel);
                newOrgSearchModel.setItemType("2");
                if (addressBookListModels.isEmpty()) {
                    newOrgSearchModel.setHeader(true);
                }
                addressBookListModels.add(newOrgSearchModel);
            }
        }
        //最后 返回搜索结果
        usersListModels.addAll(addressBookListModels);
        return usersListModels;
    }

    /**
     * 将关键字转换为大写
     *
     * @param key
     * @return
     */
    private String transition(String key) {
        // Null or empty keys come back unchanged; toUpperCase uses the default locale.
        if (!TextUtils.isEmpty(key)) {
            return key.toUpperCase();
        } else {
            return key;
        }
    }
}
