/*
 * Holds typed references to the 25 child views of the item_all_track layout, whose root is a
 * LinearLayout: image, text, layout, list and plain divider views. Both inflate overloads create
 * the tree and pass its root to bind. bind searches for each id in a fixed order, records the
 * field name before each search, and jumps to the single throw at its end as soon as one search
 * returns null. Only when all 25 are found does it call the private constructor, so an instance
 * never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAllTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHeadTop;

  @NonNull
  public final LinearLayout layoutTrackContainer;

  @NonNull
  public final LinearLayout layoutTrackFunkan;

  @NonNull
  public final LinearLayout layoutTrackListDetailLabel;

  @NonNull
  public final LinearLayout llKey;

  /**
   * Only held here: this class sets no adapter or layout manager on it, so the caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTopUserInfo;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHouseTrackTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvKeyNo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPositionTop;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTrackContent;

  @NonNull
  public final TextView tvTrackNo;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvTrackType;

  @NonNull
  public final TextView tvUserNameTop;

  /**
   * Declared as plain View, so any view class with id view_first_line is accepted; the same holds
   * for the other three View fields.
   */
  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  private ItemAllTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeadTop,
      @NonNull LinearLayout layoutTrackContainer, @NonNull LinearLayout layoutTrackFunkan,
      @NonNull LinearLayout layoutTrackListDetailLabel, @NonNull LinearLayout llKey,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTopUserInfo,
      @NonNull TextView tvCheckCode, @NonNull TextView tvDept, @NonNull TextView tvEnd,
      @NonNull TextView tvHouseTrackTime, @NonNull TextView tvInfo, @NonNull TextView tvKeyNo,
      @NonNull TextView tvLabel, @NonNull TextView tvPositionTop, @NonNull TextView tvSecond,
      @NonNull TextView tvTrackContent, @NonNull TextView tvTrackNo, @NonNull TextView tvTrackTime,
      @NonNull TextView tvTrackType, @NonNull TextView tvUserNameTop, @NonNull View viewFirstLine,
      @NonNull View viewLine, @NonNull View viewLineSecond, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.imgHeadTop = imgHeadTop;
    this.layoutTrackContainer = layoutTrackContainer;
    this.layoutTrackFunkan = layoutTrackFunkan;
    this.layoutTrackListDetailLabel = layoutTrackListDetailLabel;
    this.llKey = llKey;
    this.recycler = recycler;
    this.rlTopUserInfo = rlTopUserInfo;
    this.tvCheckCode = tvCheckCode;
    this.tvDept = tvDept;
    this.tvEnd = tvEnd;
    this.tvHouseTrackTime = tvHouseTrackTime;
    this.tvInfo = tvInfo;
    this.tvKeyNo = tvKeyNo;
    this.tvLabel = tvLabel;
    this.tvPositionTop = tvPositionTop;
    this.tvSecond = tvSecond;
    this.tvTrackContent = tvTrackContent;
    this.tvTrackNo = tvTrackNo;
    this.tvTrackTime = tvTrackTime;
    this.tvTrackType = tvTrackType;
    this.tvUserNameTop = tvUserNameTop;
    this.viewFirstLine = viewFirstLine;
    this.viewLine = viewLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than ViewBinding's View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root instead of the parent, which bind
    // casts to LinearLayout; the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_all_track, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; callers must not add it again, since addView
      // rejects a view that already has a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTrackBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves missingName naming the view
    // that just failed.
    missingId: {
      missingName = "imgHeadTop";
      // The typed local casts the found view to ImageView, so a view with this id of another class
      // throws ClassCastException rather than the missing-view NullPointerException.
      ImageView imgHeadTop = rootView.findViewById(R.id.img_head_top);
      if (imgHeadTop == null) {
        break missingId;
      }

      missingName = "layoutTrackContainer";
      LinearLayout layoutTrackContainer = rootView.findViewById(R.id.layout_track_container);
      if (layoutTrackContainer == null) {
        break missingId;
      }

      missingName = "layoutTrackFunkan";
      LinearLayout layoutTrackFunkan = rootView.findViewById(R.id.layout_track_funkan);
      if (layoutTrackFunkan == null) {
        break missingId;
      }

      missingName = "layoutTrackListDetailLabel";
      LinearLayout layoutTrackListDetailLabel =
          rootView.findViewById(R.id.layout_track_list_detail_label);
      if (layoutTrackListDetailLabel == null) {
        break missingId;
      }

      missingName = "llKey";
      LinearLayout llKey = rootView.findViewById(R.id.ll_key);
      if (llKey == null) {
        break missingId;
      }

      // The search covers rootView and every descendant, so this id is found at any depth; if
      // several views share it, only one is returned.
      missingName = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingName = "rlTopUserInfo";
      RelativeLayout rlTopUserInfo = rootView.findViewById(R.id.rl_top_user_info);
      if (rlTopUserInfo == null) {
        break missingId;
      }

      missingName = "tvCheckCode";
      TextView tvCheckCode = rootView.findViewById(R.id.tv_check_code);
      if (tvCheckCode == null) {
        break missingId;
      }

      missingName = "tvDept";
      TextView tvDept = rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingName = "tvEnd";
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      missingName = "tvHouseTrackTime";
      TextView tvHouseTrackTime = rootView.findViewById(R.id.tv_house_track_time);
      if (tvHouseTrackTime == null) {
        break missingId;
      }

      missingName = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingName = "tvKeyNo";
      TextView tvKeyNo = rootView.findViewById(R.id.tv_key_no);
      if (tvKeyNo == null) {
        break missingId;
      }

      missingName = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingName = "tvPositionTop";
      TextView tvPositionTop = rootView.findViewById(R.id.tv_position_top);
      if (tvPositionTop == null) {
        break missingId;
      }

      missingName = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      missingName = "tvTrackContent";
      TextView tvTrackContent = rootView.findViewById(R.id.tv_track_content);
      if (tvTrackContent == null) {
        break missingId;
      }

      missingName = "tvTrackNo";
      TextView tvTrackNo = rootView.findViewById(R.id.tv_track_no);
      if (tvTrackNo == null) {
        break missingId;
      }

      missingName = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingId;
      }

      missingName = "tvTrackType";
      TextView tvTrackType = rootView.findViewById(R.id.tv_track_type);
      if (tvTrackType == null) {
        break missingId;
      }

      missingName = "tvUserNameTop";
      TextView tvUserNameTop = rootView.findViewById(R.id.tv_user_name_top);
      if (tvUserNameTop == null) {
        break missingId;
      }

      missingName = "viewFirstLine";
      // The target is plain View, so this check fails only when the id is absent from the tree,
      // never on view class.
      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        break missingId;
      }

      missingName = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingName = "viewLineSecond";
      View viewLineSecond = rootView.findViewById(R.id.view_line_second);
      if (viewLineSecond == null) {
        break missingId;
      }

      missingName = "viewSecond";
      View viewSecond = rootView.findViewById(R.id.view_second);
      if (viewSecond == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root class throws
      // ClassCastException here after all 25 lookups succeed.
      return new ItemAllTrackBinding((LinearLayout) rootView, imgHeadTop, layoutTrackContainer,
          layoutTrackFunkan, layoutTrackListDetailLabel, llKey, recycler, rlTopUserInfo, tvCheckCode,
          tvDept, tvEnd, tvHouseTrackTime, tvInfo, tvKeyNo, tvLabel, tvPositionTop, tvSecond,
          tvTrackContent, tvTrackNo, tvTrackTime, tvTrackType, tvUserNameTop, viewFirstLine,
          viewLine, viewLineSecond, viewSecond);
    }
    // For a layout lacking both tv_dept and tv_end, the checks stop at tvDept, so the message is
    // "Missing required view with ID: tvDept" and tv_end is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
