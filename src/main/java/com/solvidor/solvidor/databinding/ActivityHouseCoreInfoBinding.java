/*
 * Binds the eighteen required views of the activity_house_core_info layout to public final fields,
 * with the toolbar include held as its own ToolbarActionbarBinding. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each id in a fixed order and
 * casts each result to its field type. It either returns a complete binding or throws on the first
 * id it cannot find. getRoot returns the LinearLayout that every lookup searched from.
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

public final class ActivityHouseCoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any widget class under this id without a cast.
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
  public final RecyclerView recycleUserInfo;

  @NonNull
  public final RecyclerView rvPurpose;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Wraps the included toolbar, so its children are read through this binding's fields rather than
   * by id lookups on the root.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final ExpandableTextView tvMsg;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTrackTag;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final AutoHeightViewpager viewPager;

  @NonNull
  public final LinearLayout viewTrack;

  /**
   * Only bind calls this constructor, and it does so after every lookup succeeded; none of these
   * fields can hold null.
   */
  private ActivityHouseCoreInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText edInput, @NonNull ImageButton expandCollapse,
      @NonNull TextView expandableText, @NonNull ImageView imgEdit,
      @NonNull CircleIndicator indicator, @NonNull RecyclerView recycleUserInfo,
      @NonNull RecyclerView rvPurpose, @NonNull RecyclerView rvTag,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvBack,
      @NonNull TextView tvCommit, @NonNull ExpandableTextView tvMsg, @NonNull TextView tvRemark,
      @NonNull TextView tvTrackTag, @NonNull TextView tvUserInfo,
      @NonNull AutoHeightViewpager viewPager, @NonNull LinearLayout viewTrack) {
    this.rootView = rootView;
    this.divider = divider;
    this.edInput = edInput;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
    this.imgEdit = imgEdit;
    this.indicator = indicator;
    this.recycleUserInfo = recycleUserInfo;
    this.rvPurpose = rvPurpose;
    this.rvTag = rvTag;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvMsg = tvMsg;
    this.tvRemark = tvRemark;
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
  public static ActivityHouseCoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate. The root gets no parent layout params, and the caller
    // decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseCoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params, because attachToRoot is false. Adding
    // the view is left to the attachToParent branch, which calls addView on parent and so needs it
    // non-null.
    View root = inflater.inflate(R.layout.activity_house_core_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseCoreInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step records the id, searches the root and its descendants, and on null stores the
    // field name and breaks out of this block. With eighteen lookups in sequence, a layout missing
    // both tv_back and view_track reports only tvBack, because that lookup comes first.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }

      id = R.id.ed_input;
      // The cast checks the view's class as well as its presence. A view with this id but of
      // another class fails with a ClassCastException, not the missing-view message.
      EditText edInput = (EditText) rootView.findViewById(id);
      if (edInput == null) {
        missingId = "edInput";
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = (ImageButton) rootView.findViewById(id);
      if (expandCollapse == null) {
        missingId = "expandCollapse";
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) rootView.findViewById(id);
      if (expandableText == null) {
        missingId = "expandableText";
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = (ImageView) rootView.findViewById(id);
      if (imgEdit == null) {
        missingId = "imgEdit";
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = (CircleIndicator) rootView.findViewById(id);
      if (indicator == null) {
        missingId = "indicator";
        break missingId;
      }

      id = R.id.recycle_user_info;
      RecyclerView recycleUserInfo = (RecyclerView) rootView.findViewById(id);
      if (recycleUserInfo == null) {
        missingId = "recycleUserInfo";
        break missingId;
      }

      id = R.id.rv_purpose;
      RecyclerView rvPurpose = (RecyclerView) rootView.findViewById(id);
      if (rvPurpose == null) {
        missingId = "rvPurpose";
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = (RecyclerView) rootView.findViewById(id);
      if (rvTag == null) {
        missingId = "rvTag";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The include's own bind runs before tv_back and the later ids are checked, so a fault
      // inside the toolbar layout surfaces first.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        missingId = "tvCommit";
        break missingId;
      }

      id = R.id.tv_msg;
      // ExpandableTextView is a class from this program, so the view under tv_msg must be that
      // class or a subclass for the cast to pass.
      ExpandableTextView tvMsg = (ExpandableTextView) rootView.findViewById(id);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        missingId = "tvRemark";
        break missingId;
      }

      id = R.id.tv_track_tag;
      TextView tvTrackTag = (TextView) rootView.findViewById(id);
      if (tvTrackTag == null) {
        missingId = "tvTrackTag";
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) rootView.findViewById(id);
      if (tvUserInfo == null) {
        missingId = "tvUserInfo";
        break missingId;
      }

      id = R.id.view_pager;
      AutoHeightViewpager viewPager = (AutoHeightViewpager) rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      id = R.id.view_track;
      LinearLayout viewTrack = (LinearLayout) rootView.findViewById(id);
      if (viewTrack == null) {
        missingId = "viewTrack";
        break missingId;
      }

      // Runs only when no lookup broke out. The root cast demands that the inflated top view be a
      // LinearLayout, matching the getRoot return type.
      return new ActivityHouseCoreInfoBinding((LinearLayout) rootView, divider, edInput,
          expandCollapse, expandableText, imgEdit, indicator, recycleUserInfo, rvPurpose, rvTag,
          binding_toolbarActionbar, tvBack, tvCommit, tvMsg, tvRemark, tvTrackTag, tvUserInfo,
          viewPager, viewTrack);
    }
    // missingId holds the field name and not the resource id. For example, a layout lacking
    // view_pager fails with "Missing required view with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
