/*
 * Gives typed access to a Button, a RecyclerView and a TextView in the
 * dialog_platform_house_detail_core_information layout. inflate builds the tree from that layout,
 * and bind finds the three views by ID and keeps them with the LinearLayout root in a new
 * instance. If any of the three is absent, bind throws a NullPointerException naming the first
 * missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogPlatformHouseDetailCoreInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Only looked up here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvCoreInfo;

  @NonNull
  public final TextView tvTitle;

  private DialogPlatformHouseDetailCoreInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClose, @NonNull RecyclerView rcvCoreInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rcvCoreInfo = rcvCoreInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlatformHouseDetailCoreInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the root element's layout attributes in the XML
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlatformHouseDetailCoreInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_platform_house_detail_core_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlatformHouseDetailCoreInformationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnClose";
      Button btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "rcvCoreInfo";
      RecyclerView rcvCoreInfo = rootView.findViewById(R.id.rcv_core_info);
      if (rcvCoreInfo == null) {
        break missingId;
      }

      // Checked last, so a tree lacking both btn_close and tv_title reports btnClose, the earlier
      // of the two.
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogPlatformHouseDetailCoreInformationBinding((LinearLayout) rootView, btnClose,
          rcvCoreInfo, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
