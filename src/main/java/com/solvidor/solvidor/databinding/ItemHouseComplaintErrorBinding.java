/*
 * Binds the item_house_complaint_error layout, whose root is the custom CustLinearLayout, to a
 * check box, a second CustLinearLayout and two text views. Inflation always goes through bind,
 * which resolves the four children in field order. It builds the binding only when none is
 * missing; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;

public final class ItemHouseComplaintErrorBinding implements ViewBinding {
  @NonNull
  private final CustLinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Has the same type as the root but is looked up separately by R.id.cust_lin. Because
   * findViewById checks the view it is called on first, this field would be the root itself only
   * if the root carried that ID.
   */
  @NonNull
  public final CustLinearLayout custLin;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemHouseComplaintErrorBinding(@NonNull CustLinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull CustLinearLayout custLin, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.custLin = custLin;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseComplaintErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseComplaintErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever the flag says, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_house_complaint_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseComplaintErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "custLin";
      CustLinearLayout custLin = rootView.findViewById(R.id.cust_lin);
      if (custLin == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CustLinearLayout.
      return new ItemHouseComplaintErrorBinding((CustLinearLayout) rootView, checkBox, custLin,
          tvText, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
