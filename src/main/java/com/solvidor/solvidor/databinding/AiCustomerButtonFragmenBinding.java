/*
 * Gives typed access to the ai_customer_button_fragmen layout: two check boxes, a close image and
 * two TextViews. inflate builds the tree, then bind resolves each child by resource ID and stores
 * the views, with the LinearLayout root, in final fields. Lookups run in declared order and stop
 * at the first absent view, which is reported by its field name in a NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class AiCustomerButtonFragmenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and checkNoHelper are bound separately. Nothing in this class links their checked
   * states.
   */
  @NonNull
  public final CheckBox checkHelper;

  @NonNull
  public final CheckBox checkNoHelper;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AiCustomerButtonFragmenBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkHelper, @NonNull CheckBox checkNoHelper, @NonNull ImageView imgClose,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkHelper = checkHelper;
    this.checkNoHelper = checkNoHelper;
    this.imgClose = imgClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCustomerButtonFragmenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Use this when the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiCustomerButtonFragmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The addView below adds it only on request, and then the parent must not be null.
    View root = inflater.inflate(R.layout.ai_customer_button_fragmen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiCustomerButtonFragmenBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "checkHelper";
      CheckBox checkHelper = rootView.findViewById(R.id.check_helper);
      if (checkHelper == null) {
        break missingId;
      }

      missingId = "checkNoHelper";
      CheckBox checkNoHelper = rootView.findViewById(R.id.check_no_helper);
      if (checkNoHelper == null) {
        break missingId;
      }

      missingId = "imgClose";
      // The field is typed as ImageView, so the element with img_close must be an ImageView or a
      // subclass of it. Otherwise the assignment throws ClassCastException.
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This runs only after all five lookups succeed. The root must be a LinearLayout.
      return new AiCustomerButtonFragmenBinding((LinearLayout) rootView, checkHelper, checkNoHelper,
          imgClose, tvContent, tvTitle);
    }
    // Example: a layout that has check_helper but lacks check_no_helper fails here with a message
    // ending in checkNoHelper. Later views are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
