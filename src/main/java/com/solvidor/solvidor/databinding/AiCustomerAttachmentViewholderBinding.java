/*
 * Binds the ai_customer_attachment_viewholder layout, whose root is a RelativeLayout, to five
 * typed child views. The inflate overloads create the tree from the layout and delegate to bind,
 * which resolves each child by id and builds the binding only when all five are present. Otherwise
 * it throws, naming the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AiCustomerAttachmentViewholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayout linearTitl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, so every argument has already been checked as non-null.
   */
  private AiCustomerAttachmentViewholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHeader, @NonNull LinearLayout linearTitl, @NonNull TextView tvContent,
      @NonNull TextView tvCustomer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.linearTitl = linearTitl;
    this.tvContent = tvContent;
    this.tvCustomer = tvCustomer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCustomerAttachmentViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiCustomerAttachmentViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the layout's root; the optional
    // addView then attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_customer_attachment_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiCustomerAttachmentViewholderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups stop at the first null. For example, if tv_customer is absent, imgHeader, linearTitl
    // and tvContent are found first, and the message ends with "tvCustomer".
    missingId: {
      missingId = "imgHeader";
      ImageView imgHeader = rootView.findViewById(R.id.img_header);
      if (imgHeader == null) {
        break missingId;
      }

      missingId = "linearTitl";
      LinearLayout linearTitl = rootView.findViewById(R.id.linear_titl);
      if (linearTitl == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvCustomer";
      TextView tvCustomer = rootView.findViewById(R.id.tv_customer);
      if (tvCustomer == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // tv_title is also looked up by other bindings here, but each search is limited to this
      // rootView and its descendants.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AiCustomerAttachmentViewholderBinding((RelativeLayout) rootView, imgHeader,
          linearTitl, tvContent, tvCustomer, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
