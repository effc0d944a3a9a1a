/*
 * Turns the im_pay_setting layout, a FrameLayout root, into an object with fifteen final view
 * fields: two EditTexts, nine TextViews and four LinearLayouts. inflate creates the tree and
 * passes it to bind, which looks up the fifteen IDs in a fixed order and stops at the first one
 * absent. Only when all are found does it call the private constructor. The object holds the view
 * references and nothing else, so reading a field gives the view inside the inflated tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 收款设置
 */
public final class ImPaySettingBinding implements ViewBinding {
  /**
   * getRoot returns this typed as FrameLayout, which is why bind casts the passed view to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 赏金个数
   */
  @NonNull
  public final EditText editRewardNumber;

  /**
   * 赏金
   */
  @NonNull
  public final EditText editRewardSetting;

  /**
   * 取消
   */
  @NonNull
  public final TextView imPaySettingCancle;

  /**
   * 零元赏金提示
   */
  @NonNull
  public final TextView imZerorewardTips;

  @NonNull
  public final LinearLayout linearPayContent;

  @NonNull
  public final LinearLayout linerReceivablesSetting;

  @NonNull
  public final LinearLayout linerRedpackmoney;

  @NonNull
  public final LinearLayout linerSubvention;

  @NonNull
  public final TextView paySettingTitle;

  @NonNull
  public final TextView tvPaySend;

  @NonNull
  public final TextView tvRewardOffline;

  @NonNull
  public final TextView tvRewardPrepaid;

  @NonNull
  public final TextView tvRewardRedpackmoney;

  @NonNull
  public final TextView tvRewardSetting;

  @NonNull
  public final TextView tvRewardSubvention;

  private ImPaySettingBinding(@NonNull FrameLayout rootView, @NonNull EditText editRewardNumber,
      @NonNull EditText editRewardSetting, @NonNull TextView imPaySettingCancle,
      @NonNull TextView imZerorewardTips, @NonNull LinearLayout linearPayContent,
      @NonNull LinearLayout linerReceivablesSetting, @NonNull LinearLayout linerRedpackmoney,
      @NonNull LinearLayout linerSubvention, @NonNull TextView paySettingTitle,
      @NonNull TextView tvPaySend, @NonNull TextView tvRewardOffline,
      @NonNull TextView tvRewardPrepaid, @NonNull TextView tvRewardRedpackmoney,
      @NonNull TextView tvRewardSetting, @NonNull TextView tvRewardSubvention) {
    this.rootView = rootView;
    this.editRewardNumber = editRewardNumber;
    this.editRewardSetting = editRewardSetting;
    this.imPaySettingCancle = imPaySettingCancle;
    this.imZerorewardTips = imZerorewardTips;
    this.linearPayContent = linearPayContent;
    this.linerReceivablesSetting = linerReceivablesSetting;
    this.linerRedpackmoney = linerRedpackmoney;
    this.linerSubvention = linerSubvention;
    this.paySettingTitle = paySettingTitle;
    this.tvPaySend = tvPaySend;
    this.tvRewardOffline = tvRewardOffline;
    this.tvRewardPrepaid = tvRewardPrepaid;
    this.tvRewardRedpackmoney = tvRewardRedpackmoney;
    this.tvRewardSetting = tvRewardSetting;
    this.tvRewardSubvention = tvRewardSubvention;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from the root's layout attributes and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-based layout params while returning the new
    // root, not parent. The addView below then attaches it and needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_pay_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImPaySettingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Every check assigns missingId first, so breaking out carries the name of the view that was
    // absent. With edit_reward_number present but edit_reward_setting missing, the throw reads
    // "Missing required view with ID: editRewardSetting", and the thirteen later IDs are never
    // searched.
    missingId: {
      missingId = "editRewardNumber";
      // The generic findViewById result is cast to EditText on assignment. A view of another class
      // under this ID therefore throws ClassCastException rather than being reported as missing.
      EditText editRewardNumber = rootView.findViewById(R.id.edit_reward_number);
      if (editRewardNumber == null) {
        break missingId;
      }

      missingId = "editRewardSetting";
      EditText editRewardSetting = rootView.findViewById(R.id.edit_reward_setting);
      if (editRewardSetting == null) {
        break missingId;
      }

      missingId = "imPaySettingCancle";
      TextView imPaySettingCancle = rootView.findViewById(R.id.im_pay_setting_cancle);
      if (imPaySettingCancle == null) {
        break missingId;
      }

      missingId = "imZerorewardTips";
      TextView imZerorewardTips = rootView.findViewById(R.id.im_zeroreward_tips);
      if (imZerorewardTips == null) {
        break missingId;
      }

      missingId = "linearPayContent";
      LinearLayout linearPayContent = rootView.findViewById(R.id.linear_pay_content);
      if (linearPayContent == null) {
        break missingId;
      }

      missingId = "linerReceivablesSetting";
      // Here and below, missingId is set to the field name spelled as declared, liner included,
      // and that spelling is what the error message shows.
      LinearLayout linerReceivablesSetting = rootView.findViewById(R.id.liner_receivables_setting);
      if (linerReceivablesSetting == null) {
        break missingId;
      }

      missingId = "linerRedpackmoney";
      LinearLayout linerRedpackmoney = rootView.findViewById(R.id.liner_redpackmoney);
      if (linerRedpackmoney == null) {
        break missingId;
      }

      missingId = "linerSubvention";
      LinearLayout linerSubvention = rootView.findViewById(R.id.liner_subvention);
      if (linerSubvention == null) {
        break missingId;
      }

      missingId = "paySettingTitle";
      TextView paySettingTitle = rootView.findViewById(R.id.pay_setting_title);
      if (paySettingTitle == null) {
        break missingId;
      }

      missingId = "tvPaySend";
      TextView tvPaySend = rootView.findViewById(R.id.tv_pay_send);
      if (tvPaySend == null) {
        break missingId;
      }

      missingId = "tvRewardOffline";
      TextView tvRewardOffline = rootView.findViewById(R.id.tv_reward_offline);
      if (tvRewardOffline == null) {
        break missingId;
      }

      missingId = "tvRewardPrepaid";
      TextView tvRewardPrepaid = rootView.findViewById(R.id.tv_reward_prepaid);
      if (tvRewardPrepaid == null) {
        break missingId;
      }

      missingId = "tvRewardRedpackmoney";
      TextView tvRewardRedpackmoney = rootView.findViewById(R.id.tv_reward_redpackmoney);
      if (tvRewardRedpackmoney == null) {
        break missingId;
      }

      missingId = "tvRewardSetting";
      TextView tvRewardSetting = rootView.findViewById(R.id.tv_reward_setting);
      if (tvRewardSetting == null) {
        break missingId;
      }

      missingId = "tvRewardSubvention";
      TextView tvRewardSubvention = rootView.findViewById(R.id.tv_reward_subvention);
      if (tvRewardSubvention == null) {
        break missingId;
      }

      // All fifteen arguments are non-null at this point. The root cast to FrameLayout throws
      // ClassCastException if the inflated root is another layout type.
      return new ImPaySettingBinding((FrameLayout) rootView, editRewardNumber, editRewardSetting,
          imPaySettingCancle, imZerorewardTips, linearPayContent, linerReceivablesSetting,
          linerRedpackmoney, linerSubvention, paySettingTitle, tvPaySend, tvRewardOffline,
          tvRewardPrepaid, tvRewardRedpackmoney, tvRewardSetting, tvRewardSubvention);
    }
    // This is reached only through a break, so missingId holds the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
