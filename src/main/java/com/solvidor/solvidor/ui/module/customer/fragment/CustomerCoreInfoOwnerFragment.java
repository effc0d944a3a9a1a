/*
 * Shows one owner's contact card inside an auto-height view pager: a name, up to three phone
 * numbers with connected-call counts, a WeChat ID and an ID document.
 * CustomerCoreInfoOwnerPresenter pushes data in through dataToView and decides how a tapped number
 * is called. The fragment answers by opening a choice menu, a hidden-call screen, a dial dialog,
 * the CallUtils call path or an IP call, and the first three call paths log a call record through
 * IpCallPresenter. Tap handlers treat each row's call-icon visibility, set in dataToView, as the
 * switch that allows a call. Position and the pager link are restored in onCreateView, so a
 * recreated fragment still hands its view to the pager.
 */
package com.solvidor.solvidor.ui.module.customer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCoreUserInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.ui.module.common.activity.HiddenCallActivity;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallContract;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerCoreInfoOwnerContract;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerCoreInfoOwnerPresenter;
import com.solvidor.solvidor.ui.widget.AutoHeightViewpager;
import com.solvidor.solvidor.ui.widget.BottomMenuChoiceFragment;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;

import java.util.List;

import javax.inject.Inject;

public class CustomerCoreInfoOwnerFragment extends FrameFragment<LayoutCoreUserInfoBinding> implements CustomerCoreInfoOwnerContract.View, IpCallContract.View {

    /**
     * newInstance stores the phone data and the customer model under these keys; within this class
     * only ARGS_POSITION is read back.
     */
    public static final String INTENT_PARAMS_FUNPHONEBODY = "INTENT_PARAMS_FUNPHONEBODY";
    public static final String INTENT_PARAMS_HOUSEDETAIL = "INTENT_PARAMS_HOUSEDETAIL";

    /**
     * Key for the page index, the only argument this fragment reads itself in onCreateView.
     */
    private static final String ARGS_POSITION = "ARGS_POSITION";

    /**
     * The two presenters and mCallUtils are package-visible so
     * CustomerCoreInfoOwnerFragment_MembersInjector can assign them. They are null until injection
     * has run.
     */
    @Inject
    @Presenter
    CustomerCoreInfoOwnerPresenter ownerPresenter;

    @Inject
    @Presenter
    IpCallPresenter ipCallPresenter;


    @Inject
    CallUtils mCallUtils;

    /**
     * Pager hosting this page. It is set by the two-argument constructor or, after recreation,
     * taken from the container in onCreateView; it stays null if neither applies.
     */
    private AutoHeightViewpager mVp;

    /**
     * Page index handed to the pager in onViewCreated. It is separate from the position parameter
     * of getSpanablePhoneText, which is a phone slot from 1 to 3.
     */
    private int position;

    /**
     * Android recreates fragments through this constructor. After that, position comes from the
     * arguments and mVp from the pager container in onCreateView.
     */
    public CustomerCoreInfoOwnerFragment() {
    }

    /**
     * The pager is kept only in a field; position is also kept in the arguments bundle by
     * newInstance so it survives recreation by the system.
     */
    public CustomerCoreInfoOwnerFragment(AutoHeightViewpager vp, int position) {
        this.mVp = vp;
        this.position = position;
    }

