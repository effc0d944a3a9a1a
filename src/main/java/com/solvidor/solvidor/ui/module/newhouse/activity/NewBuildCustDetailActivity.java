/*
 * Shows one new-build customer's detail screen. The injected presenter drives it: most taps are
 * forwarded to the presenter, which calls back into this class's contract methods to fill labels,
 * the status bar, the button row, the tag row and the dialogs. Each onResume asks the presenter
 * for the detail. The presenter answers through onCustDetailLoaded, which hides the loading
 * overlay, fills the views and stores the model through showDealInfo. That shared model field is
 * read later by the arrival-time click and the time-picker listener. onClick ignores every tap
 * while the loading overlay is visible, so those paths only run after a first load.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityNewBuildCustDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.PrepareCustomerBody;
import com.solvidor.solvidor.model.event.NewBuildCustEvent;
import com.solvidor.solvidor.ui.module.common.widget.CenterConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.newhouse.adapter.DescribeAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildCustDetailBtnAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewBuildCustTrackAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.DescribeItemModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustDetailBtnModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTagModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTrackListModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildCustDetailContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildCustDetailPresenter;
import com.solvidor.solvidor.ui.module.newhouse.widget.StoreAuthenticationDialog;
import com.solvidor.solvidor.ui.widget.AvatarImageView;
import com.solvidor.solvidor.ui.widget.CommonSelectCalendarAndTwoTimePopWindow;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding type parameter is what getViewBinding returns, so every view reference below comes
 * from the generated ActivityNewBuildCustDetailBinding.
 */
public class NewBuildCustDetailActivity extends FrameActivity<ActivityNewBuildCustDetailBinding> implements NewBuildCustDetailContract.View {

    /**
     * Extra keys under which both navigate overloads put the customer id and the optional position
     * into the launch Intent.
     */
    public static final String INTENT_PARAMS_CUST_ID = "INTENT_PARAMS_CUST_ID";
    public static final String INTENT_PARAMS_POSITION = "INTENT_PARAMS_POSITION";
    /**
     * Request code passed to startActivityForResult when opening AnnexActivity from
     * navigateUploadLookBookActivity.
     */
    public static final int INTENT_ANNEX = 3;
    public static final int AREFRESH_REPORT_PROTECTION_SCU = 2;
    /**
     * Backs the vertical follow-up history list and receives model.getTrackList() on every detail
     * load.
     */
    @Inject
    NewBuildCustTrackAdapter mAdapter;

    /**
     * Backs the horizontal action-button row; onCreate subscribes to its click stream and forwards
     * each tapped model to the presenter.
     */
    @Inject
    NewBuildCustDetailBtnAdapter mNewBuildCustDetailBtnAdapter;

    @Inject
    SessionHelper sessionHelper;

    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * Backs the describe list; its finish subject makes onCreate show a confirm dialog before the
     * presenter completes that item.
     */
    @Inject
    DescribeAdapter mDescribeAdapter;

    /**
     * Used in callPhone for the normal-call path when the presenter asks for it.
     */
    @Inject
    CallUtils mCallUtils;

    /**
     * Used for the phone-state permission request and also handed to both lazily built dialogs.
     */
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Receives the user actions from this screen and reports results back through the
     * NewBuildCustDetailContract.View methods implemented here.
     */
    @Presenter
    @Inject
    NewBuildCustDetailPresenter mPresenter;

    /**
     * Last model passed to showDealInfo, and null until the first detail load. onClick's
     * arrival-time case and the picker listener dereference it, which works only because taps are
     * blocked until the loading overlay is hidden in onCustDetailLoaded.
     */
    private NewBuildCustTrackListModel model;
    /**
     * Built on the first arrival-time tap by initCalendar and reused for later taps, so its
     * listener keeps reading the current model field.
     */
    private CommonSelectCalendarAndTwoTimePopWindow timeSelector;
    /**
     * Built once on the first showStoreAuthenticationDialog call and reused afterwards.
     */
    private StoreAuthenticationDialog mStoreAuthenticationDialog;
    /**
     * Built once on the first showRenewDialog call; its confirm emission closes the screen.
     */
    private CenterConfirmDialog mCenterConfirmDialog;

