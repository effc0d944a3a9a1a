/*
 * Holds direct references to the children of the view_task_customer_info layout: one ImageView and
 * eight TextViews beneath a LinearLayout root. Both inflate overloads end in bind, which can also
 * be used on a view inflated elsewhere. bind looks up each child by ID and constructs the binding
 * only when all nine exist; otherwise it throws, naming the first one absent. getRoot returns the
 * LinearLayout root, which is the view to add to or remove from a container.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewTaskCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomType;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustomAgentInfo;

  @NonNull
  public final TextView tvIntentionArea;

  @NonNull
  public final TextView tvIntentionCommunity;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPurchasingIntention;

  @NonNull
  public final TextView tvPurchasingIntentionTitle;

  @NonNull
  public final TextView tvTaskContent;

  private ViewTaskCustomerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomType, @NonNull TextView tvCustName,
      @NonNull TextView tvCustomAgentInfo, @NonNull TextView tvIntentionArea,
      @NonNull TextView tvIntentionCommunity, @NonNull TextView tvNotice,
      @NonNull TextView tvPurchasingIntention, @NonNull TextView tvPurchasingIntentionTitle,
      @NonNull TextView tvTaskContent) {
    this.rootView = rootView;
    this.imgCustomType = imgCustomType;
    this.tvCustName = tvCustName;
    this.tvCustomAgentInfo = tvCustomAgentInfo;
    this.tvIntentionArea = tvIntentionArea;
    this.tvIntentionCommunity = tvIntentionCommunity;
    this.tvNotice = tvNotice;
    this.tvPurchasingIntention = tvPurchasingIntention;
    this.tvPurchasingIntentionTitle = tvPurchasingIntentionTitle;
    this.tvTaskContent = tvTaskContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root. parent is passed so its
    // LayoutParams are used, and attachment is done separately below.
    View root = inflater.inflate(R.layout.view_task_customer_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskCustomerInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Names are assigned before each lookup, so on a break missingName holds the first missing
    // view. For example, a layout lacking tv_notice yields 'Missing required view with ID:
    // tvNotice' and stops before the purchasing-intention lookups.
    missingId:
    {
      id = R.id.img_custom_type;
      missingName = "imgCustomType";
      ImageView imgCustomType = rootView.findViewById(id);
      if (imgCustomType == null) {
        break missingId;
      }

      // findViewById searches all descendants of rootView, so these views may sit at any depth
      // inside the root.
      id = R.id.tv_custName;
      missingName = "tvCustName";
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tv_custom_agent_info;
      missingName = "tvCustomAgentInfo";
      TextView tvCustomAgentInfo = rootView.findViewById(id);
      if (tvCustomAgentInfo == null) {
        break missingId;
      }

      id = R.id.tv_intention_area;
      missingName = "tvIntentionArea";
      TextView tvIntentionArea = rootView.findViewById(id);
      if (tvIntentionArea == null) {
        break missingId;
      }

      id = R.id.tv_intention_community;
      missingName = "tvIntentionCommunity";
      TextView tvIntentionCommunity = rootView.findViewById(id);
      if (tvIntentionCommunity == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      missingName = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_purchasing_intention;
      missingName = "tvPurchasingIntention";
      TextView tvPurchasingIntention = rootView.findViewById(id);
      if (tvPurchasingIntention == null) {
        break missingId;
      }

      id = R.id.tv_purchasing_intention_title;
      missingName = "tvPurchasingIntentionTitle";
      TextView tvPurchasingIntentionTitle = rootView.findViewById(id);
      if (tvPurchasingIntentionTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      missingName = "tvTaskContent";
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      // The cast runs after all nine lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewTaskCustomerInfoBinding((LinearLayout) rootView, imgCustomType, tvCustName,
          tvCustomAgentInfo, tvIntentionArea, tvIntentionCommunity, tvNotice,
          tvPurchasingIntention, tvPurchasingIntentionTitle, tvTaskContent);
    }
    // Reached only by a break. The message carries the field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
