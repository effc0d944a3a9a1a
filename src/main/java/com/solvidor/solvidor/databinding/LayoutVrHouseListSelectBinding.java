/*
 * Binds layout_vr_house_list_select, which has two LinearLayout containers, each paired with a
 * TextView, under a LinearLayout root. inflate creates the tree and bind locates the four children
 * by ID. bind constructs the binding only if all four are present; otherwise it throws a
 * NullPointerException that names the first missing one.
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

public final class LayoutVrHouseListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectStatus;

  @NonNull
  public final LinearLayout linearSelectVrMun;

  /**
   * Keeps the spelling of its ID tv_select_statu; bind reports the same spelling in its message if
   * the view is missing.
   */
  @NonNull
  public final TextView tvSelectStatu;

  @NonNull
  public final TextView tvSelectVrMun;

  private LayoutVrHouseListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectStatus, @NonNull LinearLayout linearSelectVrMun,
      @NonNull TextView tvSelectStatu, @NonNull TextView tvSelectVrMun) {
    this.rootView = rootView;
    this.linearSelectStatus = linearSelectStatus;
    this.linearSelectVrMun = linearSelectVrMun;
    this.tvSelectStatu = tvSelectStatu;
    this.tvSelectVrMun = tvSelectVrMun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params; the caller adds it wherever it is
   * needed.
   */
  @NonNull
  public static LayoutVrHouseListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVrHouseListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vr_house_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order linearSelectStatus, linearSelectVrMun, tvSelectStatu, tvSelectVrMun.
   * Example: if only tv_select_vr_mun is absent, the first three lookups succeed, idName ends as
   * "tvSelectVrMun", and the message is "Missing required view with ID: tvSelectVrMun".
   */
  @NonNull
  public static LayoutVrHouseListSelectBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.linear_select_status;
      idName = "linearSelectStatus";
      LinearLayout linearSelectStatus = rootView.findViewById(id);
      if (linearSelectStatus == null) {
        break missingId;
      }

      id = R.id.linear_select_vr_mun;
      idName = "linearSelectVrMun";
      LinearLayout linearSelectVrMun = rootView.findViewById(id);
      if (linearSelectVrMun == null) {
        break missingId;
      }

      id = R.id.tv_select_statu;
      idName = "tvSelectStatu";
      TextView tvSelectStatu = rootView.findViewById(id);
      if (tvSelectStatu == null) {
        break missingId;
      }

      id = R.id.tv_select_vr_mun;
      idName = "tvSelectVrMun";
      TextView tvSelectVrMun = rootView.findViewById(id);
      if (tvSelectVrMun == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws a ClassCastException if the root is of another
      // type, even when all four children were found.
      return new LayoutVrHouseListSelectBinding((LinearLayout) rootView, linearSelectStatus,
          linearSelectVrMun, tvSelectStatu, tvSelectVrMun);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
