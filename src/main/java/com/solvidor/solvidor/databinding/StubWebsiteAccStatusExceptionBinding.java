/*
 * Binds the stub_website_acc_status_exception layout, rooted in a RelativeLayout, to an image, a
 * nested RelativeLayout and a message text view. Either inflate overload leads into bind. bind
 * resolves the three children in order and throws on the first missing one, so all fields are
 * non-null in any instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubWebsiteAccStatusExceptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgException;

  /**
   * Typed as RelativeLayout here, while StubWebsiteStatusExceptionBinding binds the same
   * linear_items id as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout linearItems;

  @NonNull
  public final TextView tvEroMsg;

  private StubWebsiteAccStatusExceptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgException, @NonNull RelativeLayout linearItems,
      @NonNull TextView tvEroMsg) {
    this.rootView = rootView;
    this.imgException = imgException;
    this.linearItems = linearItems;
    this.tvEroMsg = tvEroMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubWebsiteAccStatusExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubWebsiteAccStatusExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stub_website_acc_status_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubWebsiteAccStatusExceptionBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name of the view, so a missing one can be reported.
    String missingId;
    // If img_exception resolves but linear_items does not, the exception names "linearItems" and
    // tv_ero_msg is never looked up.
    missingId: {
      missingId = "imgException";
      ImageView imgException = rootView.findViewById(R.id.img_exception);
      if (imgException == null) {
        break missingId;
      }

      missingId = "linearItems";
      // findViewById is generic, so this layout must give linear_items the RelativeLayout type.
      // Otherwise the assignment throws ClassCastException before the null check is reached.
      RelativeLayout linearItems = rootView.findViewById(R.id.linear_items);
      if (linearItems == null) {
        break missingId;
      }

      missingId = "tvEroMsg";
      TextView tvEroMsg = rootView.findViewById(R.id.tv_ero_msg);
      if (tvEroMsg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new StubWebsiteAccStatusExceptionBinding((RelativeLayout) rootView, imgException,
          linearItems, tvEroMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
