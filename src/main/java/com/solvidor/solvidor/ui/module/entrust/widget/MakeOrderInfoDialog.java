/*
 * Fills a bottom-sheet dialog with the details of one order from an OderInfoModel, then dismisses
 * it when either close button is tapped. The constructor stores the model and fills every view at
 * once through initData, before onCreate runs. The make-order image calls back to the listener
 * passed in by the caller, while onCreate wires both close images to onViewClicked. The model is
 * read only while the views are being filled.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogMakeOrderInfoBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.OderInfoModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class MakeOrderInfoDialog extends FrameBottomSheetDialog<DialogMakeOrderInfoBinding> {

    /**
     * Stays non-null after construction; initData dereferences it without any check.
     */
    private OderInfoModel oderInfoModel;

    /**
     * The caller supplies the click action for the make-order image; this dialog does not handle
     * that click itself.
     */
    public MakeOrderInfoDialog(Context context, OderInfoModel oderInfoModel, View.OnClickListener onClickListener) {
        super(context);
        this.oderInfoModel = oderInfoModel;
        initData();
        getViewBinding().imgMakeOrder.setOnClickListener(onClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().imgClose.setOnClickListener(this::onViewClicked);
        getViewBinding().imgCloseReward.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        //是否显示悬赏
        /*
        1:出售房源
        2:出租房源
        3:求购房源
        4:求租房源
        * */
        if ((3 == oderInfoModel.getVipCaseType() || 4 == oderInfoModel.getVipCaseType()) && Integer.parseInt(oderInfoModel.getRewardMoney()) > 0) {
            getViewBinding().relaReward.setVisibility(View.VISIBLE);
            // While the reward panel shows, imgClose is hidden and imgCloseReward is the close
            // control. onViewClicked treats both ids the same way.
            getViewBinding().imgClose.setVisibility(View.GONE);
            String rewardDesc = "客户已支付悬赏金" + oderInfoModel.getRewardMoney() + "元，成交时，你需补贴客户" + oderInfoModel.getBrokerSubsidyMoney() + "元";
            getViewBinding().tvRewardDesc.setText(rewardDesc);
        } else {
            getViewBinding().relaReward.setVisibility(View.GONE);
            getViewBinding().imgClose.setVisibility(View.VISIBLE);
        }
        Glide.with(getViewBinding().imgHead.getContext())
                .load(oderInfoModel.getYouyouUserPhotoUrl())
                .apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.icon_member_default_photo)
                .error(R.drawable.icon_member_default_photo))
                .into(getViewBinding().imgHead);
        // An empty nickname leaves tvName with whatever text the layout gives it.
        if (!TextUtils.isEmpty(oderInfoModel.getYouyouUserNickName())) {
            getViewBinding().tvName.setText(oderInfoModel.getYouyouUserNickName());
        }
        StringBuilder builder = new StringBuilder();

        String title = "";
        //title

        /*
        1:出售房源
        2:出租房源
        3:求购房源
        4:求租房源
        * */
        switch (oderInfoModel.getVipCaseType()) {
            case 1:
                title = "出售";
                setSaleOrLeaseText(true);
                break;
            case 2:
                title = "出租";
                setSaleOrLeaseText(true);
                break;
            case 3:
                title = "求购";
                setSaleOrLeaseText(false);
                break;
            case 4:
                title = "求租";
                setSaleOrLeaseText(false);
                break;
            default:
                break;

        }
        // Parts are joined by single spaces in the order subject, seq1, seq2, seq5, seq3, seq4,
        // skipping empty ones. For example, type 2 with subject "A", seq1 "B" and fee "C" gives
        // "出租 A B 愿付C佣金".
        builder.append(title);
        if (!TextUtils.isEmpty(oderInfoModel.getCaseSubject())) {
            builder.append(" ");
            builder.append(oderInfoModel.getCaseSubject());
        }
        if (!TextUtils.isEmpty(oderInfoModel.getSubjectSeq1())) {
            builder.append(" ");
            builder.append(oderInfoModel.getSubjectSeq1());
        }
        if (!TextUtils.isEmpty(oderInfoModel.getSubjectSeq2())) {
            builder.append(" ");
            builder.append(oderInfoModel.getSubjectSeq2());
        }
        if (!TextUtils.isEmpty(oderInfoModel.getSubjectSeq5())) {
            builder.append(" ");
            builder.append(oderInfoModel.getSubjectSeq5());
        }
        if (!TextUtils.isEmpty(oderInfoModel.getSubjectSeq3())) {
            builder.append(" ");
            builder.append(oderInfoModel.getSubjectSeq3());
        }
        if (!TextUtils.isEmpty(oderInfoModel.getSubjectSeq4())) {
            builder.append(" ");
            builder.append(oderInfoModel.getSubjectSeq4());
        }
        if (!TextUtils.isEmpty(oderInfoModel.getBrokerMoneyFee())) {
            builder.append(String.format(" 愿付%s佣金", oderInfoModel.getBrokerMoneyFee()));
        }
        getViewBinding().tvDesc.setText(builder.toString());
        // A null or empty photo list shows tvHint instead of avatars.
        if (oderInfoModel.getBrokerPhotosUrl() != null && oderInfoModel.getBrokerPhotosUrl().size() >= 1) {
            // One LayoutParams object is shared by every avatar ImageView, so all avatars get the
            // same 40dp size and margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dip2px(40), ScreenUtil.dip2px(40));
            for (int i = 0; i < oderInfoModel.getBrokerPhotosUrl().size(); i++) {
                ImageView imageView = new ImageView(getContext());
                Glide.with(getContext()).load(oderInfoModel.getBrokerPhotosUrl().get(i)).apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.icon_member_default_photo)
                        .error(R.drawable.icon_member_default_photo)).into(imageView);
                layoutParams.setMargins(10, 10, 10, 10);
                imageView.setLayoutParams(layoutParams);
                // The sixth photo (index 5) is replaced by a "more" marker, and the method
                // returns. Eight URLs give five avatars plus the marker. Exactly five URLs give
                // five avatars and no marker.
                if (i == 5) {
                    TextView textView = new TextView(getContext());
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ScreenUtil.dip2px(24), ScreenUtil.dip2px(4));
                    layoutParams1.setMargins(10, 0, 0, 0);
                    textView.setLayoutParams(layoutParams1);
                    textView.setBackgroundResource(R.drawable.icon_more_user);
                    getViewBinding().linearHead.addView(textView);
                    // Returning here ends initData, and the photo branch is the last step anyway,
                    // so nothing after the loop is skipped.
                    return;
                }
                getViewBinding().linearHead.addView(imageView);
            }
        } else {
            getViewBinding().tvHint.setVisibility(View.VISIBLE);
        }
    }

    private void setSaleOrLeaseText(boolean isSaleText) {
        // The tip view is set to GONE on every call, whichever text is chosen below.
        getViewBinding().tvSaleLeaseTips.setVisibility(View.GONE);
        // true is passed for types 1 and 2, and false for types 3 and 4. Both strings are
        // formatted with the same app money name.
        if (isSaleText) {
            getViewBinding().tvSaleLeaseTips.setText(getContext().getString(R.string.sale_lease_tips_no_char, AppNameUtils.APP_MONEY_NAME));
        } else {
            getViewBinding().tvSaleLeaseTips.setText(getContext().getString(R.string.lease_tips_no_char, AppNameUtils.APP_MONEY_NAME));
        }
    }

    /**
     * Only the two close ids lead to dismiss. Any other view passed in is ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_close_reward || id == R.id.img_close) {
            dismiss();
        }
    }
}
