/*
 * Maps the layout_status_no_content2 layout to typed fields: the RelativeLayout root plus the
 * Button btnRegister, the RelativeLayout relaEmpty and the TextView tvNoContent. Both inflate
 * overloads end in bind, which looks up the three children by id in declaration order and builds
 * the holder only if all three are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoContent2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoContent2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegister, @NonNull RelativeLayout relaEmpty,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.relaEmpty = relaEmpty;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContent2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent to build layout params from, and it
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. The parent only supplies layout params, and addView below
    // attaches when asked, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_status_no_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContent2Binding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // Checks run as btnRegister, then relaEmpty, then tvNoContent. For example, with relaEmpty and
    // tvNoContent both absent, the message ends in relaEmpty and tvNoContent is never looked up.
    missingView: {
      missingId = "btnRegister";
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingView;
      }

      missingId = "relaEmpty";
      RelativeLayout relaEmpty = rootView.findViewById(R.id.rela_empty);
      if (relaEmpty == null) {
        break missingView;
      }

      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(R.id.tv_no_content);
      if (tvNoContent == null) {
        break missingView;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutStatusNoContent2Binding((RelativeLayout) rootView, btnRegister, relaEmpty,
          tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
