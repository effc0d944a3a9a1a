/*
 * Gives typed access to the layout_pocket_book views, which are an ImageButton and five TextViews
 * under a FrameLayout root. inflate builds the tree, and bind looks up the six children by ID.
 * bind throws a NullPointerException that names the first absent one, so a returned binding has
 * every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPocketBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ImageButton, so the img_edit view must be an ImageButton or a subclass for the
   * lookup in bind to assign without a ClassCastException.
   */
  @NonNull
  public final ImageButton imgEdit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuditName;

  @NonNull
  public final TextView tvChargerName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTypeName;

  private LayoutPocketBookBinding(@NonNull FrameLayout rootView, @NonNull ImageButton imgEdit,
      @NonNull TextView tvAmount, @NonNull TextView tvAuditName, @NonNull TextView tvChargerName,
      @NonNull TextView tvNumber, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.tvAmount = tvAmount;
    this.tvAuditName = tvAuditName;
    this.tvChargerName = tvChargerName;
    this.tvNumber = tvNumber;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPocketBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so there are no parent LayoutParams and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPocketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the FrameLayout root. When attachToParent is
    // true, the explicit addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pocket_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPocketBookBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // If img_edit is present but tv_amount is not, the second check breaks with missingId
    // "tvAmount", and the other four TextViews are never searched.
    missingId: {
      missingId = "imgEdit";
      ImageButton imgEdit = rootView.findViewById(R.id.img_edit);
      if (imgEdit == null) {
        break missingId;
      }

      missingId = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvAuditName";
      TextView tvAuditName = rootView.findViewById(R.id.tv_audit_name);
      if (tvAuditName == null) {
        break missingId;
      }

      missingId = "tvChargerName";
      TextView tvChargerName = rootView.findViewById(R.id.tv_charger_name);
      if (tvChargerName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvTypeName";
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      return new LayoutPocketBookBinding((FrameLayout) rootView, imgEdit, tvAmount, tvAuditName,
          tvChargerName, tvNumber, tvTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
