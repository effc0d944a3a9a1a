/*
 * Gives typed access to the nine child views of the item_key_add_fragment_adapter layout, under a
 * LinearLayout root: six TextViews and three plain Views. inflate creates the tree from that
 * layout and defers to bind. bind resolves every child by ID in a fixed order and builds the
 * binding through the private constructor only once all nine are found. The fields are public and
 * final, so a holder can keep one binding per inflated row and set its views without further
 * lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemKeyAddFragmentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressHouse;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvKeyDept;

  @NonNull
  public final TextView tvKeyInfo;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * viewBottom, viewCircle and viewFirstLine are typed as plain View, so bind accepts any view
   * class under those IDs and callers get only View methods.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  /**
   * Private, so a binding is only built by bind, after every view has been checked non-null.
   */
  private ItemKeyAddFragmentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressHouse, @NonNull TextView tvBuildName, @NonNull TextView tvKeyDept,
      @NonNull TextView tvKeyInfo, @NonNull TextView tvTrackTime, @NonNull TextView tvUserName,
      @NonNull View viewBottom, @NonNull View viewCircle, @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.tvAddressHouse = tvAddressHouse;
    this.tvBuildName = tvBuildName;
    this.tvKeyDept = tvKeyDept;
    this.tvKeyInfo = tvKeyInfo;
    this.tvTrackTime = tvTrackTime;
    this.tvUserName = tvUserName;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyAddFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyAddFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException. With false,
    // the parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.item_key_add_fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyAddFragmentAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String name;
    missingId: {
      id = R.id.tv_address_house;
      name = "tvAddressHouse";
      // Lookups run in field order, so when several views are missing the error names the
      // earliest, for example tvAddressHouse before tvBuildName.
      TextView tvAddressHouse = rootView.findViewById(id);
      if (tvAddressHouse == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      name = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_key_dept;
      name = "tvKeyDept";
      TextView tvKeyDept = rootView.findViewById(id);
      if (tvKeyDept == null) {
        break missingId;
      }

      id = R.id.tv_key_info;
      name = "tvKeyInfo";
      TextView tvKeyInfo = rootView.findViewById(id);
      if (tvKeyInfo == null) {
        break missingId;
      }

      id = R.id.tv_track_time;
      name = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(id);
      if (tvTrackTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      name = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      name = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_circle;
      name = "viewCircle";
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      name = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type passes all lookups
      // and then throws ClassCastException here.
      return new ItemKeyAddFragmentAdapterBinding((LinearLayout) rootView, tvAddressHouse,
          tvBuildName, tvKeyDept, tvKeyInfo, tvTrackTime, tvUserName, viewBottom, viewCircle,
          viewFirstLine);
    }
    // Reached only by a break, when name holds the field whose lookup returned null, giving for
    // example Missing required view with ID: viewCircle.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
