/*
 * Wraps the view tree of the activity_iknown_personal_center layout and keeps a typed, final
 * reference to each view it needs, so callers do not repeat findViewById lookups. Callers enter
 * through either inflate overload, which inflates the layout and hands the root to bind, or they
 * call bind on a root they already have. bind looks up nineteen views in a fixed order and wraps
 * the toolbar include in its own binding. It then builds the object through the private
 * constructor, or throws naming the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances come only from bind, because the constructor is private, and bind checks every
 * reference for null before building one.
 */
public final class ActivityIknownPersonalCenterBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts the root to that type; a root of any other class
   * makes bind fail with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeadPhoto;

  @NonNull
  public final ImageView imgMessageFlag;

  /**
   * Holds the result of ToolbarActionbarIknownBinding.bind on the view with id
   * layout_toolbar_actionbar, not the raw View itself.
   */
  @NonNull
  public final ToolbarActionbarIknownBinding layoutToolbarActionbar;

  /**
   * line0, lineLeft and lineRight are typed as plain View and bind does not cast them, so a view
   * of any class with these ids is accepted.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final RelativeLayout relativeInfo;

  @NonNull
  public final RelativeLayout relativeMyAward;

  @NonNull
  public final RelativeLayout relativeMyCreated;

  @NonNull
  public final RelativeLayout relativeMyMsg;

  @NonNull
  public final TextView tvCountAdmire;

  @NonNull
  public final TextView tvCountCollected;

  @NonNull
  public final TextView tvCountFans;

  @NonNull
  public final TextView tvCountShared;

  @NonNull
  public final TextView tvHfdTips;

  @NonNull
  public final TextView tvTempAward;

  @NonNull
  public final TextView tvTempCreated;

  @NonNull
  public final TextView tvTempMsg;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only stores the references; bind calls it only after every lookup has returned non-null.
   */
  private ActivityIknownPersonalCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeadPhoto, @NonNull ImageView imgMessageFlag,
      @NonNull ToolbarActionbarIknownBinding layoutToolbarActionbar, @NonNull View line0,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull RelativeLayout relativeInfo,
      @NonNull RelativeLayout relativeMyAward, @NonNull RelativeLayout relativeMyCreated,
      @NonNull RelativeLayout relativeMyMsg, @NonNull TextView tvCountAdmire,
      @NonNull TextView tvCountCollected, @NonNull TextView tvCountFans,
      @NonNull TextView tvCountShared, @NonNull TextView tvHfdTips, @NonNull TextView tvTempAward,
      @NonNull TextView tvTempCreated, @NonNull TextView tvTempMsg, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHeadPhoto = imgHeadPhoto;
    this.imgMessageFlag = imgMessageFlag;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.line0 = line0;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.relativeInfo = relativeInfo;
    this.relativeMyAward = relativeMyAward;
    this.relativeMyCreated = relativeMyCreated;
    this.relativeMyMsg = relativeMyMsg;
    this.tvCountAdmire = tvCountAdmire;
    this.tvCountCollected = tvCountCollected;
    this.tvCountFans = tvCountFans;
    this.tvCountShared = tvCountShared;
    this.tvHfdTips = tvHfdTips;
    this.tvTempAward = tvTempAward;
    this.tvTempCreated = tvTempCreated;
    this.tvTempMsg = tvTempMsg;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attachToRoot stays false, and any attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_iknown_personal_center, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw NullPointerException, so
    // callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants and casts the result to the field's type; a
   * view with the right id but the wrong class raises ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public static ActivityIknownPersonalCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    // Set just before each lookup, so after a break it holds the failing view's name; if
    // img_head_photo is found but img_message_flag is not, the message reads "Missing required
    // view with ID: imgMessageFlag".
    String missingId;
    missingId: {
      id = R.id.img_head_photo;
      missingId = "imgHeadPhoto";
      ImageView imgHeadPhoto = (ImageView) rootView.findViewById(id);
      if (imgHeadPhoto == null) {
        break missingId;
      }

      id = R.id.img_message_flag;
      missingId = "imgMessageFlag";
      ImageView imgMessageFlag = (ImageView) rootView.findViewById(id);
      if (imgMessageFlag == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      missingId = "layoutToolbarActionbar";
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        break missingId;
      }
      // Built only after the null check passes; an exception from
      // ToolbarActionbarIknownBinding.bind itself escapes directly, without the missingId message.
      ToolbarActionbarIknownBinding binding_layoutToolbarActionbar = ToolbarActionbarIknownBinding.bind(layoutToolbarActionbar);

      id = R.id.line_0;
      missingId = "line0";
      View line0 = rootView.findViewById(id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line_left;
      missingId = "lineLeft";
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      missingId = "lineRight";
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.relative_info;
      missingId = "relativeInfo";
      RelativeLayout relativeInfo = (RelativeLayout) rootView.findViewById(id);
      if (relativeInfo == null) {
        break missingId;
      }

      id = R.id.relative_my_award;
      missingId = "relativeMyAward";
      RelativeLayout relativeMyAward = (RelativeLayout) rootView.findViewById(id);
      if (relativeMyAward == null) {
        break missingId;
      }

      id = R.id.relative_my_created;
      missingId = "relativeMyCreated";
      RelativeLayout relativeMyCreated = (RelativeLayout) rootView.findViewById(id);
      if (relativeMyCreated == null) {
        break missingId;
      }

      id = R.id.relative_my_msg;
      missingId = "relativeMyMsg";
      RelativeLayout relativeMyMsg = (RelativeLayout) rootView.findViewById(id);
      if (relativeMyMsg == null) {
        break missingId;
      }

      id = R.id.tv_count_admire;
      missingId = "tvCountAdmire";
      TextView tvCountAdmire = (TextView) rootView.findViewById(id);
      if (tvCountAdmire == null) {
        break missingId;
      }

      id = R.id.tv_count_collected;
      missingId = "tvCountCollected";
      TextView tvCountCollected = (TextView) rootView.findViewById(id);
      if (tvCountCollected == null) {
        break missingId;
      }

      id = R.id.tv_count_fans;
      missingId = "tvCountFans";
      TextView tvCountFans = (TextView) rootView.findViewById(id);
      if (tvCountFans == null) {
        break missingId;
      }

      id = R.id.tv_count_shared;
      missingId = "tvCountShared";
      TextView tvCountShared = (TextView) rootView.findViewById(id);
      if (tvCountShared == null) {
        break missingId;
      }

      id = R.id.tv_hfd_tips;
      missingId = "tvHfdTips";
      TextView tvHfdTips = (TextView) rootView.findViewById(id);
      if (tvHfdTips == null) {
        break missingId;
      }

      id = R.id.tv_temp_award;
      missingId = "tvTempAward";
      TextView tvTempAward = (TextView) rootView.findViewById(id);
      if (tvTempAward == null) {
        break missingId;
      }

      id = R.id.tv_temp_created;
      missingId = "tvTempCreated";
      TextView tvTempCreated = (TextView) rootView.findViewById(id);
      if (tvTempCreated == null) {
        break missingId;
      }

      id = R.id.tv_temp_msg;
      missingId = "tvTempMsg";
      TextView tvTempMsg = (TextView) rootView.findViewById(id);
      if (tvTempMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast of the root to RelativeLayout
      // happens here, after every lookup.
      return new ActivityIknownPersonalCenterBinding((RelativeLayout) rootView, imgHeadPhoto,
          imgMessageFlag, binding_layoutToolbarActionbar, line0, lineLeft, lineRight, relativeInfo,
          relativeMyAward, relativeMyCreated, relativeMyMsg, tvCountAdmire, tvCountCollected,
          tvCountFans, tvCountShared, tvHfdTips, tvTempAward, tvTempCreated, tvTempMsg, tvUserName);
    }
    // Reached only through a break; the message gives the Java field name, such as imgHeadPhoto,
    // not the resource id img_head_photo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
