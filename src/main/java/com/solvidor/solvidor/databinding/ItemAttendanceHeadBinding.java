/*
 * Binds the item_attendance_head layout. inflate builds the LinearLayout tree, and bind resolves
 * four required children, an image and three text views, in a fixed order. The first lookup that
 * returns null ends bind with a NullPointerException naming that field, so a returned binding has
 * all four set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAttendanceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtCurrentMonth;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubtitle;

  private ItemAttendanceHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView txtCurrentMonth, @NonNull TextView txtName,
      @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtCurrentMonth = txtCurrentMonth;
    this.txtName = txtName;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout params. The view joins it only through
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_attendance_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceHeadBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "imgHead";
      // If the view with ID img_head has another type, the cast to ImageView throws
      // ClassCastException rather than reporting the view as missing.
      ImageView imgHead = (ImageView) rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "txtCurrentMonth";
      TextView txtCurrentMonth = (TextView) rootView.findViewById(R.id.txt_current_month);
      if (txtCurrentMonth == null) {
        break missingId;
      }

      missingId = "txtName";
      TextView txtName = (TextView) rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      missingId = "txtSubtitle";
      TextView txtSubtitle = (TextView) rootView.findViewById(R.id.txt_subtitle);
      if (txtSubtitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes bind gets the root of this layout. Passing
      // another view may throw here or fail one of the lookups above.
      return new ItemAttendanceHeadBinding((LinearLayout) rootView, imgHead, txtCurrentMonth,
          txtName, txtSubtitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
