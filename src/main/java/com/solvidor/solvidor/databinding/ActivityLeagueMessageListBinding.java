/*
 * Binds the activity_league_message_list layout, whose root must be a
 * CustomLinearLayoutForFitSystemWindows. It exposes thirteen child views: plain widgets, a
 * SmartRefreshLayout, a MultipleStatusView, an EmoticonPickerView, and two included sub-layouts
 * held as nested bindings. inflate parses the layout detached and passes the root to bind. bind
 * resolves the thirteen views in declaration order, wrapping each included view after its null
 * check. It then either returns a complete binding or throws naming the first view not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomLinearLayoutForFitSystemWindows;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLeagueMessageListBinding implements ViewBinding {
  /**
   * Typed as the custom root class so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final CustomLinearLayoutForFitSystemWindows rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final Button buttonSendMessage;

  @NonNull
  public final LinearLayout editTextBodyLl;

  @NonNull
  public final EditText editeComment;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageButton imgEmoj;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Holds the LayoutLeagueWorkCircleFilterBinding built from the included view with id lin_filter,
   * not that view itself.
   */
  @NonNull
  public final LayoutLeagueWorkCircleFilterBinding linFilter;

  @NonNull
  public final LinearLayout linInputContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the LayoutLeagueWorkCircleToolbarBinding built from the view with id rel_toolbar.
   */
  @NonNull
  public final LayoutLeagueWorkCircleToolbarBinding relToolbar;

  /**
   * Private and called only from bind, after all thirteen lookups have succeeded, so no field is
   * ever null.
   */
  private ActivityLeagueMessageListBinding(
      @NonNull CustomLinearLayoutForFitSystemWindows rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull Button buttonSendMessage,
      @NonNull LinearLayout editTextBodyLl, @NonNull EditText editeComment,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull FrameLayout frameContent,
      @NonNull ImageButton imgEmoj, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutLeagueWorkCircleFilterBinding linFilter,
      @NonNull LinearLayout linInputContent, @NonNull RecyclerView recyclerView,
      @NonNull LayoutLeagueWorkCircleToolbarBinding relToolbar) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextBodyLl = editTextBodyLl;
    this.editeComment = editeComment;
    this.emoticonPickerView = emoticonPickerView;
    this.frameContent = frameContent;
    this.imgEmoj = imgEmoj;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linFilter = linFilter;
    this.linInputContent = linInputContent;
    this.recyclerView = recyclerView;
    this.relToolbar = relToolbar;
  }

  @Override
  @NonNull
  public CustomLinearLayoutForFitSystemWindows getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeagueMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not the parent. A given
    // parent only supplies layout parameters, and the addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_league_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeagueMessageListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "bodyLayout";
      // Some of these ids are camelCase, so for bodyLayout, buttonSendMessage, editTextBodyLl and
      // recyclerView the reported name equals the id. Others differ, e.g. the view with id
      // edite_comment is reported as "editeComment".
      RelativeLayout bodyLayout = rootView.findViewById(R.id.bodyLayout);
      if (bodyLayout == null) {
        break missingId;
      }

      missingId = "buttonSendMessage";
      Button buttonSendMessage = rootView.findViewById(R.id.buttonSendMessage);
      if (buttonSendMessage == null) {
        break missingId;
      }

      missingId = "editTextBodyLl";
      LinearLayout editTextBodyLl = rootView.findViewById(R.id.editTextBodyLl);
      if (editTextBodyLl == null) {
        break missingId;
      }

      missingId = "editeComment";
      EditText editeComment = rootView.findViewById(R.id.edite_comment);
      if (editeComment == null) {
        break missingId;
      }

      missingId = "emoticonPickerView";
      EmoticonPickerView emoticonPickerView = rootView.findViewById(R.id.emoticon_picker_view);
      if (emoticonPickerView == null) {
        break missingId;
      }

      missingId = "frameContent";
      FrameLayout frameContent = rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        break missingId;
      }

      missingId = "imgEmoj";
      ImageButton imgEmoj = rootView.findViewById(R.id.img_emoj);
      if (imgEmoj == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linFilter";
      View linFilter = rootView.findViewById(R.id.lin_filter);
      if (linFilter == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always receives an existing view.
      LayoutLeagueWorkCircleFilterBinding binding_linFilter = LayoutLeagueWorkCircleFilterBinding.bind(linFilter);

      missingId = "linInputContent";
      LinearLayout linInputContent = rootView.findViewById(R.id.lin_input_content);
      if (linInputContent == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "relToolbar";
      View relToolbar = rootView.findViewById(R.id.rel_toolbar);
      if (relToolbar == null) {
        break missingId;
      }
      // The second included sub-layout is guarded the same way before
      // LayoutLeagueWorkCircleToolbarBinding.bind runs.
      LayoutLeagueWorkCircleToolbarBinding binding_relToolbar = LayoutLeagueWorkCircleToolbarBinding.bind(relToolbar);

      // The cast requires the layout's root to be a CustomLinearLayoutForFitSystemWindows. A plain
      // LinearLayout or any other type throws ClassCastException.
      return new ActivityLeagueMessageListBinding((CustomLinearLayoutForFitSystemWindows) rootView,
          bodyLayout, buttonSendMessage, editTextBodyLl, editeComment, emoticonPickerView,
          frameContent, imgEmoj, layoutRefresh, layoutStatus, binding_linFilter, linInputContent,
          recyclerView, binding_relToolbar);
    }
    // Example: if the layout has every view up to layoutStatus but no lin_filter, the message ends
    // in "linFilter" and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
