/*
 * Shows the broker attached to a loaded house detail and that broker's cooperation house list,
 * inside a view-bound FrameFragment. The view lifecycle overrides draw nothing. Instead the host
 * calls onHouseDetailLoaded, which wires the RecyclerView and item clicks, fills the broker's
 * name, avatar and company, attaches chat and call buttons, and then requests the house list. The
 * list result decides both the adapter contents and whether the house section is shown, and
 * calling goes through callPhone, which asks for phone-state permission before dialing.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.FragmentBrokerHouseBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetail2Activity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.adapter.BrokerHouseAdapter;
import com.solvidor.solvidor.ui.module.house.model.ErpHouseModel;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The injected fields are package-visible so BrokerHouseFragment_MembersInjector can assign them
 * directly; making them private would break that injection.
 */
public class BrokerHouseFragment extends FrameFragment<FragmentBrokerHouseBinding> implements OnHouseDetailLoadedListener {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CallUtils mCallUtils;
    @Inject
    BrokerHouseAdapter houseAdapter;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    SessionHelper mSessionHelper;

    /**
     * Both overrides only delegate to FrameFragment; all view setup waits for onHouseDetailLoaded.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleView.setAdapter(houseAdapter);
        // A click on a list item opens the cooperation detail screen, taking the case type from
        // the outer detail and the house id and city cooperation flag from the clicked item.
        houseAdapter.getOnClickSubject().subscribe(houseInfoModel -> {
            startActivity(HouseCooperationDetail2Activity.getIntent(getActivity(), houseDetailModel.getCaseType(),
                    houseInfoModel.getHouseId(), houseInfoModel.getCityCooperationFlag()));
        });

        // A null detail still leaves the list wired above but skips broker info, buttons and the
        // list request, so the broker views keep their layout defaults.
        if (houseDetailModel == null) {
            return;
        }
        // Held final so the click lambdas below can capture it; they re-check it for null because
        // the listeners are attached even when no broker info came back.
        final BrokerInfoModel brokerInfoModel = houseDetailModel.getHouseBrokerInfoVo();
        if (null != brokerInfoModel) {
            getViewBinding().tvCooperateBrokerName.setText(brokerInfoModel.getUserName());
            // Glide is started only while the activity is not destroyed; the same default avatar
            // serves as both placeholder and error image, and circleCrop rounds the photo.
            if(!ActivityUtils.isDestroy(getActivity())){
                Glide.with(getActivity()).load(brokerInfoModel.getSocialImage()).apply(new RequestOptions()
                        .placeholder(R.drawable.icon_default_avatar)
                        .circleCrop()
                        .error(R.drawable.icon_default_avatar))
                        .into(getViewBinding().imgBrokerAvatar);
            }
            getViewBinding().tvBrokerDept.setText(brokerInfoModel.getCompName());
        }
        getViewBinding().imgIm.setOnClickListener(v -> {
            if (brokerInfoModel == null) {
                return;
            }
            // The numeric archive id is turned into a String before being passed to
            // startP2PSession.
            mSessionHelper.startP2PSession(getActivity(), String.valueOf(brokerInfoModel.getArchiveId()));
        });
        getViewBinding().imgCall.setOnClickListener(v -> {
            if (brokerInfoModel == null) {
                return;
            }
            callPhone(brokerInfoModel.getUserPhone());
        });

        cooperationHouseList(houseDetailModel);
    }

    private void cooperationHouseList(HouseDetailModel houseDetailModel) {
        // Both the detail and its HouseInfoModel must be non-null, since the house id comes from
        // the latter; otherwise no request is made and the list stays as it was.
        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null) {
            mHouseRepository.cooperationHouseList(houseDetailModel.getCaseType(), houseDetailModel.getHouseInfoModel().getHouseId(),
                    houseDetailModel.getmCooperationType())
                    .compose(getLifecycleProvider().<ErpHouseModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<ErpHouseModel>() {
                        @Override
                        public void onSuccess(ErpHouseModel erpHouseModel) {
                            super.onSuccess(erpHouseModel);
                            List<HouseInfoModel> houseInfoModels = erpHouseModel.getList();
                            // Example: a result with three houses shows linHouse; an empty list
                            // hides it, yet the adapter is still given the list and case type on
                            // the next line.
                            getViewBinding().linHouse.setVisibility(Lists.notEmpty(houseInfoModels) ? View.VISIBLE : View.GONE);
                            houseAdapter.setList(houseInfoModels, houseDetailModel.getCaseType());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);

                        }
                    });
        }
    }

    /**
     * 拨打电话
     *
     * @param phone 手机号
     */
    private void callPhone(String phone) {
        if (StringUtil.isNullOrEmpty(phone)) {
            toast("手机号为空");
            return;
        }
        // Keys are permission arrays and values are rationale text, here READ_PHONE_STATE with the
        // tip_permission_phone string.
        Map permissionsForCall = new HashMap<>();
        permissionsForCall.put(new String[]{Manifest.permission.READ_PHONE_STATE}, getContext().getString(R.string.tip_permission_phone));
        mMyPermissionManager.requestPermissions(getActivity(), permissionsForCall, granted -> {
            // A refused permission ends silently, with no toast and no dial.
            if (granted) {
                mCallUtils.callNormal(getActivity(), phone);
            }
        });
    }
}
