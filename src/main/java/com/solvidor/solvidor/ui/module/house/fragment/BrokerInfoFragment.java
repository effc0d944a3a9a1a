/*
 * Shows the broker and customer cards of a house detail screen once the host passes a loaded
 * HouseDetailModel to onHouseDetailLoaded. The injected CompanyParameterUtils decides which broker
 * is shown. When isHouseOwner holds, the customer-side broker fills the card and the customer row
 * does not respond to taps. Otherwise the house-side broker is shown and a tap on the customer row
 * opens CustomerDetailActivity. setBrokerInfo wires the chat and call buttons, which act only if
 * isHouseOrCustOwner holds at tap time; callPhone asks MyPermissionManager for phone-state
 * permission before CallUtils dials.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBrokerInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BrokerInfoFragment extends FrameFragment<FragmentBrokerInfoBinding> implements OnHouseDetailLoadedListener {

    /**
     * Set by field injection and needed before onHouseDetailLoaded runs; it picks the branch there
     * and gates both contact buttons.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Opens a one-to-one chat keyed by the broker's archive id.
     */
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    CallUtils mCallUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;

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
        // Ownership only picks which broker record fills the card; the customer fields are filled
        // by setCustInfo in both branches.
        if (isHouseOwner(houseDetailModel)) {
            setBrokerInfo(houseDetailModel.getCustBrokerInfoVo(), houseDetailModel);
            if (houseDetailModel.getCustomerInfoVo() != null) {
                // %% prints a literal percent sign, so a ratio of 30 gives the label followed by
                // "30%"; with no customer record the ratio text keeps its previous value.
                getViewBinding().tvCooperateratio.setText(String.format("分佣%s%%", houseDetailModel.getCustomerInfoVo().getCooperateRatio()));
            }
            getViewBinding().tvCustFrom.setText("TA的客户");
            // Removes a listener that an earlier call through the other branch may have set, so
            // the row does not respond for the owner.
            getViewBinding().linCustInfo.setOnClickListener(null);
        } else {
            setBrokerInfo(houseDetailModel.getHouseBrokerInfoVo(), houseDetailModel);
            if (houseDetailModel.getCustomerInfoVo() != null) {
                getViewBinding().tvCooperateratio.setText(String.format("您可分佣%s%%", houseDetailModel.getCustomerInfoVo().getCooperateRatio()));
            }
            getViewBinding().tvCustFrom.setText("我的客户");
            getViewBinding().linCustInfo.setOnClickListener(view -> {
                // The customer record is read from the captured model when the row is tapped; a
                // null record makes the tap do nothing.
                CustomerInfoModel customerInfoVo = houseDetailModel.getCustomerInfoVo();
                if(customerInfoVo == null){
                    return;
                }
                startActivity(CustomerDetailActivity.navigateToCustomerDetail(getContext(), customerInfoVo.getCaseType(), customerInfoVo.getCustomerId()));
            });
        }
        // Runs after either branch; a null customer leaves the intention, region and building
        // texts as they were.
        setCustInfo(houseDetailModel.getCustomerInfoVo());
    }


    /**
     * Builds the intention line from name and case type joined with no separator, then usage and
     * room/area, each after a space: parts "A", "B", "C", "D" give "AB C D", and empty parts are
     * skipped.
     */
    private void setCustInfo(CustomerInfoModel customerInfoModel) {
        if(customerInfoModel ==null)
            return;

        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(customerInfoModel.getCustomerName())) {
            builder.append(customerInfoModel.getCustomerName());
        }

        if (!TextUtils.isEmpty(customerInfoModel.getCaseTypeText())) {
            builder.append(customerInfoModel.getCaseTypeText());
        }

        if (!TextUtils.isEmpty(customerInfoModel.getUsageInfor())) {
            builder.append(" ").append(customerInfoModel.getUsageInfor());
        }

        if (!TextUtils.isEmpty(customerInfoModel.getRoomAndArea())) {
            builder.append(" ").append(customerInfoModel.getRoomAndArea());
        }

        // If every part was empty the text is cleared rather than left from an earlier bind.
        if(!TextUtils.isEmpty(builder.toString())){
            getViewBinding().tvIntention.setText(builder.toString());
        } else{
            getViewBinding().tvIntention.setText(null);
        }

        // Region and building names are trimmed; empty values clear their views.
        if (!TextUtils.isEmpty(customerInfoModel.getRegionName())) {
            getViewBinding().tvRegion.setText(customerInfoModel.getRegionName().trim());
        }else{
            getViewBinding().tvRegion.setText(null);
        }

        if (!TextUtils.isEmpty(customerInfoModel.getBuildingNames())) {
            getViewBinding().tvBuildName.setText(customerInfoModel.getBuildingNames().trim());
        }else{
            getViewBinding().tvBuildName.setText(null);
        }
    }

    /**
     * Binds one broker's name, avatar and company and attaches the chat and call handlers; a null
     * broker returns early and leaves the earlier card and handlers in place.
     */
    private void setBrokerInfo(BrokerInfoModel brokerInfoVo, HouseDetailModel houseDetailModel) {
        if (brokerInfoVo == null) {
            return;
        }

        getViewBinding().tvCooperateBrokerName.setText(brokerInfoVo.getUserName());
        // Glide is started only while the activity is alive, because Glide rejects a destroyed
        // activity.
        if(!ActivityUtils.isDestroy(getActivity())){
            Glide.with(getActivity())
                    .load(brokerInfoVo.getSocialImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_default_avatar)
                            .circleCrop()
                            .error(R.drawable.icon_default_avatar))
                    .into(getViewBinding().imgBrokerAvatar);
        }
        getViewBinding().tvBrokerDept.setText(brokerInfoVo.getCompName());
        getViewBinding().imgIm.setOnClickListener(view -> {
            // The ownership test runs at tap time on the model captured here; if it fails the tap
            // does nothing.
            if(!mCompanyParameterUtils.isHouseOrCustOwner(houseDetailModel)){
                return;
            }
            // The numeric archive id is turned into a string to serve as the chat account.
            mSessionHelper.startP2PSession(getActivity(), String.valueOf(brokerInfoVo.getArchiveId()));
        });
        getViewBinding().imgCall.setOnClickListener(view -> {
            if(!mCompanyParameterUtils.isHouseOrCustOwner(houseDetailModel)){
                return;
            }
            callPhone(brokerInfoVo.getUserPhone());
        });
    }

    /**
     * Delegates to the injected CompanyParameterUtils, so it only works after injection.
     */
    public boolean isHouseOwner(HouseDetailModel houseDetailModel) {
        return mCompanyParameterUtils.isHouseOwner(houseDetailModel);
    }

    /**
     * A null or empty number shows a toast and stops. Otherwise READ_PHONE_STATE is requested with
     * its explanation, keyed by a permission array. The number is dialled only when every
     * permission was granted; a denial does nothing.
     */
    private void callPhone(String phone) {
        if(StringUtil.isNullOrEmpty(phone)){
            toast("手机号为空");
            return;
        }
        Map<String[], String> permissionAndExplain = new HashMap<>();
        permissionAndExplain.put(new String[]{Manifest.permission.READ_PHONE_STATE}, getContext().getString(R.string.tip_permission_phone));
        mMyPermissionManager.requestPermissions(getActivity(), permissionAndExplain, grantedAll -> {
            if (grantedAll) {
                mCallUtils.callNormal(getActivity(), phone);
            }
        });
    }

    /**
     *显示逛勾的标记图
     */
    public void showImgStatus(boolean tag){
        // true shows the badge; false uses GONE, so the badge also gives up its layout space.
        getViewBinding().imgStatus.setVisibility(tag?View.VISIBLE:View.GONE);
    }

    /**
     *给逛勾标记图片赋值
     */
    public void setImgStatus(int src){
        // src is a drawable resource id.
        getViewBinding().imgStatus.setImageResource(src);
    }

}
