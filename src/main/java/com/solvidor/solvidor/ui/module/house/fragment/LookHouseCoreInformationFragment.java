/*
 * Shows a house's core contact entries for a case type and case id taken from the fragment
 * arguments. When the view is created, two independent repository calls load the house detail and
 * the core info. The detail is kept for the save button and the edit check. The core info is
 * turned into phone entries for the adapter. A tap on any of the adapter's three call buttons
 * places a normal call. The save button hands the stored detail to the presenter, which calls back
 * through three methods: a reason dialog, a notice dialog, and showHouseCoreInfo. If the host is
 * HouseInfoEditActivity, showHouseCoreInfo either switches it to the edit view or shows masked
 * data here.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.FragmentLookHouseCoreInfomationBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.widget.ShowDialog;
import com.solvidor.solvidor.ui.module.house.adapter.LookCoreInformationAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseCoreInfoContract;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseCoreInfoPresenter;
import com.solvidor.solvidor.ui.module.house.widget.CauseInputDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

//查看房源核心信息
public class LookHouseCoreInformationFragment extends FrameFragment<FragmentLookHouseCoreInfomationBinding> implements LookHouseCoreInfoContract.View {


    /**
     * The adapter's rows expose the call subjects that initRecycleView subscribes to.
     */
    @Inject
    LookCoreInformationAdapter adapter;
    @Inject
    CallUtils mCallUtils;
    @Inject
    HouseRepository houseRepository;
    @Presenter
    @Inject
    LookHouseCoreInfoPresenter lookHouseCoreInfoPresenter;
    /**
     * Argument keys written by newInstance and read in initData.
     */
    public static final String ARGUS_PARAMS_CASE_ID = "argus_params_case_id";
    public static final String ARGUS_PARAMS_CASE_TYPE = "argus_params_case_type";
    /**
     * This stays null until loadHouseDetailData succeeds. The save click and showHouseCoreInfo
     * both read it.
     */
    private HouseDetailModel mHouseDetailModel;

    public static LookHouseCoreInformationFragment newInstance(int caseType, int caseId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUS_PARAMS_CASE_TYPE, caseType);
        bundle.putInt(ARGUS_PARAMS_CASE_ID, caseId);
        LookHouseCoreInformationFragment fragment = new LookHouseCoreInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler gets its adapter before any data request, so flushData always has a target.
        initRecycleView();
        initData();


        getViewBinding().cbSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter receives whatever detail has loaded by the time of the click.
                lookHouseCoreInfoPresenter.getHouseCoreInfo(mHouseDetailModel);
            }
        });
    }

    private void initRecycleView() {
        getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycler.setAdapter(adapter);
        adapter.setCouldShowOperation(true);
        // All three call subjects lead to the same normal call. These subscriptions are made again
        // each time the view is created and end when that view is destroyed.
        LifecycleProvider<Lifecycle.Event> viewLifecycle = AndroidLifecycle.createLifecycleProvider(getViewLifecycleOwner());
        // Each subscription ends at the ON_DESTROY of the view lifecycle owner. This keeps
        // subscriptions from piling up on the injected adapter across view recreations.
        adapter.getCallPublishSubject().compose(viewLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribe(funPhoneBody -> {
            mCallUtils.callNormal(getActivity(), funPhoneBody);
        });
        adapter.getCall2PublishSubject().compose(viewLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribe(funPhoneBody -> {
            mCallUtils.callNormal(getActivity(), funPhoneBody);
        });
        adapter.getCall3PublishSubject().compose(viewLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribe(funPhoneBody -> {
            mCallUtils.callNormal(getActivity(), funPhoneBody);
        });
    }

    /**
     * With no arguments nothing loads. Bundle.getInt returns 0 for any missing key. The two
     * requests run without any order between them, so either callback may arrive first.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        int mType = bundle.getInt(ARGUS_PARAMS_CASE_TYPE);
        int mCaseId = bundle.getInt(ARGUS_PARAMS_CASE_ID);
        houseRepository.loadHouseDetailData(mType, mCaseId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        mHouseDetailModel = houseDetailModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
        houseRepository.getHouseCore(mType, mCaseId)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {
                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                        super.onSuccess(houseCoreInfoDetailModel);
                        // The same conversion is used in showHouseCoreInfo, with the same
                        // arguments.
                        List<FunPhoneBody> list = CorePhoneUtils.getCorePhoneList(houseCoreInfoDetailModel.getCoreList(), false, 3);
                        adapter.flushData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }

    @Override
    public void showCheckHouseCoreInfoReasonDialog() {
        // An empty reason keeps the dialog open and shows a toast. Any text is passed to the
        // presenter with false, and then the dialog closes.
        new CauseInputDialog(getContext())
                .setOnSubmitClickListener((dialog, which) -> {
                    //查看核心信息的理由
                    String causeInputText = ((CauseInputDialog) dialog).getCaseInputText();
                    if (!TextUtils.isEmpty(causeInputText)) {
                        lookHouseCoreInfoPresenter.onSubmitHouseCoreInfoCheckReason(false, causeInputText);
                        dialog.dismiss();
                    } else {
                        toast("请输入理由");
                    }
                }).show();
    }

    @Override
    public void showCoreNoticeDialog(String notice) {
        ShowDialog showDialog = new ShowDialog(getContext());
        showDialog.setMessage(notice, true);
        showDialog.setPositiveButton("我知道了", v -> {
            showDialog.dismiss();
        }, true);
        showDialog.show();
    }

    @Override
    public void showHouseCoreInfo(HouseCoreInfoDetailModel mHouseCoreInfoDetailModel, HouseDetailModel houseDetailModel) {
        // The refresh event is posted before the destroyed-activity check, so subscribers hear it
        // even when this screen can no longer update.
        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        // Hosts other than HouseInfoEditActivity get only the event posted above.
        if (getActivity() instanceof HouseInfoEditActivity) {
            // The edit check uses this fragment's own loaded detail. changeFragment is given the
            // detail that the presenter passed in.
            if (mHouseDetailModel.isCanEdit()) {
                ((HouseInfoEditActivity) getActivity()).changeFragment(houseDetailModel, mHouseCoreInfoDetailModel);
            } else {
                //脱敏
                List<FunPhoneBody> list = CorePhoneUtils.getCorePhoneList(mHouseCoreInfoDetailModel.getCoreList(), false, 3);
                // The masking flag is set before flushData, so it is already in place when the new
                // list is delivered.
                adapter.setDesensitization(true);
                adapter.flushData(list);
                // TextUtils.isEmpty treats both null and an empty string as empty, so either case
                // shows "--".
                getViewBinding().editContent.setText(TextUtils.isEmpty(mHouseCoreInfoDetailModel.getMemo()) ? "--" : mHouseCoreInfoDetailModel.getMemo());
                // Hiding the save button removes the way to ask the presenter again from this
                // view.
                getViewBinding().cbSave.setVisibility(View.GONE);
            }
        }
    }


}
