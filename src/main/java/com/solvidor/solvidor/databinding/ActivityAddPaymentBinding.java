/*
 * Binds the views of the activity_add_payment layout: a content frame, two radio buttons and the
 * included toolbar, under a LinearLayout root. The inflate overloads inflate the layout,
 * optionally attach it and call bind. bind checks each view in turn and reports the first missing
 * one by field name in a NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAddPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final RadioButton rbActualReceipt;

  @NonNull
  public final RadioButton rbReceivable;

  /**
   * Nested binding built from the included toolbar view, giving typed access to the toolbar's
   * children.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityAddPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull RadioButton rbActualReceipt,
      @NonNull RadioButton rbReceivable, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.rbActualReceipt = rbActualReceipt;
    this.rbReceivable = rbReceivable;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the explicit addView below does, and it requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // A break from any check below jumps to the throw with missingId naming the view that was
    // absent.
    missingId: {
      missingId = "frameContent";
      FrameLayout frameContent = (FrameLayout) rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }

      missingId = "rbActualReceipt";
      RadioButton rbActualReceipt = (RadioButton) rootView.findViewById(R.id.rb_actual_receipt);
      if (rbActualReceipt == null) {
        break missingId;
      }

      missingId = "rbReceivable";
      RadioButton rbReceivable = (RadioButton) rootView.findViewById(R.id.rb_receivable);
      if (rbReceivable == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Converts the included toolbar view into its own binding; this is the last step before the
      // instance is built.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityAddPaymentBinding((LinearLayout) rootView, frameContent, rbActualReceipt,
          rbReceivable, binding_toolbarActionbar);
    }
    // Example: if frame_content exists but rb_actual_receipt does not, the message is "Missing
    // required view with ID: rbActualReceipt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
