/*
 * Holds typed references to the 22 child views of the new_house_share_all_dialog layout, so
 * callers reach each one through a field instead of a findViewById call. An instance comes either
 * from inflate, which builds the view tree from the layout and passes its root to bind, or from
 * bind on a tree the caller already has. bind resolves every child id in a fixed order and stops
 * at the first absent one. When all are found, it passes them to the private constructor, which
 * only stores them. All fields are final, so a binding keeps pointing at the views found when bind
 * ran.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NewHouseShareAllDialogBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final ImageView ivHouseHaibao;

  @NonNull
  public final ImageView ivHouseLink;

  @NonNull
  public final ImageView ivHouseLoushu;

  @NonNull
  public final ImageView ivVideoPublic;

  @NonNull
  public final RelativeLayout layoutLinkShare;

  @NonNull
  public final RelativeLayout layoutShareForFavorite;

  @NonNull
  public final RelativeLayout layoutVideoTips;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final LinearLayout llHouseHaibao;

  @NonNull
  public final LinearLayout llHouseLink;

  @NonNull
  public final LinearLayout llHouseLoushu;

  @NonNull
  public final LinearLayout llVideoPublic;

  @NonNull
  public final RecyclerView recyclerSocialPlatform;

  @NonNull
  public final TextView tvHouseHaibao;

  @NonNull
  public final TextView tvHouseLink;

  @NonNull
  public final TextView tvHouseLoushu;

  @NonNull
  public final TextView tvShareForFavorite;

  @NonNull
  public final TextView tvVideoPublic;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every stored
   * reference has already passed its null check.
   */
  private NewHouseShareAllDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView imgBg, @NonNull ImageView imgTriangle, @NonNull ImageView ivHouseHaibao,
      @NonNull ImageView ivHouseLink, @NonNull ImageView ivHouseLoushu,
      @NonNull ImageView ivVideoPublic, @NonNull RelativeLayout layoutLinkShare,
      @NonNull RelativeLayout layoutShareForFavorite, @NonNull RelativeLayout layoutVideoTips,
      @NonNull LinearLayout linearBg, @NonNull LinearLayout llHouseHaibao,
      @NonNull LinearLayout llHouseLink, @NonNull LinearLayout llHouseLoushu,
      @NonNull LinearLayout llVideoPublic, @NonNull RecyclerView recyclerSocialPlatform,
      @NonNull TextView tvHouseHaibao, @NonNull TextView tvHouseLink, @NonNull TextView tvHouseLoushu,
      @NonNull TextView tvShareForFavorite, @NonNull TextView tvVideoPublic, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgBg = imgBg;
    this.imgTriangle = imgTriangle;
    this.ivHouseHaibao = ivHouseHaibao;
    this.ivHouseLink = ivHouseLink;
    this.ivHouseLoushu = ivHouseLoushu;
    this.ivVideoPublic = ivVideoPublic;
    this.layoutLinkShare = layoutLinkShare;
    this.layoutShareForFavorite = layoutShareForFavorite;
    this.layoutVideoTips = layoutVideoTips;
    this.linearBg = linearBg;
    this.llHouseHaibao = llHouseHaibao;
    this.llHouseLink = llHouseLink;
    this.llHouseLoushu = llHouseLoushu;
    this.llVideoPublic = llVideoPublic;
    this.recyclerSocialPlatform = recyclerSocialPlatform;
    this.tvHouseHaibao = tvHouseHaibao;
    this.tvHouseLink = tvHouseLink;
    this.tvHouseLoushu = tvHouseLoushu;
    this.tvShareForFavorite = tvShareForFavorite;
    this.tvVideoPublic = tvVideoPublic;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the layout's own root, not the parent given to inflate, even when attachToParent was
    // true.
    return rootView;
  }

  @NonNull
  public static NewHouseShareAllDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHouseShareAllDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only to build layout params and
    // returns the layout root; asking it to attach would make it return parent instead.
    View root = inflater.inflate(R.layout.new_house_share_all_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, so the same checks apply whether the tree was inflated here
    // or by the caller.
    return bind(root);
  }

  @NonNull
  public static NewHouseShareAllDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its field name.
    String missingId;
    // The only normal exit from this block is the return at its end; each break skips past that
    // return to the throw, with missingId still holding the name assigned just before the failed
    // lookup.
    missingId: {
      missingId = "btnCancel";
      // findViewById looks at rootView and all of its descendants. Because the lookup is generic,
      // a view found under this id but of another class fails with a ClassCastException at the
      // assignment, not with the missing-view error.
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "imgBg";
      ImageView imgBg = rootView.findViewById(R.id.img_bg);
      if (imgBg == null) {
        break missingId;
      }

      missingId = "imgTriangle";
      ImageView imgTriangle = rootView.findViewById(R.id.img_triangle);
      if (imgTriangle == null) {
        break missingId;
      }

      missingId = "ivHouseHaibao";
      ImageView ivHouseHaibao = rootView.findViewById(R.id.iv_house_haibao);
      if (ivHouseHaibao == null) {
        break missingId;
      }

      missingId = "ivHouseLink";
      ImageView ivHouseLink = rootView.findViewById(R.id.iv_house_link);
      if (ivHouseLink == null) {
        break missingId;
      }

      missingId = "ivHouseLoushu";
      ImageView ivHouseLoushu = rootView.findViewById(R.id.iv_house_loushu);
      if (ivHouseLoushu == null) {
        break missingId;
      }

      missingId = "ivVideoPublic";
      ImageView ivVideoPublic = rootView.findViewById(R.id.iv_video_public);
      if (ivVideoPublic == null) {
        break missingId;
      }

      missingId = "layoutLinkShare";
      RelativeLayout layoutLinkShare = rootView.findViewById(R.id.layout_link_share);
      if (layoutLinkShare == null) {
        break missingId;
      }

      missingId = "layoutShareForFavorite";
      RelativeLayout layoutShareForFavorite = rootView.findViewById(R.id.layout_share_for_favorite);
      if (layoutShareForFavorite == null) {
        break missingId;
      }

      missingId = "layoutVideoTips";
      RelativeLayout layoutVideoTips = rootView.findViewById(R.id.layout_video_tips);
      if (layoutVideoTips == null) {
        break missingId;
      }

      missingId = "linearBg";
      LinearLayout linearBg = rootView.findViewById(R.id.linear_bg);
      if (linearBg == null) {
        break missingId;
      }

      missingId = "llHouseHaibao";
      LinearLayout llHouseHaibao = rootView.findViewById(R.id.ll_house_haibao);
      if (llHouseHaibao == null) {
        break missingId;
      }

      missingId = "llHouseLink";
      LinearLayout llHouseLink = rootView.findViewById(R.id.ll_house_link);
      if (llHouseLink == null) {
        break missingId;
      }

      missingId = "llHouseLoushu";
      LinearLayout llHouseLoushu = rootView.findViewById(R.id.ll_house_loushu);
      if (llHouseLoushu == null) {
        break missingId;
      }

      missingId = "llVideoPublic";
      LinearLayout llVideoPublic = rootView.findViewById(R.id.ll_video_public);
      if (llVideoPublic == null) {
        break missingId;
      }

      missingId = "recyclerSocialPlatform";
      // The typed assignment only fixes the class of the view found here; it does not mean any
      // adapter or layout manager has been set on it.
      RecyclerView recyclerSocialPlatform = rootView.findViewById(R.id.recycler_social_platform);
      if (recyclerSocialPlatform == null) {
        break missingId;
      }

      missingId = "tvHouseHaibao";
      TextView tvHouseHaibao = rootView.findViewById(R.id.tv_house_haibao);
      if (tvHouseHaibao == null) {
        break missingId;
      }

      missingId = "tvHouseLink";
      TextView tvHouseLink = rootView.findViewById(R.id.tv_house_link);
      if (tvHouseLink == null) {
        break missingId;
      }

      missingId = "tvHouseLoushu";
      TextView tvHouseLoushu = rootView.findViewById(R.id.tv_house_loushu);
      if (tvHouseLoushu == null) {
        break missingId;
      }

      missingId = "tvShareForFavorite";
      TextView tvShareForFavorite = rootView.findViewById(R.id.tv_share_for_favorite);
      if (tvShareForFavorite == null) {
        break missingId;
      }

      missingId = "tvVideoPublic";
      TextView tvVideoPublic = rootView.findViewById(R.id.tv_video_public);
      if (tvVideoPublic == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast comes after all 22 lookups. A root that contains every id but is not a
      // LinearLayout passes the checks and fails here with a ClassCastException.
      return new NewHouseShareAllDialogBinding((LinearLayout) rootView, btnCancel, imgBg,
          imgTriangle, ivHouseHaibao, ivHouseLink, ivHouseLoushu, ivVideoPublic, layoutLinkShare,
          layoutShareForFavorite, layoutVideoTips, linearBg, llHouseHaibao, llHouseLink,
          llHouseLoushu, llVideoPublic, recyclerSocialPlatform, tvHouseHaibao, tvHouseLink,
          tvHouseLoushu, tvShareForFavorite, tvVideoPublic, viewLine);
    }
    // The message gives the camelCase field name, not the resource name. For example, if
    // btn_cancel is present but img_bg is absent, the second check breaks and the message ends in
    // "imgBg". Only the first missing view is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