    /**
     * Only this path fills the arguments bundle that onCreateView reads. A fragment built with the
     * bare two-argument constructor would come back with position 0 after the system recreates it.
     */
    public static CustomerCoreInfoOwnerFragment newInstance(FunPhoneBody funPhoneBody, CustomerInfoModel customerInfoModel,
                                                            int position, AutoHeightViewpager viewpager) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_PARAMS_FUNPHONEBODY, funPhoneBody);
        bundle.putParcelable(INTENT_PARAMS_HOUSEDETAIL, customerInfoModel);
        bundle.putInt(ARGS_POSITION, position);

        CustomerCoreInfoOwnerFragment fragment = new CustomerCoreInfoOwnerFragment(viewpager, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments win over the constructor value, so the index is the same whether the fragment
        // came from newInstance or from recreation. Without arguments, position keeps its field
        // value, which is 0 after recreation.
        if (getArguments() != null && getArguments().containsKey(ARGS_POSITION)) {
            position = getArguments().getInt(ARGS_POSITION);
        }
        // A pager passed to the constructor is kept. Otherwise the container is used only if it is
        // an AutoHeightViewpager; in any other container mVp stays null, and the pager call in
        // onViewCreated is skipped.
        if (mVp == null && container instanceof AutoHeightViewpager) {
            mVp = (AutoHeightViewpager) container;
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hands the inflated root view and its page index to the pager; this is skipped when no
        // pager is known.
        if (mVp != null) {
            mVp.setObjectForPosition(view, position);
        }
        // The icon and text of each phone row share one handler. The handlers check visibility
        // themselves, so the listeners are attached unconditionally.
        getViewBinding().imgPhone3.setOnClickListener(this::onViewClicked);
        getViewBinding().tvPhone3.setOnClickListener(this::onViewClicked);
        getViewBinding().imgPhoneAlternate.setOnClickListener(this::onMTvPhoneAlternateClicked);
        getViewBinding().tvPhoneAlternate.setOnClickListener(this::onMTvPhoneAlternateClicked);
        getViewBinding().imgPhone.setOnClickListener(this::onMTvPhoneClicked);
        getViewBinding().tvPhone.setOnClickListener(this::onMTvPhoneClicked);
    }


    /**
     * Builds the connected-calls text for phone slot 2 or 3, and any other slot uses the first
     * count. A null, zero or negative count returns an empty builder, which also clears any text
     * left from an earlier bind.
     */
    private SpannableStringBuilder getSpanablePhoneText(FunPhoneBody body, String originStr, int position) {
        Integer callTimes = body.getCallCount();
        if (position == 2) {
            callTimes = body.getCallCount2();
        } else if (position == 3) {
            callTimes = body.getCallCount3();
        }

        if (callTimes != null && callTimes > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("接通" + callTimes + "次");
            // The span starts after the two-character prefix and ends before the one-character
            // suffix, so only the digits are red. For 12 calls the text has length 5, and the span
            // runs from 2 to 4 (end exclusive), covering exactly "12".
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), 2, spannableStringBuilder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableStringBuilder;
        }
        return new SpannableStringBuilder();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void navigateToHiddenCall() {
        startActivity(HiddenCallActivity.navigateToHiddenCall(getContext()));
        ipCallPresenter.addCallRecord(1, null, false,true);

    }

    @Override
    public void showAxbDialog(String phone) {
        ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(getActivity());

        dialog.hideTitle().setSubTitle(phone)
                .setCancelText("取消")
                .setConfirmText("呼叫");
        // Dialling happens only inside this subscription, each time the dialog's click subject
        // emits. ACTION_DIAL opens the dialer with the number filled in but does not place the
        // call; the permission log and call record follow.
        dialog.getClickSubject().subscribe(integer -> {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            startActivity(intent);
            App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
            ipCallPresenter.addCallRecord(1, null, false,true);
        });
        dialog.show();
    }

    @Override
    public void navigateToSystemCall(String phone, String callHouserName) {
        // Unlike the hidden-call and dialog paths, this record carries the phone number and uses
        // code 2.
        mCallUtils.callNormal(getActivity(), phone, callHouserName, "2");
        ipCallPresenter.addCallRecord(2, phone, false,true);
    }

    @Override
    public void navigateToIpCall(int bizPromotionId, int bizType, int agentType) {
        // Only forwards the IDs to IpCallPresenter; this fragment logs no record itself on this
        // path.
        ipCallPresenter.ipCall(bizPromotionId,bizType,agentType);
    }

    @Override
    public void showChoicePhone(List<BottomMenuModel> models, int phoneIndex, String phone) {
        // The chosen menu item goes back to the presenter with the original phoneIndex and phone,
        // so the presenter, not this fragment, picks the actual call path.
        new BottomMenuChoiceFragment.Builder(getFragmentManager())
                .setMenuItem(models)
                .setSelectItemListener(bottomMenuModel -> ownerPresenter.cellPhone(bottomMenuModel, phoneIndex, phone))
                .show();
    }

    @Override
    public void dataToView(FunPhoneBody body, int phoneType) {
        String label = CorePhoneUtils.getLabelName(body, phoneType);
        getViewBinding().tvLabel.setText(label);
        // Sex code "0" selects the first honorific suffix, and any other value, including null,
        // selects the second. An empty owner name leaves only the suffix.
        if ("0".equals(body.getOwnerSex())) {
            getViewBinding().tvUserName.setText(String.format("%s女士", TextUtils.isEmpty(body.getOwnerName()) ? "" : body.getOwnerName()));
        } else {
            getViewBinding().tvUserName.setText(String.format("%s先生", TextUtils.isEmpty(body.getOwnerName()) ? "" : body.getOwnerName()));
        }


        // Row 1 is hidden only when its number is empty. Its text is still set below, so a hidden
        // row keeps no number from an earlier bind.
        if (TextUtils.isEmpty(body.getPhone())) {
            getViewBinding().viewPhone.setVisibility(View.GONE);
        } else {
            getViewBinding().viewPhone.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvPhone.setText(body.getPhone());
        // A number that contains '*' and has phone type "3" gets greyed text and a hidden call
        // icon. Hiding the icon also makes onMTvPhoneClicked ignore taps on this row.
        if (!TextUtils.isEmpty(body.getPhone()) && body.getPhone().contains("*") && "3".equals(body.getPhoneType())) {
            getViewBinding().imgPhone.setVisibility(View.GONE);
            getViewBinding().tvPhone.setTextColor(getResources().getColor(R.color.color_bbbbbb));
        } else {
            getViewBinding().imgPhone.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvCallTimes.setText(getSpanablePhoneText(body,"",1));


        // Rows 2 and 3 have three cases. An empty number hides the row. A number with '*' and type
        // "3" shows greyed, with the grey trailing icon and no call icon. Anything else shows the
        // normal trailing icon and the call icon.
        if (TextUtils.isEmpty(body.getPhone2())) {
            getViewBinding().viewPhone2.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(body.getPhone2()) && body.getPhone2().contains("*") && "3".equals(body.getPhoneType2())) {
            getViewBinding().viewPhone2.setVisibility(View.VISIBLE);
            getViewBinding().tvPhoneAlternate.setTextColor(getResources().getColor(R.color.color_bbbbbb));
            Drawable drawable = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_alternate_gray_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            getViewBinding().tvPhoneAlternate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            getViewBinding().imgPhoneAlternate.setVisibility(View.GONE);
        } else {
            getViewBinding().viewPhone2.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_alternate_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            getViewBinding().tvPhoneAlternate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            getViewBinding().imgPhoneAlternate.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvPhoneAlternate.setText(body.getPhone2());
        getViewBinding().tvCallTimes2.setText(getSpanablePhoneText(body,"",2));

        if (TextUtils.isEmpty(body.getPhone3())) {
            getViewBinding().viewPhone3.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(body.getPhone3()) && body.getPhone3().contains("*") && "3".equals(body.getPhoneType3())) {
            getViewBinding().viewPhone3.setVisibility(View.VISIBLE);
            getViewBinding().tvPhone3.setTextColor(getResources().getColor(R.color.color_bbbbbb));
            Drawable drawable = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_alternate_gray_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            getViewBinding().tvPhone3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            getViewBinding().imgPhone3.setVisibility(View.GONE);
        } else {
            getViewBinding().viewPhone3.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_alternate_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            getViewBinding().tvPhone3.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            getViewBinding().imgPhone3.setVisibility(View.VISIBLE);
        }
        getViewBinding().tvPhone3.setText(body.getPhone3());
        getViewBinding().tvCallTimes3.setText(getSpanablePhoneText(body,"",3));


        // A non-empty WeChat ID is shown with a label suffix and the coloured icon. An empty one
        // shows placeholder text, the grey icon and grey text.
        if (!TextUtils.isEmpty(body.getWechatNumber())) {
            getViewBinding().tvCoreWechat.setText(body.getWechatNumber() + "(微信号)");
            Drawable drawable = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_wechat_core_info);
            // setCompoundDrawables draws the drawable at its own bounds, so setBounds must run
            // first: width comes from the intrinsic width and height from the minimum height.
            // Without it, the icon would have its default empty bounds and show at zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            getViewBinding().tvCoreWechat.setCompoundDrawables(drawable, null, null, null);
        } else {
            getViewBinding().tvCoreWechat.setText("暂无微信号");
            Drawable drawable = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_wechat_gray_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            getViewBinding().tvCoreWechat.setCompoundDrawables(drawable, null, null, null);
            getViewBinding().tvCoreWechat.setTextColor(Color.parseColor("#bbbbbb"));
        }
        // The ID row is filled only when the number is non-empty and the type code is non-zero, so
        // a number with type 0 still shows the placeholder. The type's display name comes from
        // CertificateTypeEnum.
        if (!TextUtils.isEmpty(body.getIdCard()) && body.getIdCardType() != 0) {
            Drawable drawable = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_idcard_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            getViewBinding().tvCoreId.setText(body.getIdCard() + "(" + CertificateTypeEnum.getCertificateTypeEnumName(body.getIdCardType()) + ")");
            getViewBinding().tvCoreId.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(getNotNullContext(), R.drawable.ic_idcard_gray_core_info);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            getViewBinding().tvCoreId.setCompoundDrawables(drawable, null, null, null);
            getViewBinding().tvCoreId.setTextColor(Color.parseColor("#bbbbbb"));
            getViewBinding().tvCoreId.setText("暂无证件信息");
        }


    }

    @Override
    public void showTrackDialog(int phoneType) {

    }

    /**
     * Falls back to the application instance when the fragment is detached and getContext()
     * returns null, so the drawable lookups in dataToView still get a Context.
     */
    private Context getNotNullContext() {
        return getContext() != null ? getContext() : App.getInstance();
    }

    /**
     * Slot 1 is gated only by its call icon, because an empty number already hides the whole row.
     */
    public void onMTvPhoneClicked(View view) {
        if (getViewBinding().imgPhone.getVisibility() != View.VISIBLE) return;
        ownerPresenter.onClickCallOwnerPhone(1);
    }

    /**
     * Slots 2 and 3 check both the row and the call icon, so taps on a hidden row or a greyed
     * number do nothing. The slot number passed to the presenter matches the slot used for the
     * call counts.
     */
    public void onMTvPhoneAlternateClicked(View view) {
        if (getViewBinding().viewPhone2.getVisibility() != View.VISIBLE || getViewBinding().imgPhoneAlternate.getVisibility() != View.VISIBLE)
            return;
        ownerPresenter.onClickCallOwnerPhone(2);
    }

    /**
     * Handler for slot 3, wired to imgPhone3 and tvPhone3 in onViewCreated.
     */
    public void onViewClicked(View view) {
        if (getViewBinding().viewPhone3.getVisibility() != View.VISIBLE || getViewBinding().imgPhone3.getVisibility() != View.VISIBLE)
            return;
        ownerPresenter.onClickCallOwnerPhone(3);
    }

}
