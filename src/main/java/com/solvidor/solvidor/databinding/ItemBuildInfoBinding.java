/*
 * Binds the item_build_info layout, whose root is a RelativeLayout holding a second RelativeLayout
 * and four TextViews. Inflation goes through the inflate overloads into bind, which resolves the
 * nested layout first and then the text views. Bind returns an instance only after every lookup is
 * non-null, and otherwise throws naming the first missing field. The root and relaContent are
 * separate fields: relaContent is a descendant found by id, while the root is the view that bind
 * was given.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildInfoBinding implements ViewBinding {
  /**
   * Outer RelativeLayout, as cast in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Inner RelativeLayout found by rela_content; findViewById searches from the root, so it can sit
   * at any depth below it.
   */
  @NonNull
  public final RelativeLayout relaContent;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvLeaseNum;

  @NonNull
  public final TextView tvRegionSection;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Private, so the checks in bind cannot be bypassed.
   */
  private ItemBuildInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaContent, @NonNull TextView tvBuildName,
      @NonNull TextView tvLeaseNum, @NonNull TextView tvRegionSection, @NonNull TextView tvSaleNum) {
    this.rootView = rootView;
    this.relaContent = relaContent;
    this.tvBuildName = tvBuildName;
    this.tvLeaseNum = tvLeaseNum;
    this.tvRegionSection = tvRegionSection;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent then adds the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_build_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      // The nested container is checked first, so if it and a text view are both absent, the error
      // names relaContent.
      id = R.id.rela_content;
      missingId = "relaContent";
      RelativeLayout relaContent = rootView.findViewById(id);
      if (relaContent == null) {
        break missing;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missing;
      }

      id = R.id.tv_lease_num;
      missingId = "tvLeaseNum";
      TextView tvLeaseNum = rootView.findViewById(id);
      if (tvLeaseNum == null) {
        break missing;
      }

      id = R.id.tv_region_section;
      missingId = "tvRegionSection";
      TextView tvRegionSection = rootView.findViewById(id);
      if (tvRegionSection == null) {
        break missing;
      }

      id = R.id.tv_sale_num;
      missingId = "tvSaleNum";
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missing;
      }

      // Needs the root itself to be a RelativeLayout, or the cast throws.
      return new ItemBuildInfoBinding((RelativeLayout) rootView, relaContent, tvBuildName,
          tvLeaseNum, tvRegionSection, tvSaleNum);
    }
    // Example: a tree with rela_content and tv_build_name but no tv_lease_num throws "Missing
    // required view with ID: tvLeaseNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
