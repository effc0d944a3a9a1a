/*
 * Shows a list of strings in a dialog pinned to the bottom of the screen and reports the position
 * of the tapped row to a registered listener. The constructor sets up the window. onCreate sizes
 * the list and connects the adapter and click handlers. The setters change the title, the cancel
 * button, the row dividers and the highlighted row. The adapter reads the shared data, selectText,
 * selectTextColor and isViewVisibility fields each time it draws a row, so highlight and divider
 * settings apply to rows drawn after they change. setBlur captures the content view and uses a
 * blurred copy as the dialog background.
 */
package com.solvidor.solvidor.ui.module.rent.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogSelectItemBinding;
import com.solvidor.solvidor.databinding.ItemSelectDialogBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.BlurBitmapUtil;

import java.util.List;

public class SelectItemDialog extends FrameDialog<DialogSelectItemBinding> {
  private List<String> data;
  private LayoutInflater inflater;
  private OnItemSelectedListener listener;

  /**
   * The row whose text equals this string is drawn in selectTextColor. It is set through
   * setSelectText.
   */
  private String selectText;
  private int selectTextColor;

  /**
   * When true, each row shows its divider view; when false, the divider is set to GONE.
   */
  private boolean isViewVisibility;

  private Context mContext;

  private SelectedAdapter selectedAdapter;

