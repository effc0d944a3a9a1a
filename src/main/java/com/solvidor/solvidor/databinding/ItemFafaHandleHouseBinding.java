/*
 * Binds the item_fafa_handle_house layout to six typed fields: a plain View, a CustomizeListView,
 * a RelativeLayout and three TextViews under a LinearLayout root. Both inflate methods create the
 * tree and end in bind. bind checks the six ids in declaration order and either builds the object
 * with all fields set or throws, naming the first field it could not fill.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomizeListView;

public final class ItemFafaHandleHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so the lookup for the line id accepts a view of any class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CustomizeListView listviewWebsite;

  @NonNull
  public final RelativeLayout relaHouseInfo;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseRegin;

  /**
   * Private; the only caller is bind, once every lookup has returned a view.
   */
  private ItemFafaHandleHouseBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull CustomizeListView listviewWebsite, @NonNull RelativeLayout relaHouseInfo,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseName, @NonNull TextView tvHouseRegin) {
    this.rootView = rootView;
    this.line = line;
    this.listviewWebsite = listviewWebsite;
    this.relaHouseInfo = relaHouseInfo;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseName = tvHouseName;
    this.tvHouseRegin = tvHouseRegin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFafaHandleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFafaHandleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fafa_handle_house, parent, false);
    // Attaching is kept out of inflate so the root, not the parent, is what gets bound; parent
    // must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFafaHandleHouseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checked order is line, listview_website, rela_house_info, tv_house_info, tv_house_name,
    // tv_house_regin; only the first missing one is reported.
    missingId: {
      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listview_website;
      missingId = "listviewWebsite";
      CustomizeListView listviewWebsite = rootView.findViewById(id);
      if (listviewWebsite == null) {
        break missingId;
      }

      id = R.id.rela_house_info;
      missingId = "relaHouseInfo";
      RelativeLayout relaHouseInfo = rootView.findViewById(id);
      if (relaHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      missingId = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_regin;
      missingId = "tvHouseRegin";
      TextView tvHouseRegin = rootView.findViewById(id);
      if (tvHouseRegin == null) {
        break missingId;
      }

      return new ItemFafaHandleHouseBinding((LinearLayout) rootView, line, listviewWebsite,
          relaHouseInfo, tvHouseInfo, tvHouseName, tvHouseRegin);
    }
    // Example: if rela_house_info is absent, the message is Missing required view with ID:
    // relaHouseInfo, and the three TextViews are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
