/*
 * Binds the dialog_show_load_webview_layout layout, rooted in a CoordinatorLayout, to two
 * LinearLayouts, a title TextView and a CustomWebView. inflate creates the tree and calls bind.
 * bind looks up the four views by ID in order and throws a NullPointerException naming the first
 * one absent; otherwise the private constructor stores them in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class DialogShowLoadWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutExpertVillageContext;

  @NonNull
  public final LinearLayout llCancelExpertCillage;

  @NonNull
  public final TextView tvShowWebTitle;

  /**
   * The field type is CustomWebView, so the view with this ID must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomWebView webvieweLoadWebpegInfo;

  private DialogShowLoadWebviewLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutExpertVillageContext,
      @NonNull LinearLayout llCancelExpertCillage, @NonNull TextView tvShowWebTitle,
      @NonNull CustomWebView webvieweLoadWebpegInfo) {
    this.rootView = rootView;
    this.layoutExpertVillageContext = layoutExpertVillageContext;
    this.llCancelExpertCillage = llCancelExpertCillage;
    this.tvShowWebTitle = tvShowWebTitle;
    this.webvieweLoadWebpegInfo = webvieweLoadWebpegInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowLoadWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowLoadWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_show_load_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowLoadWebviewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "layoutExpertVillageContext";
      // The lookup order here decides which name is reported when several views are missing.
      LinearLayout layoutExpertVillageContext =
          rootView.findViewById(R.id.layout_expert_village_context);
      if (layoutExpertVillageContext == null) {
        break missingId;
      }

      missingId = "llCancelExpertCillage";
      LinearLayout llCancelExpertCillage = rootView.findViewById(R.id.ll_cancel_expert_cillage);
      if (llCancelExpertCillage == null) {
        break missingId;
      }

      missingId = "tvShowWebTitle";
      TextView tvShowWebTitle = rootView.findViewById(R.id.tv_show_web_title);
      if (tvShowWebTitle == null) {
        break missingId;
      }

      missingId = "webvieweLoadWebpegInfo";
      CustomWebView webvieweLoadWebpegInfo = rootView.findViewById(R.id.webviewe_load_webpeg_info);
      if (webvieweLoadWebpegInfo == null) {
        break missingId;
      }

      // All four views resolved; the root is cast to CoordinatorLayout, so binding a root of any
      // other type throws ClassCastException here.
      return new DialogShowLoadWebviewLayoutBinding((CoordinatorLayout) rootView,
          layoutExpertVillageContext, llCancelExpertCillage, tvShowWebTitle, webvieweLoadWebpegInfo);
    }
    // Message example: a root without tv_show_web_title yields one ending in 'tvShowWebTitle'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
