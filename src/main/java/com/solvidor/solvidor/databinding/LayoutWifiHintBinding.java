/*
 * Binds R.layout.layout_wifi_hint to an object holding its LinearLayout root, an inner
 * LinearLayout and one TextView. inflate builds the tree and delegates to bind, which looks up
 * both ids and constructs the object only when both are found.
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

public final class LayoutWifiHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearWifiHintLayout;

  @NonNull
  public final TextView tvOpenWifi;

  private LayoutWifiHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearWifiHintLayout, @NonNull TextView tvOpenWifi) {
    this.rootView = rootView;
    this.linearWifiHintLayout = linearWifiHintLayout;
    this.tvOpenWifi = tvOpenWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWifiHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWifiHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whether or not the caller attaches, so the view passed to bind is
    // always the layout root, never the parent.
    View root = inflater.inflate(R.layout.layout_wifi_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWifiHintBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingField;
    // The two lookups run in order. A missing linear_wifi_hint_layout is reported even if
    // tv_open_wifi is also missing, because the block exits at the first null.
    missingId: {
      missingField = "linearWifiHintLayout";
      LinearLayout linearWifiHintLayout = rootView.findViewById(R.id.linear_wifi_hint_layout);
      if (linearWifiHintLayout == null) {
        break missingId;
      }

      missingField = "tvOpenWifi";
      TextView tvOpenWifi = rootView.findViewById(R.id.tv_open_wifi);
      if (tvOpenWifi == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutWifiHintBinding((LinearLayout) rootView, linearWifiHintLayout, tvOpenWifi);
    }
    // The message carries the field name, such as "tvOpenWifi", not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
