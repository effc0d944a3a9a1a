/*
 * Drives a screen where the user picks students from the organization tree and submits them. On
 * ON_CREATE, initFragment reads the limit, the target id and any preselected students from the
 * launching intent. It resolves the preselected students against the cached organization and hands
 * the view two fragments: an organization chooser and a student list. On confirm,
 * submitStudentList adds the current user to the chosen users, converts them to Student objects,
 * enforces the limit and posts them through LiveRepository. submit reads the max and id fields
 * that initFragment sets and echoes them in the result intent, so initFragment has to run first.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.Student;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.home.fragment.ChoiceStudentListFragment;
import com.solvidor.solvidor.ui.module.workbench.fragment.CommonChooseNewOrgFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChoiceStudentPresenter extends BasePresenter<ChoiceStudentContract.View> implements ChoiceStudentContract.Presenter {

    /**
     * Upper bound on submitted students, read from KEY_CHOICE_STUDENT_MAX. A value of 0, which is
     * the default when the extra is absent, turns off the limit check in submit.
     */
    private int max;

    /**
     * Target id from KEY_DATA. It is sent in the request body and returned unchanged in the result
     * intent.
     */
    private String id;

    @Inject
    LiveRepository liveRepository;

    @Inject
    PrefManager mPrefManager;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;

    @Inject
    public ChoiceStudentPresenter() {
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. Without a launching intent the activity
     * is finished and nothing is shown. With no preselected students, both fragments are built at
     * once from empty data. Otherwise the view is filled only from the asynchronous pipeline's
     * onSuccess, which is the only place this branch calls onInitDataFinish.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initFragment() {
        if (getIntent() == null) {
            getActivity().finish();
            return;
        }
        max = getIntent().getIntExtra("KEY_CHOICE_STUDENT_MAX", 0);
        id = getIntent().getStringExtra("KEY_DATA");
        final ArrayList<Student> finalChoiceStudents = getIntent().getParcelableArrayListExtra("KEY_CHOICE_STUDENT");
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Both branches add the chooser first and the student list second, and pass the labels
        // array through as is.
        String[] stringArray = getActivity().getResources().getStringArray(R.array.zalentChoiceUserLabels);
        if (finalChoiceStudents == null) {
            ArrayList<Student> studentArrayList = new ArrayList<>();
            CommonChooseOrgModel commonChooseOrgModel = getCommonChooseOrgModel(new ArrayList<AddressBookListModel>());
            fragmentList.add(CommonChooseNewOrgFragment.newInstance(121, commonChooseOrgModel));
            // The list fragment gets its own fresh empty list rather than null.
            fragmentList.add(ChoiceStudentListFragment.newInstance(max, studentArrayList));
            getView().onInitDataFinish(fragmentList, stringArray);
        } else {
            // Drops null entries and looks each student up in the cached organization by archive
            // id. It keeps only hits with a positive archive id and collects them into one list.
            // That list is then converted to address-book entries and wrapped as the chooser's
            // preselection.
            Observable.fromIterable(finalChoiceStudents)
                    .filter(new Predicate<Student>() {
                        @Override
                        public boolean test(Student student) throws Exception {
                            return student != null;
                        }
                    })
                    .map(new Function<Student, UsersListModel>() {
                        @Override
                        public UsersListModel apply(Student student) throws Exception {
                            // Only the archive id is supplied; the user id argument is passed as
                            // null.
                            UsersListModel usersListModelByUserIdOrArchieveId = mCacheOrganizationRepository.getUsersListModelByUserIdOrArchieveId(null, student.getArchiveId());
                            // RxJava 2 does not let map emit null, so a missed lookup becomes an
                            // empty model instead. The next filter then drops it if its archive id
                            // is not positive.
                            return usersListModelByUserIdOrArchieveId == null ? new UsersListModel() : usersListModelByUserIdOrArchieveId;
                        }
                    })
                    .filter(new Predicate<UsersListModel>() {
                        @Override
                        public boolean test(UsersListModel usersListModel) throws Exception {
                            // A student who cannot be resolved to a cached model with a positive
                            // archive id is left out of the chooser's preselection. It still
                            // reaches the list fragment, which receives the original list.
                            return usersListModel != null && usersListModel.getArchiveId() > 0;
                        }
                    })
                    .toList()
                    .map(new Function<List<UsersListModel>, ArrayList<AddressBookListModel>>() {
                        @Override
                        public ArrayList<AddressBookListModel> apply(List<UsersListModel> usersListModels) throws Exception {
                            return mCacheOrganizationRepository.convertUserList(usersListModels);
                        }
                    })
                    .map(new Function<ArrayList<AddressBookListModel>, CommonChooseOrgModel>() {
                        @Override
                        public CommonChooseOrgModel apply(ArrayList<AddressBookListModel> addressBookListModels) throws Exception {
                            return getCommonChooseOrgModel(addressBookListModels);
                        }
                    })
                    .compose(ReactivexCompat.<CommonChooseOrgModel>singleThreadSchedule())
                    .compose(getView().getLifecycleProvider().<CommonChooseOrgModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CommonChooseOrgModel>() {
                        @Override
                        public void onSuccess(CommonChooseOrgModel commonChooseOrgModel) {
                            super.onSuccess(commonChooseOrgModel);
                            ArrayList<Fragment> fragmentList = new ArrayList<>();
                            fragmentList.add(CommonChooseNewOrgFragment.newInstance(121, commonChooseOrgModel));
                            // This is the unfiltered intent list, including any entries the
                            // filters removed from the chooser's preselection.
                            fragmentList.add(ChoiceStudentListFragment.newInstance(max, finalChoiceStudents));
                            getView().onInitDataFinish(fragmentList, stringArray);
                        }
                    });
        }
    }

    /**
     * Builds a new chooser configuration on each call; only maxPermission and the selected list
     * can differ between calls. maxPermission is -1 only when all three checks pass; otherwise it
     * is 0.
     */
    @NonNull
    private CommonChooseOrgModel getCommonChooseOrgModel(ArrayList<AddressBookListModel> selectedList) {
        CommonChooseOrgModel commonChooseOrgModel = new CommonChooseOrgModel();
        if (mCompanyParameterUtils.isNewOrganization() && mNormalOrgUtils.isGeneralManager() && mNormalOrgUtils.isPlatformUser()) {
            commonChooseOrgModel.setMaxPermission(-1);
        } else {
            commonChooseOrgModel.setMaxPermission(0);
        }
        commonChooseOrgModel.setMultipe(true);
        commonChooseOrgModel.setTitle("选择联系人");
        commonChooseOrgModel.setChooseType(2);
        commonChooseOrgModel.setShowSearch(true);
        commonChooseOrgModel.setSelectedList(selectedList);
        commonChooseOrgModel.setKillSelfAfterSelectFinish(false);
        commonChooseOrgModel.setUseUserCount(true);
        commonChooseOrgModel.setAbsoluteNode(null);
        commonChooseOrgModel.setAddHead(false);
        commonChooseOrgModel.setCanCancelCheck(false);
        commonChooseOrgModel.setHideCkBox("userId");
        commonChooseOrgModel.setMinPermission(6);
        commonChooseOrgModel.setCanChooseNotGroup(false);
        commonChooseOrgModel.setSelectedType(9);
        commonChooseOrgModel.setShowHeadDept(true);
        commonChooseOrgModel.setShowNoGroup(true);
        commonChooseOrgModel.setShowSearch(true);
        commonChooseOrgModel.setUseBizData(false);
        return commonChooseOrgModel;
    }

    /**
     * Turns picked users into Student objects, skipping null entries and returning an empty list
     * for null input. Each student carries the current user's city id and the company name stored
     * in preferences under the current user's mobile number. The entry whose archive id equals the
     * current user's is flagged with setIsManager(1).
     */
    public ArrayList<Student> convert(List<UsersListModel> usersListModels) {
        ArrayList<Student> students = new ArrayList<>();
        if (usersListModels != null) {
            for (UsersListModel usersListModel : usersListModels) {
                if (usersListModel == null) {
                    continue;
                }
                int cityId = mCompanyParameterUtils.getArchiveModel().getCityId();
                String userCompanyName = mPrefManager.getUserCompanyName(mCompanyParameterUtils.getArchiveModel().getUserMobile());
                Student student = new Student(usersListModel, cityId, userCompanyName);
                if (usersListModel.getArchiveId() == mCompanyParameterUtils.getArchiveModel().getArchiveId()) {
                    student.setIsManager(1);
                }
                students.add(student);
            }
        }
        return students;
    }

    /**
     * Entry point for the confirm action. A null or empty selection only shows a toast. The list
     * must be mutable, because submit may append the current user to it.
     */
    public void submitStudentList(final List<UsersListModel> users) {
        if (users == null || users.isEmpty()) {
            getView().toast(getActivity().getString(R.string.please_select_student));
            return;
        }
        // The lookup runs immediately on the calling thread. Only delivery of the
        // result goes through the composed scheduler.
        UsersListModel currentUser = mCacheOrganizationRepository.getUsersListModelByUserIdOrArchieveId(null, mCompanyParameterUtils.getArchiveModel().getArchiveId());
        // With no cached current user, submit runs right away with nothing to append. Otherwise it
        // runs from the Single's subscriber, after the composed scheduling and only while the
        // view's lifecycle is active.
        if (currentUser == null) {
            submit(users, null);
            return;
        }
        Single.just(currentUser)
                .compose(ReactivexCompat.<UsersListModel>singleThreadSchedule())
                .compose(getView().getLifecycleProvider().<UsersListModel>bindToLifecycle())
                .subscribe(new Consumer<UsersListModel>() {
                    @Override
                    public void accept(@NonNull UsersListModel usersListModel) throws Exception {
                        submit(users, usersListModel);
                    }
                });
    }

    /**
     * isContain is true when there is no current user, or when users already contains it according
     * to UsersListModel.equals. Only when it is false is the current user appended, and that
     * append modifies the caller's list.
     */
    private void submit(final List<UsersListModel> users, UsersListModel currentUser) {
        boolean isContain = currentUser == null || users.contains(currentUser);
        if (!isContain) {
            users.add(currentUser);
        }
        // The HashSet drops Students that are equal under Student's equals and hashCode, so the
        // size checked below can be smaller than users.size().
        final HashSet<Student> students = new HashSet<>(convert(users));

        // Example: max is 3 and three users are picked without the current user. The current user
        // is appended, giving four distinct students; since 4 > 3, the toast shows the message
        // with every '0' replaced by 2. If the current user was already picked, max itself is
        // substituted.
        if (max > 0 && students.size() > max) {
            getView().toast(getActivity().getString(R.string.package_size_limit).replace("0", isContain ? max + "" : (max - 1) + ""));
            return;
        }
        // Both onSuccess and onError dismiss the progress bar shown here.
        getView().showProgressBar();
        // No scheduling transformer is composed on this request; bindToLifecycle still drops
        // results once the view's lifecycle ends.
        liveRepository.submitStudentList(new Student.RequestBody(id, students))
                .compose(getView().getLifecycleProvider().<Student.Result>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Student.Result>() {
                    @Override
                    public void onSuccess(Student.Result result) {
                        super.onSuccess(result);
                        getView().dismissProgressBar();
                        Intent intent = new Intent();
                        intent.putExtra("KEY_CHOICE_STUDENT_MAX", max);
                        intent.putExtra("KEY_DATA", id);
                        intent.putExtra("KEY_COMPANY_ID", result.getCompanyId());
                        intent.putParcelableArrayListExtra("KEY_CHOICE_STUDENT", new ArrayList<>(students));
                        // The caller gets the submitted set back along with the company id from
                        // the result.
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }
}
