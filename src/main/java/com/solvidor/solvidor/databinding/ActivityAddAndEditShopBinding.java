/*
 * Maps the activity_add_and_edit_shop layout onto final, typed fields for its sixteen required
 * child views plus the LinearLayout root. Callers either inflate, which creates the tree and
 * optionally adds it to a parent before binding, or call bind on a tree they already have. bind
 * checks the children one at a time in a fixed order and throws NullPointerException naming the
 * first absent field. Only when all are found does it build the instance through the private
 * constructor.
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
 * Instances carry no state beyond the view references captured at bind time.
 */
public final class ActivityAddAndEditShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText blockSelector;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText describe;

  @NonNull
  public final EditText editManagerSelector;

  /**
   * An ImageButton here, so the view under img_back must be that class or a subclass.
   */
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final LinearLayout layoutProjectManager;

  @NonNull
  public final LinearLayout layoutServiceBuild;

  @NonNull
  public final LinearLayout linearRegion;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView shopDescribeTip;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvProjectManagerTitle;

  @NonNull
  public final TextView tvServiceBuild;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed TextView; since EditText extends TextView, either kind of view under zone_selector can
   * be assigned here.
   */
  @NonNull
  public final TextView zoneSelector;

  @NonNull
  public final LinearLayout zoneTip;

  /**
   * Performs no checks of its own; bind passes only views it has already null-checked.
   */
  private ActivityAddAndEditShopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText blockSelector, @NonNull TextView commit, @NonNull EditText describe,
      @NonNull EditText editManagerSelector, @NonNull ImageButton imgBack,
      @NonNull LinearLayout layoutProjectManager, @NonNull LinearLayout layoutServiceBuild,
      @NonNull LinearLayout linearRegion, @NonNull RelativeLayout llTitle,
      @NonNull TextView shopDescribeTip, @NonNull TextView tip,
      @NonNull TextView tvProjectManagerTitle, @NonNull TextView tvServiceBuild,
      @NonNull TextView tvTitle, @NonNull TextView zoneSelector, @NonNull LinearLayout zoneTip) {
    this.rootView = rootView;
    this.blockSelector = blockSelector;
    this.commit = commit;
    this.describe = describe;
    this.editManagerSelector = editManagerSelector;
    this.imgBack = imgBack;
    this.layoutProjectManager = layoutProjectManager;
    this.layoutServiceBuild = layoutServiceBuild;
    this.linearRegion = linearRegion;
    this.llTitle = llTitle;
    this.shopDescribeTip = shopDescribeTip;
    this.tip = tip;
    this.tvProjectManagerTitle = tvProjectManagerTitle;
    this.tvServiceBuild = tvServiceBuild;
    this.tvTitle = tvTitle;
    this.zoneSelector = zoneSelector;
    this.zoneTip = zoneTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as passed to bind; no new lookup happens.
    return rootView;
  }

  @NonNull
  public static ActivityAddAndEditShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAndEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params here; attaching is left to the branch below
    // so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_add_and_edit_shop, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAndEditShopBinding bind(@NonNull View rootView) {
    // Each required view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // The variable's name is reused as a block label; breaking out of it lands on the throw.
    missingId: {
      missingId = "blockSelector";
      // The result is cast to EditText on assignment; a null return, not a type mismatch, is what
      // triggers the break.
      EditText blockSelector = rootView.findViewById(R.id.block_selector);
      if (blockSelector == null) {
        break missingId;
      }

      missingId = "commit";
      TextView commit = rootView.findViewById(R.id.commit);
      if (commit == null) {
        break missingId;
      }

      missingId = "describe";
      EditText describe = rootView.findViewById(R.id.describe);
      if (describe == null) {
        break missingId;
      }

      missingId = "editManagerSelector";
      EditText editManagerSelector = rootView.findViewById(R.id.edit_manager_selector);
      if (editManagerSelector == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageButton imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "layoutProjectManager";
      // Layout containers are looked up the same way as leaf views and must also be present.
      LinearLayout layoutProjectManager = rootView.findViewById(R.id.layout_project_manager);
      if (layoutProjectManager == null) {
        break missingId;
      }

      missingId = "layoutServiceBuild";
      LinearLayout layoutServiceBuild = rootView.findViewById(R.id.layout_service_build);
      if (layoutServiceBuild == null) {
        break missingId;
      }

      missingId = "linearRegion";
      LinearLayout linearRegion = rootView.findViewById(R.id.linear_region);
      if (linearRegion == null) {
        break missingId;
      }

      missingId = "llTitle";
      RelativeLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "shopDescribeTip";
      TextView shopDescribeTip = rootView.findViewById(R.id.shop_describe_tip);
      if (shopDescribeTip == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      missingId = "tvProjectManagerTitle";
      TextView tvProjectManagerTitle = rootView.findViewById(R.id.tv_project_manager_title);
      if (tvProjectManagerTitle == null) {
        break missingId;
      }

      missingId = "tvServiceBuild";
      TextView tvServiceBuild = rootView.findViewById(R.id.tv_service_build);
      if (tvServiceBuild == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "zoneSelector";
      TextView zoneSelector = rootView.findViewById(R.id.zone_selector);
      if (zoneSelector == null) {
        break missingId;
      }

      missingId = "zoneTip";
      LinearLayout zoneTip = rootView.findViewById(R.id.zone_tip);
      if (zoneTip == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new ActivityAddAndEditShopBinding((LinearLayout) rootView, blockSelector, commit,
          describe, editManagerSelector, imgBack, layoutProjectManager, layoutServiceBuild,
          linearRegion, llTitle, shopDescribeTip, tip, tvProjectManagerTitle, tvServiceBuild,
          tvTitle, zoneSelector, zoneTip);
    }
    // Example: if tip is absent, missingId was set to tip just before its lookup, so the message
    // ends in tip and the five lookups after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
