/*
 * Binds a LinearLayout-rooted layout made of a PlaceholderTextView, two TextViews and three plain
 * Views used as visual pieces. Both inflate overloads end in bind, which resolves the six children
 * in order. bind throws on the first ID it cannot find, so every field of a returned binding is
 * non-null.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutCustNeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  private LayoutCustNeedBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderTextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvUserInfo, @NonNull View viewBottom, @NonNull View viewCircle,
      @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached; the caller adds getRoot() to a container when ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching resolves the root's layout params for that
    // parent type. bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_cust_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustNeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_content;
      missingName = "tvContent";
      // The type comes from the local declaration, so a view at tv_content of another class causes
      // ClassCastException here, not a null result.
      PlaceholderTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      missingName = "tvUserInfo";
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingName = "viewBottom";
      // These three are typed as plain View, so the lookup accepts a view of any class with the
      // ID.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_circle;
      missingName = "viewCircle";
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingName = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded; a root that is not a LinearLayout fails at
      // this cast.
      return new LayoutCustNeedBinding((LinearLayout) rootView, tvContent, tvTime, tvUserInfo,
          viewBottom, viewCircle, viewFirstLine);
    }
    // For example, with only view_circle absent, the first four lookups pass and the message ends
    // with "viewCircle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
