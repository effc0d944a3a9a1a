/*
 * Binds the activity_customer_core_info layout, an activity screen whose root is a LinearLayout,
 * to eighteen typed fields. The inflate methods create the tree and hand its root to bind. bind
 * resolves every child by id in declaration order, wraps the included toolbar_actionbar view in a
 * ToolbarActionbarBinding, and then calls the private constructor. A binding therefore exists only
 * when every listed view is present and of the expected type. Lookups happen once, so later code
 * touching the fields does no tree search.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.CircleIndicator;
import com.solvidor.solvidor.ui.widget.AutoHeightViewpager;
import com.solvidor.solvidor.ui.widget.ExpandableTextView;

public final class ActivityCustomerCoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because bind never casts it, so any view kind carrying the divider id is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView rvPurpose;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  /**
   * tvMsg is an ExpandableTextView while expandableText is a plain TextView; each is looked up
   * under its own id.
   */
  @NonNull
  public final ExpandableTextView tvMsg;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvTrackTag;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final AutoHeightViewpager viewPager;

  @NonNull
  public final LinearLayout viewTrack;

  /**
   * This constructor is private, so instances come only from bind, after every argument has passed
   * its null check. It only stores references and does no validation of its own.
   */
  private ActivityCustomerCoreInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText edInput, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull ImageView imgEdit,
      @NonNull CircleIndicator indicator, @NonNull RecyclerView rvPurpose,
      @NonNull RecyclerView rvTag, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvBack, @NonNull TextView tvCommit, @NonNull ExpandableTextView tvMsg,
      @NonNull TextView tvRemark, @NonNull TextView tvRoomInfo, @NonNull TextView tvTrackTag,
      @NonNull TextView tvUserInfo, @NonNull AutoHeightViewpager viewPager,
      @NonNull LinearLayout viewTrack) {
    this.rootView = rootView;
    this.divider = divider;
    this.edInput = edInput;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imgEdit = imgEdit;
    this.indicator = indicator;
    this.rvPurpose = rvPurpose;
    this.rvTag = rvTag;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvMsg = tvMsg;
    this.tvRemark = tvRemark;
    this.tvRoomInfo = tvRoomInfo;
    this.tvTrackTag = tvTrackTag;
    this.tvUserInfo = tvUserInfo;
    this.viewPager = viewPager;
    this.viewTrack = viewTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns this layout's root, which bind needs,
    // instead of the parent. When attachToParent is requested, the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_core_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCoreInfoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // findViewById checks rootView itself and then its descendants. Hitting null at any step
    // breaks to the throw below, naming the field set just before.
    missingId: {
      missingId = "divider";
      // Because no cast follows this lookup, a wrong view type here cannot fail; the typed lookups
      // below can throw ClassCastException on a mismatch.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "edInput";
      EditText edInput = (EditText) rootView.findViewById(R.id.ed_input);
      if (edInput == null) {
        break missingId;
      }

      missingId = "expandCollapse";
      ImageButton expandCollapse = (ImageButton) rootView.findViewById(R.id.expand_collapse);
      if (expandCollapse == null) {
        break missingId;
      }

      missingId = "expandableText";
      TextView expandableText = (TextView) rootView.findViewById(R.id.expandable_text);
      if (expandableText == null) {
        break missingId;
      }

      missingId = "imgEdit";
      ImageView imgEdit = (ImageView) rootView.findViewById(R.id.img_edit);
      if (imgEdit == null) {
        break missingId;
      }

      missingId = "indicator";
      CircleIndicator indicator = (CircleIndicator) rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "rvPurpose";
      RecyclerView rvPurpose = (RecyclerView) rootView.findViewById(R.id.rv_purpose);
      if (rvPurpose == null) {
        break missingId;
      }

      missingId = "rvTag";
      RecyclerView rvTag = (RecyclerView) rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        break missingId;
      }

      // The toolbar view is checked for null before ToolbarActionbarBinding.bind wraps it.
      // Anything that nested bind throws propagates as it is.
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvBack";
      TextView tvBack = (TextView) rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = (TextView) rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvMsg";
      ExpandableTextView tvMsg = (ExpandableTextView) rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvRoomInfo";
      TextView tvRoomInfo = (TextView) rootView.findViewById(R.id.tv_room_info);
      if (tvRoomInfo == null) {
        break missingId;
      }

      missingId = "tvTrackTag";
      TextView tvTrackTag = (TextView) rootView.findViewById(R.id.tv_track_tag);
      if (tvTrackTag == null) {
        break missingId;
      }

      missingId = "tvUserInfo";
      TextView tvUserInfo = (TextView) rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      missingId = "viewPager";
      AutoHeightViewpager viewPager = (AutoHeightViewpager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "viewTrack";
      LinearLayout viewTrack = (LinearLayout) rootView.findViewById(R.id.view_track);
      if (viewTrack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the getRoot return type.
      return new ActivityCustomerCoreInfoBinding((LinearLayout) rootView, divider, edInput,
          expandCollapse, expandableText, imgEdit, indicator, rvPurpose, rvTag,
          binding_toolbarActionbar, tvBack, tvCommit, tvMsg, tvRemark, tvRoomInfo, tvTrackTag,
          tvUserInfo, viewPager, viewTrack);
    }
    // Example: if every lookup succeeds up to tv_user_info but view_pager is missing, the message
    // is "Missing required view with ID: viewPager". Views later in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