    /**
     * 跳转到客源详情界面
     */
    public static Intent navigateNewBuildCustDetailActivity(Context context, String custId) {
        Intent intent = new Intent(context, NewBuildCustDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_ID, custId);
        return intent;
    }

    /**
     * Same as the single-id overload, but also stores a position string under
     * INTENT_PARAMS_POSITION.
     */
    public static Intent navigateNewBuildCustDetailActivity(Context context, String custId, String position) {
        Intent intent = new Intent(context, NewBuildCustDetailActivity.class);
        intent.putExtra(INTENT_PARAMS_CUST_ID, custId);
        intent.putExtra(INTENT_PARAMS_POSITION, position);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The follow-up history scrolls vertically with the track adapter injected above.
        getViewBinding().recycleFollowHisttory.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleFollowHisttory.setAdapter(mAdapter);
        // The button row needs its own horizontal manager, because a RecyclerView LayoutManager
        // can be attached to only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Every button tap emits its NewBuildCustDetailBtnModel, and doButtonClick lets the
        // presenter decide what that button does.
        mNewBuildCustDetailBtnAdapter.getOnBtnClick().subscribe(newBuildCustDetailBtnModel -> mPresenter.doButtonClick(newBuildCustDetailBtnModel));
        getViewBinding().recycleBtn.setLayoutManager(layoutManager);
        getViewBinding().recycleBtn.setAdapter(mNewBuildCustDetailBtnAdapter);

        getViewBinding().recycleViewDescribe.setLayoutManager(new LinearLayoutManager(this));
        // Each finish tap on a describe item builds a fresh title-less dialog; when its click
        // subject emits, the same item goes to completeDescription.
        mDescribeAdapter.getIsFinishSubject().subscribe(itemModel -> {
            ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(NewBuildCustDetailActivity.this);
            dialog.hideTitle();
            dialog.setSubTitle("是否完成");
            dialog.setCancelText("取消");
            dialog.setConfirmText("确定");
            dialog.show();
            dialog.getClickSubject().subscribe(o -> {
                mPresenter.completeDescription(itemModel);
            });
        });
        getViewBinding().recycleViewDescribe.setAdapter(mDescribeAdapter);

        // All of these views route to onClick, which switches on the view id and does nothing
        // while the loading overlay is still visible.
        getViewBinding().tvArrivedTime.setOnClickListener(this::onClick);
        //聊UU
        getViewBinding().ivChatUu.setOnClickListener(this::onClick);
        //添加到其他项目
        getViewBinding().toolbarActionbar.tvAddToOther.setOnClickListener(this::onClick);
        getViewBinding().toolbarActionbar.tvAddToOther.setText("其他项目");
        getViewBinding().tvConfirmPhone.setOnClickListener(this::onClick);
        getViewBinding().tvLookBook.setOnClickListener(this::onClick);
        getViewBinding().tvSureBuy.setOnClickListener(this::onClick);
        //拨打UU电话
        getViewBinding().tvCall.setOnClickListener(this::onClick);
        //发起聊天
        getViewBinding().tvImChat.setOnClickListener(this::onClick);
        //新增跟进
        getViewBinding().ivFollowEdit.setOnClickListener(this::onClick);
        //拨打客源电话
        getViewBinding().tvCallPhone.setOnClickListener(this::onClick);

        getViewBinding().ivFollowEdit.setOnClickListener(this::onClick);
        getViewBinding().tvCallPhone.setOnClickListener(this::onClick);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate so the toolbar from the frame base class exists before its icon and
        // size are changed.
        getActionBarToolbar().setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.icon_back_black));
        setImmersiveStatusBar(true, Color.BLACK);
        // The separate status-bar placeholder is hidden because the toolbar itself is padded down
        // by the status-bar height below.
        getStatusBarPlaceView().setVisibility(View.GONE);
        // Posted so it runs after layout, when getHeight returns the measured size. For example, a
        // 56px toolbar with a 24px status bar becomes 80px tall with 24px top padding, keeping its
        // content below the status bar.
        getActionBarToolbar().post(() -> {
            int statusbarHeight = PhoneCompat.getStatusBarHeight(NewBuildCustDetailActivity.this);
            getActionBarToolbar().getLayoutParams().height = getActionBarToolbar().getHeight() + statusbarHeight;
            getActionBarToolbar().setPadding(0, statusbarHeight, 0, 0);
        });
    }

    @Override
    public void onCustDetailLoaded(NewBuildCustTrackListModel model) {
        dismissProgressBar();
        // Hiding this overlay is also what unlocks onClick, whose first check returns while the
        // overlay is visible.
        getViewBinding().imgLoadingBg.setVisibility(View.GONE);
        getViewBinding().tvCustName.setText(TextUtils.isEmpty(model.getCustName()) ? "" : model.getCustName());
        getViewBinding().tvIdCard.setText(model.getIdCard());
        getViewBinding().tvCarNum.setText(model.getNumberPlate());
        if (!TextUtils.isEmpty(model.getOtherRequirement())) {
            if (getViewBinding().tvOtherRequire.getVisibility() == View.GONE) {
                getViewBinding().tvOtherRequire.setVisibility(View.VISIBLE);
            }
            // The span covers indices 0 to 5, which is the four-character label plus its
            // full-width colon, so only the label is tinted. The following space and the
            // requirement text keep the view's default color.
            String str = "其他需求： " + model.getOtherRequirement();
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.new_house_count_des));
            spannableString.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            getViewBinding().tvOtherRequire.setText(spannableString);
        } else {
            if (getViewBinding().tvOtherRequire.getVisibility() == View.VISIBLE) {
                getViewBinding().tvOtherRequire.setVisibility(View.GONE);
            }
        }

        // Only value 1 swaps the icon; any other value leaves whatever image the layout or an
        // earlier load set.
        if (model.getCustSex() == 1) {
            getViewBinding().ivSex.setImageResource(R.drawable.icon_cust_man);
        }

        // The chat-with-UU entry is shown only when the customer has an IM id.
        if (TextUtils.isEmpty(model.getImId())) {
            getViewBinding().ivChatUu.setVisibility(View.GONE);
        } else {
            getViewBinding().ivChatUu.setVisibility(View.VISIBLE);
        }

        // A non-zero house area is what shows the deal block. showDealInfo also stores the model
        // into the field in both branches.
        if (model.getHouseArea() != 0) {
            showDealInfo(model, View.VISIBLE);
        } else {
            showDealInfo(model, View.GONE);
        }

        //电话
        if (TextUtils.isEmpty(model.getCustMobile())) {
            getViewBinding().tvCallPhone.setVisibility(View.GONE);
        } else {
            getViewBinding().tvCallPhone.setVisibility(View.VISIBLE);
            // A masked number containing '*' is shown in grey with no drawables. A full number
            // gets the status color and a right-side phone icon sized by
            // setCompoundDrawablesWithIntrinsicBounds.
            if (model.getCustMobile().contains("*")) {
                getViewBinding().tvCallPhone.setTextColor(getResources().getColor(R.color.color_666));
                getViewBinding().tvCallPhone.setCompoundDrawables(null, null, null, null);
            } else {
                getViewBinding().tvCallPhone.setTextColor(getResources().getColor(R.color.new_house_detail_status));
                Drawable right = ContextCompat.getDrawable(this, R.drawable.icon_phone);
                getViewBinding().tvCallPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
            }
            getViewBinding().tvCallPhone.setText(model.getCustMobile());
        }

        // Sources 5 and 6 show a source icon whose URL comes from shared preferences. Glide shows
        // the bundled orange icon while loading and when the load fails.
        if (model.getFrom() == 5 || 6 == model.getFrom()) {
            getViewBinding().ivFrom.setVisibility(View.VISIBLE);
            if (5 == model.getFrom() || 6 == model.getFrom()) {
                //聊UU客源,端来源icon更改为企业配置的代替图标
                String icon = sharedPreferencesUtils.getCEndcomeFromIcon();
                Glide.with(this)
                        .load(icon)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.icon_uu_orange)
                                .error(R.drawable.icon_uu_orange))
                        .into(getViewBinding().ivFrom);
            }
        } else {
            getViewBinding().ivFrom.setVisibility(View.GONE);
        }
        mPresenter.contactStr(model);
        // Status 8 labels the time as an appointment, and every other status labels it as a
        // report. A null time gives an empty label in both cases.
        if (model.getCustStatus() == 8) {
            getViewBinding().tvTime.setText((model.getPrepartionTime() == null ? "" : model.getPrepartionTime() + " 预约"));
        } else {
            getViewBinding().tvTime.setText((model.getPrepartionTime() == null ? "" : model.getPrepartionTime() + " 报备"));
        }
        getViewBinding().tvBuildName.setText(TextUtils.isEmpty(model.getBuildName()) ? "" : model.getBuildName());
        //加载跟进历史
        mAdapter.setTrackList(model.getTrackList());
        mPresenter.getStatusBarData(model);

        getViewBinding().tvBorkerName.setText(!TextUtils.isEmpty(model.getConsultantName()) ? model.getConsultantName() : "");
        // An avatar URL wins. Without one, the first character of the consultant name is drawn on
        // the first avatar color. With neither, the avatar is left untouched.
        if (!TextUtils.isEmpty(model.getConsultantAvatar())) {
            Glide.with(getViewBinding().ivAvatar.getContext()).load(model.getConsultantAvatar()).into(getViewBinding().ivAvatar);
        } else if (!TextUtils.isEmpty(model.getConsultantName())) {
            getViewBinding().ivAvatar.setTextAndColor(model.getConsultantName().substring(0, 1), AvatarImageView.COLORS[0]);
        }
        // Hours become readable text: "09:30" splits into ["09","30"], parses to 9 and, because
        // the minutes contain "30", gives "9点半". "18:00" gives "18点". If the hour part is not
        // numeric, the raw text before the first colon is used instead.
        if (model.getVisitingTimeStart() != null && model.getVisitingTimeEnd() != null) {
            String[] s = model.getVisitingTimeStart().split(":");
            String[] e = model.getVisitingTimeEnd().split(":");
            try {
                String start = (s.length > 1 && s[1].contains("30")) ? Integer.parseInt(s[0]) + "点半" : Integer.parseInt(s[0]) + "点";
                String end = (e.length > 1 && e[1].contains("30")) ? Integer.parseInt(e[0]) + "点半" : Integer.parseInt(e[0]) + "点";
                getViewBinding().tvArrivedTime.setText("预计" + model.getVisitingTime() + " " + start + "~" + end + "到访");
            } catch (NumberFormatException exception) {
                String start = s[0];
                String end = e[0];
                getViewBinding().tvArrivedTime.setText("预计" + model.getVisitingTime() + " " + start + "~" + end + "到访");
            }
        }
        List<DescribeItemModel> describeItemModels = model.getDescribeList();
        // The list is hidden when it is null or empty, but the adapter still receives the list
        // either way.
        getViewBinding().recycleViewDescribe.setVisibility(Lists.notEmpty(describeItemModels) ? View.VISIBLE : View.GONE);
        mDescribeAdapter.setDescribeList(describeItemModels);
    }

    @Override
    public void setIntentionText(List<NewBuildCustTagModel> list) {
        if (getViewBinding().layoutBuildTags == null) {
            return;
        }
        getViewBinding().layoutBuildTags.removeAllViews();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            NewBuildCustTagModel model = list.get(i);
            LayoutInflater layoutInflater = LayoutInflater.from(getViewBinding().layoutBuildTags.getContext());
            // Inflating against the container with attachToRoot false gives the item the
            // container's layout params without adding it yet. Each tag model supplies the text
            // plus the resource ids for its background and text color.
            View targetView = layoutInflater.inflate(R.layout.item_house_tag_layout, getViewBinding().layoutBuildTags, false);
            TextView textView = targetView.findViewById(R.id.tv_house_tag);
            textView.setText(model.getText());
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), model.getBackground()));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), model.getTextColor()));
            getViewBinding().layoutBuildTags.addView(textView);
        }

    }

    @Override
    public void setCustStatus(int resId) {
        getViewBinding().statusBar.setEndNode(resId);
        getViewBinding().statusBar.setTextArray(resId);
    }

    @Override
    public void setCustStatus(String[] texts) {
        getViewBinding().statusBar.setTextArray(texts);
    }

    @Override
    public void setStatusStr(SpannableString spannableString) {
        if (getViewBinding().tvStatusDes != null) {
            getViewBinding().tvStatusDes.setText(spannableString);
        }
    }

    @Override
    public void setSureBuyVisiable(int visibile) {
        getViewBinding().tvSureBuy.setVisibility(visibile);
    }

    @Override
    public void setStatusStr(String str) {
        getViewBinding().tvStatusDes.setText(str);
    }

    @Override
    public void setLinearBottomVisble(int visible) {
        getViewBinding().linerBottom.setVisibility(visible);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        // setCompoundDrawables uses the drawable's existing bounds, so the caller must have set
        // bounds on it or it will not be drawn. The 8 is a pixel gap between icon and text.
        getViewBinding().tvStatusDes.setCompoundDrawables(drawable, null, null, null);
        getViewBinding().tvStatusDes.setCompoundDrawablePadding(8);
    }

    @Override
    public void callPhone(final String mobile, String custId, boolean isNormalCallPhone) {

        if (!StringUtil.isMobile(mobile)) {
            toast("不是正确的手机号!");
            return;
        }
        // Keys are permission groups, so one request can carry several permissions that share one
        // rationale message.
        Map<String[], String> permissions = new HashMap<>();
        permissions.put(new String[]{Manifest.permission.READ_PHONE_STATE}, getString(R.string.tip_permission_phone));
        mMyPermissionManager.requestPermissions(this, permissions, isGranted -> {
            if (isGranted) {
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
                dialog.setCancelText("取消");
                dialog.setConfirmText("呼叫");
                dialog.setSubTitle(mobile);
                dialog.setTitle("拨打电话");
                dialog.onCancel();
                dialog.show();
                dialog.getClickSubject().subscribe(o -> {
                    if (isNormalCallPhone) {
                        mCallUtils.callNormal(this, mobile, custId, "2");
                    } else {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                        startActivity(dialIntent);
                        App.getInstance().getMyPermissionManager().addPermissionCallPhoneLog();
                    }
                });

            }

        });
    }

    @Override
    public void navigateQRCodeActivity(String custId, String mBuildName, boolean fromDetail) {
        startActivity(SureCustQRCodeActivity.navigateSureCustQRCodeActivity(this, custId, mBuildName, fromDetail));
    }

    @Override
    public void navigateUploadLookBookActivity(String custId, String buildName, int status, boolean canClick, String cIsSurePhone) {
        Intent intent = AnnexActivity.navigationAnnexActivity(NewBuildCustDetailActivity.this, custId, cIsSurePhone, !canClick);
        startActivityForResult(intent, INTENT_ANNEX);
    }

    @Override
    public void setIntentResult(String custId) {
        // Tells local broadcast receivers listening for "cust_status_change" which customer id
        // changed.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("cust_status_change").putExtra("cust_id", custId));
    }

    @Override
    public void navigateCreateNewBuildActivity(String custId) {
        // Request code 0 and the ignored result mean the onResume reload is what refreshes the
        // screen after this activity.
        startActivityForResult(CreateNewBuildTrackActivity.navigateCreateNewBuildActivity(this, custId), 0);
    }

    @Override
    public void startP2P(String imId) {
        sessionHelper.startP2PSession(this, imId);
    }

    @Override
    public void navigateSureBuyActivity(String custId) {
        startActivity(SureBuyInfoActivity.navigateSureBuyInfoActivity(this, custId));
    }

    @Override
    public void navigateComfirmVisitCodeActivity(String custId) {
        startActivity(ComfirmVisitCodeActivity.navigateComfirmVisitCodeActivity(this, custId));
    }

    @Override
    public void navigateReportedCustomerActivity(NewBuildCustTrackListModel model) {
        startActivityForResult(ReportedCustomerActivity.navigateToReportedCustomer(this, model, null), 0);
    }

    @Override
    public void navigateIntentionPurchaseHouseActivity(PrepareCustomerBody body) {
        startActivityForResult(IntentionPurchaseHouseActivity.navigateToIntentionPurchaseHouse(this, body, 0), 0);
    }

    @Override
    public void setStatusImageResource(int resourceId) {
        getViewBinding().ivStatus.setVisibility(View.VISIBLE);
        getViewBinding().ivStatus.setImageResource(resourceId);
    }

    @Override
    public void setStatusImageGone() {
        // Only touches visibility when the image is currently shown.
        if (getViewBinding().ivStatus.getVisibility() == View.VISIBLE) {
            getViewBinding().ivStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void flushBtnData(List<NewBuildCustDetailBtnModel> data) {
        mNewBuildCustDetailBtnAdapter.flushData(data);
    }

    @Override
    public void setLookbookVisibility(int visible) {
        // Visibility is only written when it actually changes.
        if (getViewBinding().tvLookBook.getVisibility() != visible) {
            getViewBinding().tvLookBook.setVisibility(visible);
        }
    }

    @Override
    public void setConfirmPhoneVisibility(int visible) {
        if (getViewBinding().tvConfirmPhone.getVisibility() != visible) {
            getViewBinding().tvConfirmPhone.setVisibility(visible);
        }
    }

    @Override
    public void showDealInfo(NewBuildCustTrackListModel model, int visible) {
        this.model = model;
        if (getViewBinding().linearDealInfo.getVisibility() != visible) {
            getViewBinding().linearDealInfo.setVisibility(visible);
            if (visible == View.GONE) {
                return;
            }
        }
        String str1 = "房源编号：" + (TextUtils.isEmpty(model.getHouseNo()) ? "- -" : model.getHouseNo());
        SpannableString spannableString1 = new SpannableString(str1);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.new_house_count_des));
        spannableString1.setSpan(foregroundColorSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvHouseNo.setText(spannableString1);
        // A zero area shows "- -" in place of a number and unit.
        String str2 = "产权面积：" + (model.getHouseArea() == 0 ? "- -" : model.getHouseArea() + "㎡");
        SpannableString spannableString2 = new SpannableString(str2);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.new_house_count_des));
        spannableString2.setSpan(foregroundColorSpan2, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvHouseArea.setText(spannableString2);
        String str3 = "成交金额：" + (TextUtils.isEmpty(model.getDealAmount()) ? "- -" : model.getDealAmount() + "万元");

        SpannableString spannableString3 = new SpannableString(str3);
        ForegroundColorSpan amountColor1 = new ForegroundColorSpan(getResources().getColor(R.color.new_house_count_des));
        spannableString3.setSpan(amountColor1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The value highlight spans only the amount digits: for "120", the text "成交金额：120万元" tints
        // indices 5 to 8, leaving the unit in the default color.
        if (!TextUtils.isEmpty(model.getDealAmount())) {
            ForegroundColorSpan amountColor = new ForegroundColorSpan(getResources().getColor(R.color.customer_take_look));
            spannableString3.setSpan(amountColor, 5, model.getDealAmount().length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        getViewBinding().tvHousePrice.setText(spannableString3);
        String prefixStr = "预计收佣：";
        // Status 6 with paid status 1 switches the label to settled commission. Both labels are
        // five characters, so the same span offsets fit either one.
        if (model.getCustStatus() == 6 && model.getPaidStatus() == 1) {
            prefixStr = "结算佣金：";
        }
        String str4 = prefixStr + model.getCommission() + "元";
        SpannableString spannableString4 = new SpannableString(str4);
        ForegroundColorSpan amountColor3 = new ForegroundColorSpan(getResources().getColor(R.color.new_house_count_des));
        spannableString4.setSpan(amountColor3, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan amountColor4 = new ForegroundColorSpan(getResources().getColor(R.color.customer_take_look));
        // String.valueOf measures the printed commission. For example, 3000 gives length 4 and a
        // highlight from 5 to 9 that stops before the trailing unit.
        spannableString4.setSpan(amountColor4, 5, String.valueOf(model.getCommission()).length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvDealCommission.setText(spannableString4);
    }

    @Override
    public void showStoreAuthenticationDialog(String tipsTitle, String tipsContent) {
        if (mStoreAuthenticationDialog == null) {
            mStoreAuthenticationDialog = new StoreAuthenticationDialog(this, mMyPermissionManager);
            mStoreAuthenticationDialog.setCancelable(false);
            mStoreAuthenticationDialog.setTips(tipsTitle, tipsContent)
                    .getOnSubmitClick()
                    .subscribe(body -> {
                        mPresenter.submitStoreAuthenticationDialog(body);
                    });
            mStoreAuthenticationDialog.getOnCloseClick().subscribe(view -> finish());
        }
        if (mStoreAuthenticationDialog.isShowing()) {
            return;
        }
        mStoreAuthenticationDialog.show();
    }

    @Override
    public void showRenewDialog(String title, String content) {
        if (mCenterConfirmDialog == null) {
            mCenterConfirmDialog = new CenterConfirmDialog(this, mMyPermissionManager);
            mCenterConfirmDialog.getPublishSubject().subscribe(centerConfirmDialog -> finish());
        }
        if (mCenterConfirmDialog.isShowing()) {
            return;
        }
        mCenterConfirmDialog.hideTitle();
        mCenterConfirmDialog.setMessage(title, content);
        mCenterConfirmDialog.setCanCancelable(false);
        mCenterConfirmDialog.setConfirmText("好的");
        mCenterConfirmDialog.show();
    }

    @Override
    public void dismissStoreDialog() {
        if (mStoreAuthenticationDialog != null) {
            mStoreAuthenticationDialog.dismiss();
        }
        finish();
    }

    @Override
    public void navigateToReportedCustomerActivity(String custId) {
        startActivity(ReportedCustomerActivity.navigateToReportedCustomer(this, custId));
    }

    void onClick(View view) {
        // Blocks all actions until the first detail load hides the overlay, which also guarantees
        // the model field is set for the arrival-time case.
        if (getViewBinding().imgLoadingBg.getVisibility() == View.VISIBLE) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_add_to_other:
                mPresenter.onShowReportedCustomerActivityClick();
                break;
            case R.id.iv_chat_uu:
                mPresenter.onChatWithUUClick();
                break;
            case R.id.tv_confirm_phone:
                mPresenter.onConfirmPhoneClick();
                break;
            case R.id.tv_look_book:
                mPresenter.showUploadSureBookActivity();
                break;
            case R.id.tv_sure_buy:
                mPresenter.onShowSureButyActivityClick();
                break;
            case R.id.tv_call:
                mPresenter.callPhone(true, false);
                break;
            case R.id.tv_im_chat:
                mPresenter.onStartP2PClick();
                break;
            case R.id.iv_follow_edit:
                //新增跟进
                mPresenter.onCreateTrackClick();
                break;
            case R.id.tv_call_phone:
                mPresenter.callPhone(false, true);
                break;
            case R.id.tv_arrived_time:
                // Only statuses 1 and 2 may change the visit time; any other status just returns.
                if (model.getCustStatus() == 1
                        || model.getCustStatus() == 2) {
                    // The first tap builds the selector, and initCalendar already shows it. The
                    // loops then preselect the slots equal to the current start and end times. A
                    // null time matches no slot, so the selection stays at index 0.
                    if (timeSelector == null) {
                        initCalendar();
                        for (int i = 0; i < timeSelector.getSourceData1().size(); i++) {
                            if (timeSelector.getSourceData1().get(i).equals(model.getVisitingTimeStart())) {
                                timeSelector.setCurrentItemTime1(i);
                            }
                        }
                        for (int i = 0; i < timeSelector.getSourceData2().size(); i++) {
                            if (timeSelector.getSourceData2().get(i).equals(model.getVisitingTimeEnd())) {
                                timeSelector.setCurrentItemTime2(model.getVisitingTimeEnd());
                            }
                        }
                    } else {
                        // Later taps only show the existing selector again, without reapplying the
                        // model's times.
                        timeSelector.showAtLocation(getViewBinding().linerBottom, Gravity.BOTTOM, 0, 0);
                    }
                } else {
                    return;
                }
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // The presenter is torn down after the base class's own destroy handling.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestory();
        }

    }

    private void initCalendar() {
        // Both time columns use the same half-hour list and start at index 0. The selector is
        // shown at the bottom of the screen as soon as it is configured.
        timeSelector = new CommonSelectCalendarAndTwoTimePopWindow(this);
        ArrayList<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.time_from00_24_half)));
        timeSelector.initTime(list, list, 0, 0);
        timeSelector.ifShowData(true);
        // Runs only when both times are chosen. The date millis are formatted as yyyy-MM-dd and
        // the label is updated with the same hour rule as onCustDetailLoaded, for example "14:30"
        // to "14点半". The change is then sent to the presenter, which requires the customer id to
        // be numeric or parseInt throws.
        timeSelector.setOnSelectDateListener((time, timeFrom, timeTo) -> {
            String timeStr = DateTimeHelper.formatDateTimetoString(new Date(time), "yyyy-MM-dd");
            if (timeFrom != null && timeTo != null) {
                String[] s = timeFrom.split(":");
                String[] e = timeTo.split(":");
                try {
                    String start = (s.length > 1 && s[1].contains("30")) ? Integer.parseInt(s[0]) + "点半" : Integer.parseInt(s[0]) + "点";
                    String end = (e.length > 1 && e[1].contains("30")) ? Integer.parseInt(e[0]) + "点半" : Integer.parseInt(e[0]) + "点";
                    getViewBinding().tvArrivedTime.setText("预计" + timeStr + " " + start + "~" + end + "到访");
                } catch (NumberFormatException exception) {
                    String start = s[0];
                    String end = e[0];
                    getViewBinding().tvArrivedTime.setText("预计" + timeStr + " " + start + "~" + end + "到访");
                }
                mAdapter.notifyDataSetChanged();
                mPresenter.updateCustVisitTime(Integer.parseInt(model.getCustId()), timeStr, timeFrom, timeTo);
            }
        });
        timeSelector.setRecycleMode(false);
        timeSelector.ifTitleChange(true);
        timeSelector.showAtLocation(getViewBinding().linerBottom, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustStausChange(NewBuildCustEvent event) {
        mPresenter.onStatusChange(event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getCustDetail();
    }
}
