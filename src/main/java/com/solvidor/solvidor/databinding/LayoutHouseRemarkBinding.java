/*
 * Binds the remark editor layout: an EditText, a CustLinearLayout container and two TextViews.
 * inflate loads R.layout.layout_house_remark and passes the root to bind. bind finds the four
 * children by id and either returns a binding or throws a NullPointerException naming the first
 * missing view. Both the root and layoutHouseRemark are typed CustLinearLayout, so the root cast
 * in bind requires that class.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;

public final class LayoutHouseRemarkBinding implements ViewBinding {
  @NonNull
  private final CustLinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final CustLinearLayout layoutHouseRemark;

  /**
   * tvContentNumber is not linked to editContent here, so any count it shows must be written by a
   * caller.
   */
  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvMark;

  private LayoutHouseRemarkBinding(@NonNull CustLinearLayout rootView,
      @NonNull EditText editContent, @NonNull CustLinearLayout layoutHouseRemark,
      @NonNull TextView tvContentNumber, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.layoutHouseRemark = layoutHouseRemark;
    this.tvContentNumber = tvContentNumber;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public CustLinearLayout getRoot() {
    // Returns the CustLinearLayout type rather than plain View, so callers can use its own methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static LayoutHouseRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. addView below does that instead, and it
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseRemarkBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "editContent";
      EditText editContent = rootView.findViewById(R.id.edit_content);
      if (editContent == null) {
        break missingId;
      }

      missingId = "layoutHouseRemark";
      CustLinearLayout layoutHouseRemark = rootView.findViewById(R.id.layout_house_remark);
      if (layoutHouseRemark == null) {
        break missingId;
      }

      missingId = "tvContentNumber";
      TextView tvContentNumber = rootView.findViewById(R.id.tv_content_number);
      if (tvContentNumber == null) {
        break missingId;
      }

      missingId = "tvMark";
      TextView tvMark = rootView.findViewById(R.id.tv_mark);
      if (tvMark == null) {
        break missingId;
      }

      // The root must be a CustLinearLayout; otherwise the cast throws ClassCastException.
      return new LayoutHouseRemarkBinding((CustLinearLayout) rootView, editContent,
          layoutHouseRemark, tvContentNumber, tvMark);
    }
    // For example, a layout without tv_mark yields "Missing required view with ID: tvMark".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
