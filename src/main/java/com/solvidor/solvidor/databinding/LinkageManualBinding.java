/*
 * Gives typed access to the two required views of the linkage_manual layout, a LinearLayout
 * container and a TextView, under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind finds both views in that order and throws, naming the first one absent, so a returned
 * binding always holds both.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LinkageManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLinkageManual;

  @NonNull
  public final TextView tvLinkageManual;

  private LinkageManualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLinkageManual, @NonNull TextView tvLinkageManual) {
    this.rootView = rootView;
    this.layoutLinkageManual = layoutLinkageManual;
    this.tvLinkageManual = tvLinkageManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkageManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkageManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below; passing attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.linkage_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkageManualBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "layoutLinkageManual";
      LinearLayout layoutLinkageManual = rootView.findViewById(R.id.layout_linkage_manual);
      if (layoutLinkageManual == null) {
        break missingId;
      }

      missingId = "tvLinkageManual";
      TextView tvLinkageManual = rootView.findViewById(R.id.tv_linkage_manual);
      if (tvLinkageManual == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; the cast fails with ClassCastException only after
      // both lookups succeed.
      return new LinkageManualBinding((LinearLayout) rootView, layoutLinkageManual,
          tvLinkageManual);
    }
    // missingId holds "layoutLinkageManual" or "tvLinkageManual", whichever lookup broke out
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
