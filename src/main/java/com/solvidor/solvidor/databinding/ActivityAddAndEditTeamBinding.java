/*
 * Exposes the fourteen required child views of the activity_add_and_edit_team layout, and its
 * LinearLayout root, as final typed fields. The inflate overloads create the tree and delegate to
 * bind; bind can also be called on a tree built elsewhere. Lookups run in a fixed order, and the
 * first absent view aborts binding with a NullPointerException naming its field. The private
 * constructor is reached only when all were found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Holds references only; it adds no listeners and changes no view.
 */
public final class ActivityAddAndEditTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView contactPhoneTip;

  @NonNull
  public final EditText describe;

  /**
   * ImageButton in this layout, so the view under img_back must be of that class or a subclass.
   */
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView memberSelector;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView serialTip;

  @NonNull
  public final TextView shopManager;

  @NonNull
  public final TextView teamDescribeTip;

  @NonNull
  public final TextView teamMemberTip;

  /**
   * Typed TextView; the view found under tv_right must be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument comes from a successful lookup in bind and is stored unchanged.
   */
  private ActivityAddAndEditTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull TextView contactPhoneTip, @NonNull EditText describe, @NonNull ImageButton imgBack,
      @NonNull RelativeLayout llTitle, @NonNull TextView memberSelector, @NonNull EditText name,
      @NonNull EditText num, @NonNull TextView serialTip, @NonNull TextView shopManager,
      @NonNull TextView teamDescribeTip, @NonNull TextView teamMemberTip, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commit = commit;
    this.contactPhoneTip = contactPhoneTip;
    this.describe = describe;
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.memberSelector = memberSelector;
    this.name = name;
    this.num = num;
    this.serialTip = serialTip;
    this.shopManager = shopManager;
    this.teamDescribeTip = teamDescribeTip;
    this.teamMemberTip = teamMemberTip;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityAddAndEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root returns detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAndEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind needs; true would
    // return the parent.
    View root = inflater.inflate(R.layout.activity_add_and_edit_team, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAndEditTeamBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Breaking leaves the block without reaching the return, so control goes straight to the
    // throw.
    missingId: {
      missingId = "commit";
      TextView commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "contactPhoneTip";
      TextView contactPhoneTip = rootView.findViewById(R.id.contact_phone_tip);
      if (contactPhoneTip == null) {
        break missingId;
      }

      missingId = "describe";
      EditText describe = rootView.findViewById(R.id.describe);
      if (describe == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageButton imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "llTitle";
      RelativeLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "memberSelector";
      TextView memberSelector = rootView.findViewById(R.id.member_selector);
      if (memberSelector == null) {
        break missingId;
      }

      missingId = "name";
      // As with every lookup here, a null from findViewById is the only thing that breaks out; a
      // wrong view class throws ClassCastException instead.
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "num";
      EditText num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "serialTip";
      TextView serialTip = rootView.findViewById(R.id.serialTip);
      if (serialTip == null) {
        break missingId;
      }

      missingId = "shopManager";
      TextView shopManager = rootView.findViewById(R.id.shop_manager);
      if (shopManager == null) {
        break missingId;
      }

      missingId = "teamDescribeTip";
      TextView teamDescribeTip = rootView.findViewById(R.id.team_describe_tip);
      if (teamDescribeTip == null) {
        break missingId;
      }

      missingId = "teamMemberTip";
      TextView teamMemberTip = rootView.findViewById(R.id.team_member_tip);
      if (teamMemberTip == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the bound root is not a LinearLayout, even
      // though every child was found.
      return new ActivityAddAndEditTeamBinding((LinearLayout) rootView, commit, contactPhoneTip,
          describe, imgBack, llTitle, memberSelector, name, num, serialTip, shopManager,
          teamDescribeTip, teamMemberTip, tvRight, tvTitle);
    }
    // Example: if member_selector is missing, five views were already found, missingId is
    // memberSelector, and the eight later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
