/*
 * Holds typed references to the views of the activity_team_member_info layout, each looked up once
 * so callers need no further searches. An instance comes either from inflate, which builds the
 * layout from its resource and then delegates to bind, or from bind alone on a view tree that
 * already exists. bind looks up each id beneath the given root in a fixed order. It stops at the
 * first id it cannot find and throws a NullPointerException naming that field; otherwise it hands
 * every found view to the private constructor. The toolbar section is wrapped in its own
 * ToolbarActionbarBinding rather than exposed as a bare view, and every field is final, so the
 * references never change once built.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * The constructor is private and inflate also ends in bind, so every instance has passed the full
 * set of lookups and holds no null field.
 */
public final class ActivityTeamMemberInfoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot; it is the same object passed to bind,
   * cast there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check boxes are held as found; this class reads no state from them and sets no listeners,
   * so checked state is left to whoever holds the binding.
   */
  @NonNull
  public final CheckBox ckbRemindMessage;

  @NonNull
  public final CheckBox ckbTip;

  @NonNull
  public final ImageView imageMemberAvatar;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final ImageView imgNetPhone;

  @NonNull
  public final ImageView imgSendMessage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivJobTitle;

  /**
   * Container fields are typed as bind declares them. If the layout resource gives one of these
   * ids to a view of another class, bind fails at that lookup with a ClassCastException instead of
   * the NullPointerException used for absent ids.
   */
  @NonNull
  public final LinearLayout layoutPhoneView;

  @NonNull
  public final LinearLayout linMember;

  @NonNull
  public final LinearLayout linScore;

  @NonNull
  public final LinearLayout linearCallPhone;

  @NonNull
  public final LinearLayout linearNetPhone;

  @NonNull
  public final LinearLayout linearSendMessage;

  @NonNull
  public final LinearLayout linearUserInfo;

  @NonNull
  public final LinearLayout linearWorkCricle;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlPermission;

  /**
   * Unlike the other fields this is a nested binding, built in bind from the view with id
   * toolbar_actionbar, so the toolbar's children are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Nothing in this class sets text, so each text view shows what the layout resource gives it
   * until a caller changes it.
   */
  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCleanMessage;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvMemberCompanyName;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberPhone;

  @NonNull
  public final TextView tvMemberPosition;

  @NonNull
  public final TextView tvMemberRank;

  @NonNull
  public final TextView tvMyTeamCount;

  @NonNull
  public final TextView tvNetPhone;

  @NonNull
  public final TextView tvScopeOfServices;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShowPhoen;

  @NonNull
  public final TextView tvWorkCricle;

  /**
   * view and viewSpiltScore are typed only as View, so bind accepts any view class for these two
   * ids and no cast can fail for them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSpiltScore;

  /**
   * Stores each argument unchanged; it makes no null checks of its own and relies on bind, its
   * only caller, to have rejected absent views first.
   */
  private ActivityTeamMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckbRemindMessage, @NonNull CheckBox ckbTip,
      @NonNull ImageView imageMemberAvatar, @NonNull ImageView imgCallPhone,
      @NonNull ImageView imgNetPhone, @NonNull ImageView imgSendMessage,
      @NonNull ImageView ivArrow, @NonNull ImageView ivJobTitle,
      @NonNull LinearLayout layoutPhoneView, @NonNull LinearLayout linMember,
      @NonNull LinearLayout linScore, @NonNull LinearLayout linearCallPhone,
      @NonNull LinearLayout linearNetPhone, @NonNull LinearLayout linearSendMessage,
      @NonNull LinearLayout linearUserInfo, @NonNull LinearLayout linearWorkCricle,
      @NonNull LinearLayout llMyTeam, @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rlPermission, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCleanMessage,
      @NonNull TextView tvEntryTime, @NonNull TextView tvJobTitle,
      @NonNull TextView tvMemberCompanyName, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberPhone, @NonNull TextView tvMemberPosition,
      @NonNull TextView tvMemberRank, @NonNull TextView tvMyTeamCount, @NonNull TextView tvNetPhone,
      @NonNull TextView tvScopeOfServices, @NonNull TextView tvScore,
      @NonNull TextView tvSendMessage, @NonNull TextView tvShowPhoen,
      @NonNull TextView tvWorkCricle, @NonNull View view, @NonNull View viewSpiltScore) {
    this.rootView = rootView;
    this.ckbRemindMessage = ckbRemindMessage;
    this.ckbTip = ckbTip;
    this.imageMemberAvatar = imageMemberAvatar;
    this.imgCallPhone = imgCallPhone;
    this.imgNetPhone = imgNetPhone;
    this.imgSendMessage = imgSendMessage;
    this.ivArrow = ivArrow;
    this.ivJobTitle = ivJobTitle;
    this.layoutPhoneView = layoutPhoneView;
    this.linMember = linMember;
    this.linScore = linScore;
    this.linearCallPhone = linearCallPhone;
    this.linearNetPhone = linearNetPhone;
    this.linearSendMessage = linearSendMessage;
    this.linearUserInfo = linearUserInfo;
    this.linearWorkCricle = linearWorkCricle;
    this.llMyTeam = llMyTeam;
    this.rlInfo = rlInfo;
    this.rlItem = rlItem;
    this.rlPermission = rlPermission;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCallPhone = tvCallPhone;
    this.tvCleanMessage = tvCleanMessage;
    this.tvEntryTime = tvEntryTime;
    this.tvJobTitle = tvJobTitle;
    this.tvMemberCompanyName = tvMemberCompanyName;
    this.tvMemberName = tvMemberName;
    this.tvMemberPhone = tvMemberPhone;
    this.tvMemberPosition = tvMemberPosition;
    this.tvMemberRank = tvMemberRank;
    this.tvMyTeamCount = tvMyTeamCount;
    this.tvNetPhone = tvNetPhone;
    this.tvScopeOfServices = tvScopeOfServices;
    this.tvScore = tvScore;
    this.tvSendMessage = tvSendMessage;
    this.tvShowPhoen = tvShowPhoen;
    this.tvWorkCricle = tvWorkCricle;
    this.view = view;
    this.viewSpiltScore = viewSpiltScore;
  }

  /**
   * Satisfies ViewBinding by returning the top LinearLayout, the same view bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout
   * parameters and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attachment, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent, while a non-null parent still shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.activity_team_member_info, parent, false);
    // Attachment is done by hand afterwards; if attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    // missingId always holds the field name of the lookup in progress, so when the block is left
    // early it names the first absent view.
    String missingId;
    missingId: {
      id = R.id.ckb_remind_message;
      missingId = "ckbRemindMessage";
      // findViewById searches rootView and its descendants and returns null for an id it cannot
      // find, which each check tests; the result is cast to the variable's declared type.
      CheckBox ckbRemindMessage = rootView.findViewById(id);
      if (ckbRemindMessage == null) {
        break missingId;
      }

      id = R.id.ckb_tip;
      missingId = "ckbTip";
      CheckBox ckbTip = rootView.findViewById(id);
      if (ckbTip == null) {
        break missingId;
      }

      id = R.id.image_member_avatar;
      missingId = "imageMemberAvatar";
      ImageView imageMemberAvatar = rootView.findViewById(id);
      if (imageMemberAvatar == null) {
        break missingId;
      }

      id = R.id.img_call_phone;
      missingId = "imgCallPhone";
      ImageView imgCallPhone = rootView.findViewById(id);
      if (imgCallPhone == null) {
        break missingId;
      }

      id = R.id.img_net_phone;
      missingId = "imgNetPhone";
      ImageView imgNetPhone = rootView.findViewById(id);
      if (imgNetPhone == null) {
        break missingId;
      }

      id = R.id.img_send_message;
      missingId = "imgSendMessage";
      ImageView imgSendMessage = rootView.findViewById(id);
      if (imgSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_job_title;
      missingId = "ivJobTitle";
      ImageView ivJobTitle = rootView.findViewById(id);
      if (ivJobTitle == null) {
        break missingId;
      }

      id = R.id.layout_phone_view;
      missingId = "layoutPhoneView";
      LinearLayout layoutPhoneView = rootView.findViewById(id);
      if (layoutPhoneView == null) {
        break missingId;
      }

      id = R.id.lin_member;
      missingId = "linMember";
      LinearLayout linMember = rootView.findViewById(id);
      if (linMember == null) {
        break missingId;
      }

      id = R.id.lin_score;
      missingId = "linScore";
      LinearLayout linScore = rootView.findViewById(id);
      if (linScore == null) {
        break missingId;
      }

      id = R.id.linear_call_phone;
      missingId = "linearCallPhone";
      LinearLayout linearCallPhone = rootView.findViewById(id);
      if (linearCallPhone == null) {
        break missingId;
      }

      id = R.id.linear_net_phone;
      missingId = "linearNetPhone";
      LinearLayout linearNetPhone = rootView.findViewById(id);
      if (linearNetPhone == null) {
        break missingId;
      }

      id = R.id.linear_send_message;
      missingId = "linearSendMessage";
      LinearLayout linearSendMessage = rootView.findViewById(id);
      if (linearSendMessage == null) {
        break missingId;
      }

      id = R.id.linear_user_info;
      missingId = "linearUserInfo";
      LinearLayout linearUserInfo = rootView.findViewById(id);
      if (linearUserInfo == null) {
        break missingId;
      }

      id = R.id.linear_work_cricle;
      missingId = "linearWorkCricle";
      LinearLayout linearWorkCricle = rootView.findViewById(id);
      if (linearWorkCricle == null) {
        break missingId;
      }

      id = R.id.ll_my_team;
      missingId = "llMyTeam";
      LinearLayout llMyTeam = rootView.findViewById(id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.rl_info;
      missingId = "rlInfo";
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_item;
      missingId = "rlItem";
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_permission;
      missingId = "rlPermission";
      RelativeLayout rlPermission = rootView.findViewById(id);
      if (rlPermission == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // The toolbar is looked up as a plain View because it is then handed to
      // ToolbarActionbarBinding.bind, which builds the nested binding from it.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding is built right after the toolbar is found and before the remaining text
      // views are checked, so any exception from it comes ahead of a later missing-view error.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_call_phone;
      missingId = "tvCallPhone";
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_clean_message;
      missingId = "tvCleanMessage";
      TextView tvCleanMessage = rootView.findViewById(id);
      if (tvCleanMessage == null) {
        break missingId;
      }

      id = R.id.tv_entry_time;
      missingId = "tvEntryTime";
      TextView tvEntryTime = rootView.findViewById(id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      missingId = "tvJobTitle";
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_company_name;
      missingId = "tvMemberCompanyName";
      TextView tvMemberCompanyName = rootView.findViewById(id);
      if (tvMemberCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      missingId = "tvMemberName";
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_phone;
      missingId = "tvMemberPhone";
      TextView tvMemberPhone = rootView.findViewById(id);
      if (tvMemberPhone == null) {
        break missingId;
      }

      id = R.id.tv_member_position;
      missingId = "tvMemberPosition";
      TextView tvMemberPosition = rootView.findViewById(id);
      if (tvMemberPosition == null) {
        break missingId;
      }

      id = R.id.tv_member_rank;
      missingId = "tvMemberRank";
      TextView tvMemberRank = rootView.findViewById(id);
      if (tvMemberRank == null) {
        break missingId;
      }

      id = R.id.tv_my_team_count;
      missingId = "tvMyTeamCount";
      TextView tvMyTeamCount = rootView.findViewById(id);
      if (tvMyTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_net_phone;
      missingId = "tvNetPhone";
      TextView tvNetPhone = rootView.findViewById(id);
      if (tvNetPhone == null) {
        break missingId;
      }

      id = R.id.tv_scope_of_services;
      missingId = "tvScopeOfServices";
      TextView tvScopeOfServices = rootView.findViewById(id);
      if (tvScopeOfServices == null) {
        break missingId;
      }

      // If the layout lacked tv_score, every lookup up to tvScopeOfServices would succeed, this
      // check would break out with missingId still "tvScore", and the message would read "Missing
      // required view with ID: tvScore".
      id = R.id.tv_score;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      missingId = "tvSendMessage";
      TextView tvSendMessage = rootView.findViewById(id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_show_phoen;
      missingId = "tvShowPhoen";
      TextView tvShowPhoen = rootView.findViewById(id);
      if (tvShowPhoen == null) {
        break missingId;
      }

      id = R.id.tv_work_cricle;
      missingId = "tvWorkCricle";
      TextView tvWorkCricle = rootView.findViewById(id);
      if (tvWorkCricle == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_spilt_score;
      missingId = "viewSpiltScore";
      View viewSpiltScore = rootView.findViewById(id);
      if (viewSpiltScore == null) {
        break missingId;
      }

      // Reached only when no check broke out. rootView is cast to LinearLayout here, so a root of
      // another class throws ClassCastException even when all children were found. The argument
      // order must match the constructor's parameters exactly, since neighbouring parameters share
      // types and a swap would still compile.
      return new ActivityTeamMemberInfoBinding((LinearLayout) rootView, ckbRemindMessage, ckbTip,
          imageMemberAvatar, imgCallPhone, imgNetPhone, imgSendMessage, ivArrow, ivJobTitle,
          layoutPhoneView, linMember, linScore, linearCallPhone, linearNetPhone, linearSendMessage,
          linearUserInfo, linearWorkCricle, llMyTeam, rlInfo, rlItem, rlPermission,
          binding_toolbarActionbar, tvCallPhone, tvCleanMessage, tvEntryTime, tvJobTitle,
          tvMemberCompanyName, tvMemberName, tvMemberPhone, tvMemberPosition, tvMemberRank,
          tvMyTeamCount, tvNetPhone, tvScopeOfServices, tvScore, tvSendMessage, tvShowPhoen,
          tvWorkCricle, view, viewSpiltScore);
    }
    // Reached only through a break, because the block otherwise returns; the exception reports a
    // layout that does not match this binding, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
