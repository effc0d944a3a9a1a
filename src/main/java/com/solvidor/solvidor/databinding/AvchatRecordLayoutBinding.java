/*
 * Wraps a layout of two text views under a RelativeLayout root. bind finds both and throws a
 * NullPointerException naming the first one missing, and the inflate overloads build the layout
 * and then call bind. The two audio layout bindings call bind directly on their included view with
 * id avchat_record_layout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AvchatRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avchatRecordTip;

  @NonNull
  public final TextView avchatRecordWarning;

  private AvchatRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView avchatRecordTip, @NonNull TextView avchatRecordWarning) {
    this.rootView = rootView;
    this.avchatRecordTip = avchatRecordTip;
    this.avchatRecordWarning = avchatRecordWarning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, the root is added
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.avchat_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.avchat_record_tip;
      missingId = "avchatRecordTip";
      TextView avchatRecordTip = rootView.findViewById(id);
      if (avchatRecordTip == null) {
        break missingId;
      }

      id = R.id.avchat_record_warning;
      missingId = "avchatRecordWarning";
      TextView avchatRecordWarning = rootView.findViewById(id);
      if (avchatRecordWarning == null) {
        break missingId;
      }

      return new AvchatRecordLayoutBinding((RelativeLayout) rootView, avchatRecordTip,
          avchatRecordWarning);
    }
    // Example: if avchat_record_warning is absent, missingId is "avchatRecordWarning" and that
    // name ends the message. Bindings that nest this one see this exception, not one of their own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
