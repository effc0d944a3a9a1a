/*
 * Collects the views of the layout_status_no_content3 layout into a holder: the RelativeLayout
 * root, the Buttons btnRegister and btnWait, the RelativeLayout relaEmpty and the TextView
 * tvNoContent. Whichever entry point a caller uses, the root ends up in bind. bind resolves the
 * four ids one by one and throws rather than return a holder with a missing view.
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

public final class LayoutStatusNoContent3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final RelativeLayout relaEmpty;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoContent3Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegister, @NonNull Button btnWait, @NonNull RelativeLayout relaEmpty,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnWait = btnWait;
    this.relaEmpty = relaEmpty;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContent3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not turned into layout params
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_status_no_content3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContent3Binding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // The four lookups stop at the first miss. For example, if btnRegister is found but btnWait is
    // not, the exception names btnWait and relaEmpty and tvNoContent are never searched for.
    missingView: {
      missingId = "btnRegister";
      Button btnRegister = rootView.findViewById(R.id.btn_register);
      if (btnRegister == null) {
        break missingView;
      }

      missingId = "btnWait";
      Button btnWait = rootView.findViewById(R.id.btn_wait);
      if (btnWait == null) {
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException once all
      // four children are found.
      return new LayoutStatusNoContent3Binding((RelativeLayout) rootView, btnRegister, btnWait,
          relaEmpty, tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