  private Window window;

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    this.listener = listener;
  }

  public SelectItemDialog(Context context, List<String> data) {
    this(context, R.style.FullViewDialog, data);
  }

  public SelectItemDialog(Context context, int theme, List<String> data) {
    super(context, theme);
    mContext = context;
    this.data = data;
    inflater = LayoutInflater.from(context);
    // The window is set up here so the dialog spans the full screen width, wraps its content
    // height, sits at the bottom and uses the AnimBottom window animation.
    window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    window.getDecorView().setPadding(0, 0, 0, 0);
    window.setWindowAnimations(R.style.AnimBottom);
    WindowManager.LayoutParams lpl = window.getAttributes();
    lpl.width = WindowManager.LayoutParams.MATCH_PARENT;
    lpl.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(lpl);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Caps the list at seven rows of 45dp each, so longer lists scroll. For example, 10 items on a
    // screen of density 2 give 90px rows and a 630px list, while 3 items give 270px. An empty or
    // null list keeps the layout's own height.
    if (data != null && !data.isEmpty()) {
      int showViewHeight = data.size() <= 7 ? data.size() : 7;
      int itemViewHeight =
          (int)
              TypedValue.applyDimension(
                  TypedValue.COMPLEX_UNIT_DIP,
                  45,
                  getContext().getResources().getDisplayMetrics());
      getViewBinding().listView.getLayoutParams().height = itemViewHeight * showViewHeight;
    }
    // getCount returns 0 for null data, so the adapter can still be set when there is no list.
    selectedAdapter = new SelectedAdapter();
    getViewBinding().listView.setAdapter(selectedAdapter);

    getViewBinding().btnCancel.setOnClickListener(v -> closeDialog());
    getViewBinding()
        .listView
        .setOnItemClickListener(
            new AdapterView.OnItemClickListener() {
              @Override
              public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is reported and the dialog stays open, so the listener must
                // dismiss it if that is wanted.
                selectItem(position);
              }
            });
  }

  public void setTitleText(String title) {
    getViewBinding().tvTitle.setVisibility(View.VISIBLE);
    getViewBinding().tvTitle.setText(title);
  }

  public void setTitleTextAndColor(String title, int color) {
    getViewBinding().tvTitle.setVisibility(View.VISIBLE);
    getViewBinding().tvTitle.setText(title);
    getViewBinding().tvTitle.setTextColor(color);
  }

  public void setTitleViewVisibility() {
    getViewBinding().viewSpilt.setVisibility(View.VISIBLE);
  }

  public void setCancelViewVisbility() {
    getViewBinding().viewCancel.setVisibility(View.VISIBLE);
  }

  public void setCancelText(String cancel) {
    getViewBinding().btnCancel.setVisibility(View.VISIBLE);
    getViewBinding().btnCancel.setText(cancel);
  }

  public void setCancelTextAndColor(String cancel, int color) {
    getViewBinding().btnCancel.setVisibility(View.VISIBLE);
    getViewBinding().btnCancel.setText(cancel);
    getViewBinding().btnCancel.setTextColor(color);
  }

  public void setBlur() {
    getViewBinding()
        .relaDialog
        .setBackground(new BitmapDrawable(mContext.getResources(), applyBlur()));
  }

  /**
   * Measures the content view with unspecified size and lays it out at the origin so it has
   * dimensions, then reads its drawing cache as the bitmap to blur.
   */
  private Bitmap applyBlur() {
    View dialogView = findViewById(android.R.id.content);
    dialogView.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    dialogView.layout(
            0, 0, dialogView.getMeasuredWidth(), dialogView.getMeasuredHeight());
    // create bitmap screen capture
    Bitmap bitmap = null;
    dialogView.buildDrawingCache();
    bitmap = dialogView.getDrawingCache();

    return BlurBitmapUtil.blurBitmap(mContext, bitmap, 15);
  }

  /**
   * Scrolls to the first entry equal to selectText; if nothing matches, only the stored text
   * changes. The highlight colour is applied when getView next draws the rows.
   */
  public void setSelectText(String selectText) {
    this.selectText = selectText;
    for (int i = 0; i < data.size(); i++) {
      if (selectText.equals(data.get(i))) {
        getViewBinding().listView.setSelection(i);
        getViewBinding().listView.smoothScrollToPosition(i);
        break;
      }
    }
  }

  /**
   * Read in getView, so rows already on screen keep their old colour until they are redrawn.
   */
  public void setSelectTextColor(int selectTextColor) {
    this.selectTextColor = selectTextColor;
  }

  public void setListViewDividerVisibility(boolean isVisible) {
    // Also read in getView, so it affects only rows drawn after the call.
    isViewVisibility = isVisible;
  }

  class SelectedAdapter extends BaseAdapter {

    @Override
    public int getCount() {
      return data == null ? 0 : data.size();
    }

    @Override
    public String getItem(int position) {
      return data.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      ViewHolder holder;
      // Inflates a new row only when no recycled view is passed in. A recycled row keeps its
      // holder in the tag, so every row must set its colour and divider again below.
      if (convertView == null) {
        convertView = inflater.inflate(R.layout.item_select_dialog, parent, false);
        holder = new ViewHolder(convertView);
        convertView.setTag(holder);
      } else {
        holder = (ViewHolder) convertView.getTag();
      }
      holder.getViewBinding().tvItemName.setText(getItem(position));
      // Uses equals on the item, so a null selectText highlights nothing; rows that do not match
      // fall back to a fixed colour.
      if (getItem(position).equals(selectText)) {
        holder.getViewBinding().tvItemName.setTextColor(selectTextColor);
      } else {
        holder.getViewBinding().tvItemName.setTextColor(Color.parseColor("#999999"));
      }
      if (isViewVisibility) {
        holder.getViewBinding().view.setVisibility(View.VISIBLE);
      } else {
        holder.getViewBinding().view.setVisibility(View.GONE);
      }
      return convertView;
    }

    class ViewHolder extends BaseViewHolder<ItemSelectDialogBinding> {
      public ViewHolder(View itemView) {
        super(ItemSelectDialogBinding.bind(itemView));
      }
    }
  }

  public interface OnItemSelectedListener {
    void onItemSelected(int index);
  }

  /**
   * Does nothing when no listener is registered.
   */
  void selectItem(int postion) {
    if (listener != null) {
      listener.onItemSelected(postion);
    }
  }

  void closeDialog() {
    this.dismiss();
  }
}
