/*
 * Holds a LinearLayout root and references to seven views inside it: an EditText, a FrameLayout,
 * an ImageView, a MultipleStatusView, a content LinearLayout, a RecyclerView and a TextView.
 * Either inflate method ends in bind, and bind can also be given a tree inflated elsewhere. bind
 * resolves the seven ids in a fixed order, starting with edit_search_scope, and throws on the
 * first missing one, so a returned instance never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

/**
 * 范围筛选
 */
public final class LayoutHouseListSelectScopeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearchScope;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBack;

  /**
   * Comes from the com.classic.common library. bind casts the view found at layout_status to this
   * type, so that id must be on a MultipleStatusView or a subclass of it.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recycleSearch;

  @NonNull
  public final TextView tvTitle;

  private LayoutHouseListSelectScopeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearchScope, @NonNull FrameLayout frameContainer,
      @NonNull ImageView imgBack, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linearContent, @NonNull RecyclerView recycleSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSearchScope = editSearchScope;
    this.frameContainer = frameContainer;
    this.imgBack = imgBack;
    this.layoutStatus = layoutStatus;
    this.linearContent = linearContent;
    this.recycleSearch = recycleSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params; the caller attaches the root later.
   */
  @NonNull
  public static LayoutHouseListSelectScopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseListSelectScopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. attachToRoot
    // stays false, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_house_list_select_scope_dialog, parent, false);
    // With attachToParent true the parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseListSelectScopeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.edit_search_scope;
      missingId = "editSearchScope";
      EditText editSearchScope = (EditText) rootView.findViewById(id);
      if (editSearchScope == null) {
        break missingId;
      }

      id = R.id.frame_container;
      missingId = "frameContainer";
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      // Like every cast in bind, this one throws ClassCastException if the id sits on a view of
      // another type, before the null check is reached.
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_content;
      missingId = "linearContent";
      LinearLayout linearContent = (LinearLayout) rootView.findViewById(id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.recycle_search;
      missingId = "recycleSearch";
      RecyclerView recycleSearch = (RecyclerView) rootView.findViewById(id);
      if (recycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHouseListSelectScopeDialogBinding((LinearLayout) rootView, editSearchScope,
          frameContainer, imgBack, layoutStatus, linearContent, recycleSearch, tvTitle);
    }
    // Only a break leads here. For instance, if edit_search_scope, frame_container and img_back
    // resolve but layout_status does not, the message ends in layoutStatus and the last three ids
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
