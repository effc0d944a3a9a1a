/*
 * Binds a ListView of websites for a listing. Rows whose website isFlag() is true become section
 * titles, and every other row is a data row whose status area is one of several ViewStubs. For
 * each data row, parseModel turns the bean's website, house status and task into a status code.
 * showNeedItem then hides every stub and lets the inner DynamicLoadAdapter inflate or re-show the
 * stub for that code and wire its buttons to listeners set from outside. The bean list is held by
 * reference and read on every call, so callers change a bean and then call changeItem, loading or
 * updateProgress to repaint one visible row in place, or notifyDataSetChanged for the whole list.
 * getSureCode repaints a row once more five seconds later, after the refresh-success loader has
 * cleared the bean's task.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWebsiteSettingBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.ui.module.fafun.model.ReleaseWebsiteListModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.PropertyUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ReleaseListAdapter extends BaseAdapter {

    /**
     * Shared with the caller by reference. Beans in it are read on every bind, and some loaders
     * change them in place; for example, the refresh-success loader clears the task.
     */
    private List<ReleaseWebsiteListModel.ReleaseListBean> mList;
    /**
     * Maps a list position to its on-screen child for in-place row updates.
     * notifyDataSetChanged(ListView) replaces it.
     */
    private ListView mListView;
    private Context mContext;

    private OnHandleItemClickListener mOnHandleListener;
    private OnReleaseItemClickListener mOnReleaseListener;
    private OnOpenItemClickListener mOnOpenListener;
    private OnCancelItemClickListener mCancelListener;
    private OnRetryItemClickListener mRetryListener;
    private OnUpdateHouseClickListener mUpdateHouseListener;
    /**
     * Read once in the constructor and shown after a fixed prefix on every data row, so a later
     * change to the property is not picked up by this adapter.
     */
    private String deptName;
    /**
     * Created lazily by showWebsiteTips and reused for every tip, so only one tips dialog exists
     * per adapter.
     */
    private CenterTipsDialog mSiteTipsDialog;

    /**
     * View type values must stay within 0 to getViewTypeCount() minus 1 for ListView recycling to
     * work.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_DATA = 1;

    /**
     * Delay in seconds that getSureCode waits before it repaints a row.
     */
    public static final long SECONDS_REFRESH = 5;

    /**
     * Emits the website of a row whose account-check error has type 1001 when its error icon is
     * tapped. As a PublishSubject, it gives nothing to subscribers that join after an event.
     */
    public PublishSubject<WebsiteModel> onAccCheckResultClickSubject = PublishSubject.create();

    public PublishSubject<WebsiteModel> getOnAccCheckResultClickSubject() {
        return onAccCheckResultClickSubject;
    }

    /**
     * The list may be null, in which case getCount reports 0. The ListView must be the one this
     * adapter backs, since row updates look up children in it.
     */
    public ReleaseListAdapter(List<ReleaseWebsiteListModel.ReleaseListBean> list, ListView mListView, Context mContext) {
        this.mList = list;
        this.mListView = mListView;
        this.mContext = mContext;
        deptName = PropertyUtil.getPropertyDeptName();
    }

    public void setOnHandleListener(OnHandleItemClickListener onHandleListener) {
        this.mOnHandleListener = onHandleListener;
    }

    public void setOnReleaseListener(OnReleaseItemClickListener onReleaseListener) {
        this.mOnReleaseListener = onReleaseListener;
    }

    public void setOnOpenListener(OnOpenItemClickListener mOnOpenListener) {
        this.mOnOpenListener = mOnOpenListener;
    }

    public void setOnCancelListener(OnCancelItemClickListener onCancelListener) {
        this.mCancelListener = onCancelListener;
    }

    public void setOnRetryListener(OnRetryItemClickListener onRetryListener) {
        this.mRetryListener = onRetryListener;
    }

    public void setOnUpdateHouseListener(OnUpdateHouseClickListener onUpdateHouseClickListener) {
        this.mUpdateHouseListener = onUpdateHouseClickListener;
    }

    /**
     * A row whose website isFlag() is true is a section title; every other row is a data row with
     * the status stubs.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getWebSite().isFlag() ? TYPE_TITLE : TYPE_DATA;
    }

    /**
     * There are two layouts, so ListView keeps separate recycle pools and a convertView always
     * carries the holder type the row needs.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * Ids are positions, so they shift whenever items are inserted or removed.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        final ReleaseWebsiteListModel.ReleaseListBean bean = mList.get(position);

        // Title rows show the website's flag text. The holder is cached in the view tag so
        // recycled views skip findViewById.
        if (getItemViewType(position) == TYPE_TITLE) {
            TitleViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_website_setting_type, parent, false);
                holder = new TitleViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (TitleViewHolder) convertView.getTag();
            }
            holder.mTVSitesType.setText(bean.getWebSite().getFlag());
        } else if (TYPE_DATA == getItemViewType(position)) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_website_setting, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.getViewBinding().tvWebsiteName.setText(bean.getWebSite().getSiteName());

            // Glide crops the logo to a circle and shows the error icon while loading and on
            // failure.
            Glide.with(mContext).load(bean.getWebSite().getSiteLogo()).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.icon_err_site).error(R.drawable.icon_err_site)).into(holder.getViewBinding().imgWebsiteLogo);

            // The status code comes from the bean's current state. A recycled view is safe here
            // because showNeedItem resets every stub before it shows one.
            int model = parseModel(bean);
            //根据状态加载不同条目
            showNeedItem(holder, bean, model);

            holder.getViewBinding().tvNetDept.setText("网络" + deptName);
        }
        return convertView;
    }

    /**
     * Repaints only the status area of a row that is on screen; an off-screen row picks up the
     * bean's state in getView when it scrolls in. getChildAt is indexed from the first visible
     * child, so position 12 with first visible 10 is child 2. A title row's tag is a
     * TitleViewHolder, so such a row is left alone.
     */
    public void changeItem(int position, ReleaseWebsiteListModel.ReleaseListBean bean) {
        int model = parseModel(bean);
        int visiblePosition = mListView.getFirstVisiblePosition();
        int lastVisiblePosition = mListView.getLastVisiblePosition();
        if (visiblePosition <= position && position <= lastVisiblePosition) {
            View view = mListView.getChildAt(position - visiblePosition);
            Object tag = view.getTag();
            if (tag instanceof ViewHolder) {
                showNeedItem(((ViewHolder) tag), bean, model);
            }
        }
    }

    /**
     * 刷新列表
     */
    public void notifyDataSetChanged(ListView listView) {
        // The stored ListView is swapped before the base refresh, so later changeItem, loading and
        // updateProgress calls look up children in this list.
        this.mListView = listView;
        super.notifyDataSetChanged();
    }

    /**
     * 步骤加载中
     */
    public void loading(int position) {
        // Shows only the loading image on a visible data row. Code 10 needs no bean, so null is
        // passed.
        int visiblePosition = mListView.getFirstVisiblePosition();
        int lastVisiblePosition = mListView.getLastVisiblePosition();
        if (visiblePosition <= position && position <= lastVisiblePosition) {
            View view = mListView.getChildAt(position - visiblePosition);
            Object tag = view.getTag();
            if (tag instanceof ViewHolder) {
                showNeedItem(((ViewHolder) tag), null, 10);
            }
        }
    }

    /**
     * 更新刷新进度
     */
    public void updateProgress(int position, String tipMsg, int progress) {
        // Updates the step stub of a visible row from a progress callback without rebinding the
        // rest of the row.
        int visiblePosition = mListView.getFirstVisiblePosition();
        int lastVisiblePosition = mListView.getLastVisiblePosition();
        if (visiblePosition <= position && position <= lastVisiblePosition) {
            View childView = mListView.getChildAt(position - visiblePosition);
            if (childView == null) {
                //不存在
                return;
            }
            Object tag = childView.getTag();
            ViewHolder viewHolder = (ViewHolder) tag;
            // The step stub's tag holds its inflated view once it has been inflated here or by
            // loadStatusStepNum; null means it has never been inflated.
            View view = (View) viewHolder.getViewBinding().stubStepNumber.getTag();
            //是否加载过
            if (view == null) {
                // If inflate throws because the stub has already left the layout, the view is
                // taken from the tag instead. The finally block fills in the texts on either path.
                try {
                    //全新加载
                    view = viewHolder.getViewBinding().stubStepNumber.inflate();
                    viewHolder.getViewBinding().stubStepNumber.setTag(view);
                    if (view == null) {
                        return;
                    }
                } catch (Exception e) {
                    viewHolder.getViewBinding().stubStepNumber.setVisibility(View.VISIBLE);
                    view = (View) viewHolder.getViewBinding().stubStepNumber.getTag();
                } finally {
                    if (view != null) {
                        updateProgressNum(tipMsg, progress, (TextView) view.findViewById(R.id.tv_step_info), (ProgressBar) view.findViewById(R.id.progress_step),
                                (TextView) view.findViewById(R.id.tv_step_number));
                    }
                }
            } else {
                // When the stub is already inflated, it is shown again in place of the loading
                // image, and the texts and the bar change.
                viewHolder.getViewBinding().stubStepNumber.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().imgLoading.setVisibility(View.GONE);
                updateProgressNum(tipMsg, progress, (TextView) view.findViewById(R.id.tv_step_info), (ProgressBar) view.findViewById(R.id.progress_step),
                        (TextView) view.findViewById(R.id.tv_step_number));
            }
        }
    }

    /**
     * Sets the message and a percent text, so progress 40 gives 40%. It then animates the bar from
     * its current value to the new one over 500 ms, slowing toward the end; before API 11
     * (HONEYCOMB) the bar jumps straight to the value.
     */
    private void updateProgressNum(String tipMsg, int progress, TextView tvTipMsg, ProgressBar pbProgress, TextView tvStepNumber) {
        tvTipMsg.setText(tipMsg);
        tvStepNumber.setText(progress + "%");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ObjectAnimator animator = ObjectAnimator.ofInt(pbProgress, "progress", pbProgress.getProgress(), progress);
            animator.setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        } else {
            pbProgress.setProgress(progress);
        }
    }

    /**
     * 解析状态
     */
    public int parseModel(ReleaseWebsiteListModel.ReleaseListBean bean) {
        /*
         * 0 刷新成功
         * 1 步骤数字
         * 2 异常(服务商)
         * 3 网络异常(红色)
         * 4 网站已关闭
         * 5 正常
         * 6 未发布,点击发布
         * 7 网站修复中
         * 8 等待中
         * 9 开关状态
         * 10 加载中
         * 11 房源检测信息
         * 12 发房验证异常
         */
        if (!bean.getWebSite().isAvailable()) {
            // An unavailable website overrides every other state and shows the repairing stub.
            return 7;
        }
        // Flag "0" shows the closed-site stub and is checked before any task or house status.
        if ("0".equals(bean.getWebSite().getFlag())) {
            return 4;
        } else if (bean.getTask() == null || TextUtils.isEmpty(bean.getTask().getTaskId())) {
            //无任务时
            if ("0".equals(bean.getHouseStatus())) {
                // With no task and house status 0, an account-check result wins over a house-check
                // message. With neither, the row offers publish (code 6).
                if (bean.getWebSite().getFaFaAccCheckResultModel() != null) {
                    return 12;
                } else if (!TextUtils.isEmpty(bean.getWebSite().getCheckErrMsg())) {
                    return 11;
                }
                return 6;
            } else if ("1".equals(bean.getHouseStatus())) {
                return 5;
            } else if ("2".equals(bean.getHouseStatus())) {
                // House status 2 with no task shows the network error stub. Any other house status
                // falls through to the loading code 10 at the end.
                return 3;
            }
        } else {
            // With a task present, an account-check result still wins over the task state.
            if (bean.getWebSite().getFaFaAccCheckResultModel() != null) {
                return 12;
            }
            //有任务时
            if (bean.getTask().getTaskState() == 1 && bean.getTask().getTaskProg() == -1) {
                // State 1 with progress -1 is tested before plain state 1, so a running task
                // without progress shows the loading image rather than the step bar.
                return 10;//显示加载中
            } else if (bean.getTask().getTaskState() == 0) {
                return 8;
            }else if (1 == bean.getTask().getTaskState()) {
                // For example, state 1 with progress 35 skips the loading case and shows the step
                // stub at 35%.
                return 1;
            } else if (2 == bean.getTask().getTaskState()) {
                // State 2 shows the success stub, whose loader clears the task so that the next
                // parse moves the row to a published or unpublished state.
                return 0;
            } else if (-1 == bean.getTask().getTaskState()
                    || -2 == bean.getTask().getTaskState()) {
                // States -1 and -2 share the network error stub with house status 2.
                return 3;
            }
            // Any other task state shows the loading image.
            return 10;
        }
        return 10;
    }

    /**
     * 显示指定布局
     */
    private void showNeedItem(ViewHolder holder, ReleaseWebsiteListModel.ReleaseListBean bean, int model) {
        // A new loader per call holds no state; it only gives the ViewStub methods access to the
        // adapter's listeners and dialog.
        DynamicLoadAdapter adapter = new DynamicLoadAdapter();
        // Every stub is hidden first because the holder may come from a recycled row in another
        // state. On an already inflated stub, setVisibility reaches the inflated view, so this
        // hides that view too.
        holder.getViewBinding().stubRefreshSuccess.setVisibility(View.GONE);
        holder.getViewBinding().stubStepNumber.setVisibility(View.GONE);
        holder.getViewBinding().stubException.setVisibility(View.GONE);
        holder.getViewBinding().stubAccException.setVisibility(View.GONE);
        holder.getViewBinding().stubNetworkErr.setVisibility(View.GONE);
        holder.getViewBinding().stubOpenNo.setVisibility(View.GONE);
        holder.getViewBinding().stubHandle.setVisibility(View.GONE);
        holder.getViewBinding().stubRelease.setVisibility(View.GONE);
        holder.getViewBinding().stubRepairing.setVisibility(View.GONE);
        holder.getViewBinding().stubStepWait.setVisibility(View.GONE);
        holder.getViewBinding().stubCheckErr.setVisibility(View.GONE);
        holder.getViewBinding().stubSwitch.setVisibility(View.GONE);
        holder.getViewBinding().imgLoading.setVisibility(View.GONE);

        // A code without a case leaves every stub and the loading image hidden.
        switch (model) {
            case 0://刷新成功
                adapter.loadStatusRefreshSuccess(holder.getViewBinding().stubRefreshSuccess, bean);
                break;
            case 1://步骤数字
                adapter.loadStatusStepNum(holder.getViewBinding().stubStepNumber, bean);
                break;
            case 2://异常(服务商)
                adapter.loadStatusException(holder.getViewBinding().stubException, bean);
                break;
            case 12://发房验证异常
                adapter.loadStatusAccException(holder.getViewBinding().stubAccException, bean);
                break;
            case 3://网络异常(红色)
                adapter.loadStatusNetworkErr(holder.getViewBinding().stubNetworkErr, bean);
                break;
            case 4://网站已关闭
                adapter.loadStatusOpenNO(holder.getViewBinding().stubOpenNo, bean);
                break;
            case 5://正常
                adapter.loadStatusSuccess(holder.getViewBinding().stubHandle, bean);
                break;
            case 6://未发布,点击发布
                adapter.loadStatusReleaseNo(holder.getViewBinding().stubRelease, bean);
                break;
            case 7://网站修复中
                adapter.loadStatusRepairing(holder.getViewBinding().stubRepairing);
                break;
            case 8://等待中
                adapter.loadStatusWait(holder.getViewBinding().stubStepWait, bean);
                break;
            case 9://开关状态
                adapter.loadStatusSwitch(holder.getViewBinding().stubSwitch, bean);
                break;
            case 10://加载
                holder.getViewBinding().imgLoading.setVisibility(View.VISIBLE);
                break;
            case 11://房源检测异常
                adapter.loadStatusCheckErr(holder.getViewBinding().stubCheckErr, bean);
                break;
        }
    }


    /**
     * interval(5s).take(1) fires once, five seconds after subscribing, on the main thread. It
     * re-parses the same bean and repaints its row if that row is visible. When the bean was just shown as
     * "refresh success", the success loader has cleared its task, so the row moves on to its new
     * state.
     */
    public void getSureCode(final ViewHolder holder, final ReleaseWebsiteListModel.ReleaseListBean bean) {
        //倒计时5s
        Observable.interval(SECONDS_REFRESH, TimeUnit.SECONDS)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultDisposableObserver<Object>() {
                    // The index is looked up again when the timer fires because the list may have
                    // changed in five seconds. If the bean was removed, indexOf gives -1, which
                    // lies before any visible position, so changeItem does nothing.
                    @Override
                    public void onNext(Object value) {
                        changeItem(mList.indexOf(bean), bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 按状态加载各条目布局
     */
    class DynamicLoadAdapter {

        /**
         * 状态:网络异常 (红色 点击重试)
         */
        void loadStatusNetworkErr(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            // The first call inflates the stub and keeps the inflated view in its tag. A later
            // call makes inflate throw because the stub has left the layout, so the catch shows it
            // again and takes the view from the tag. Most loaders below follow the same pattern,
            // and their finally block rebinds the view on both paths and skips it when the view is
            // null.
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    // The message is read once at bind time, so the dialog shows the text of the
                    // task as bound. With no task, it is null and the dialog body is empty.
                    final String errMsg = bean.getTask() == null ? null : bean.getTask().getErrMsg();
                    view.findViewById(R.id.tv_retry).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mRetryListener != null) {
                                mRetryListener.onRecallClick(bean);
                            }
                        }
                    });
                    // Tapping the message opens the tips dialog with the site name as its title.
                    view.findViewById(R.id.tv_network_exception).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showWebsiteTips(errMsg, bean.getWebSite().getSiteName(), true);
                        }
                    });
                    ((TextView) view.findViewById(R.id.tv_network_exception)).setText(errMsg);
                }
            }
        }

        /**
         * 状态:网站已关闭 (点击开启)
         */
        void loadStatusOpenNO(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    // The open icon hands the bean to the open listener; nothing happens if no
                    // listener is set.
                    view.findViewById(R.id.img_open).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnOpenListener != null) {
                                mOnOpenListener.onOpenClick(bean);
                            }
                        }
                    });
                }
            }
        }

        /**
         * 状态:网站已开启
         */
        void loadStatusOpen(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    view.findViewById(R.id.img_open).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    view.findViewById(R.id.img_website_info).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            }
        }

        /**
         * 状态:开关
         */
        void loadStatusSwitch(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    view.findViewById(R.id.img_website_info).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    view.findViewById(R.id.img_switch).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            }
        }

        /**
         * 状态:服务商异常 (黄色点击显示)
         */
        void loadStatusException(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    // Shows the website memo in the tips dialog without a title. The dialog
                    // renders the memo with Html.fromHtml, so HTML markup in it takes effect.
                    view.findViewById(R.id.img_exception).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showWebsiteTips(bean.getWebSite().getSiteMemo(), null, false);
                        }
                    });
                }
            }
        }

        /**
         * 状态:发房验证异常 (黄色点击显示)
         */
        void loadStatusAccException(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    ((TextView) view.findViewById(R.id.tv_ero_msg)).setText(bean.getWebSite().getFaFaAccCheckResultModel().getErrMsg());
                    // This loader runs only for code 12, which parseModel returns only when the
                    // account-check result is non-null, so the result is read here without a null
                    // check.
                    view.findViewById(R.id.img_exception).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Error type 1001 goes to subscribers of onAccCheckResultClickSubject
                            // instead of the dialog. Other types show the message in the dialog
                            // without a title, since isShowTitle is false and the title text
                            // passed is not used.
                            if("1001".equals(bean.getWebSite().getFaFaAccCheckResultModel().getErrType())){
                                onAccCheckResultClickSubject.onNext(bean.getWebSite());
                                return;
                            }
                            showWebsiteTips(bean.getWebSite().getFaFaAccCheckResultModel().getErrMsg(), "温馨提示", false);
                        }
                    });
                }
            }
        }

        /**
         * 状态：房源检测异常
         */
         void loadStatusCheckErr(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    // Hands the bean to the update-house listener. The check message set below is
                    // the one that made parseModel pick code 11.
                    view.findViewById(R.id.tv_update_house).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mUpdateHouseListener.onUpdateHouseClick(bean);
                        }
                    });
                    ((TextView) view.findViewById(R.id.tv_check_message)).setText(bean.getWebSite().getCheckErrMsg());
                }
            }
        }

        /*
         *状态:服务商维护中(灰色显示)
         */
        void loadStatusRepairing(ViewStub viewStub) {
            try {
                // No data is bound here, so the inflated view is not kept; on later calls the
                // catch only shows the stub again.
                viewStub.inflate();
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
            }
        }

        /*
         *状态: 刷新成功
         */
        void loadStatusRefreshSuccess(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    TextView tvSuccess = view.findViewById(R.id.tv_success);
                    // The bean is changed as the success text is shown. Actions 1 and 4 set house
                    // status 1, action 2 sets it to 0, and every action clears the task. A later
                    // parse with status 1 and no task therefore gives 5, and status 0 gives 6, 11
                    // or 12, unless the site checks apply first. An unknown action keeps the text
                    // left from the last bind of this view.
                    switch (bean.getTask().getAction()) {
                        case "1":
                            tvSuccess.setText("发布成功");
                            bean.setHouseStatus("1");
                            bean.setTask(null);
                            break;
                        case "2":
                            tvSuccess.setText("下架成功");
                            bean.setHouseStatus("0");
                            bean.setTask(null);
                            break;
                        case "4":
                            tvSuccess.setText("刷新成功");
                            bean.setHouseStatus("1");
                            bean.setTask(null);
                            break;
                        default:
                            bean.setTask(null);
                    }
                }
            }
        }

        /*
         *状态: 已发布(可浏览、刷新、下架)
         */
        void loadStatusSuccess(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    View imgBrowse = view.findViewById(R.id.img_browse);
                    // The browse icon shows only when the bean has a web URL; otherwise it is
                    // hidden.
                    if(TextUtils.isEmpty(bean.getWebUrl())){
                        imgBrowse.setVisibility(View.GONE);
                    }else {
                        imgBrowse.setVisibility(View.VISIBLE);
                        imgBrowse.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnHandleListener != null) {
                                    mOnHandleListener.onBrowseClick(bean);
                                }
                            }
                        });
                    }
                    view.findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnHandleListener != null) {
                                mOnHandleListener.onRefreshClickListener(bean);
                            }
                        }
                    });
                    view.findViewById(R.id.tv_recall).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnHandleListener != null) {
                                mOnHandleListener.onRecallClickListener(bean);
                            }
                        }
                    });
                }
            }
        }

        /*
         *状态 : 等待执行(下架、发布或刷新)
         */
        void loadStatusWait(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    // Cancel hands the waiting task's bean to the cancel listener.
                    view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mCancelListener != null) {
                                mCancelListener.onCancelClick(bean);
                            }
                        }
                    });

                    TextView tvStepInfo = view.findViewById(R.id.tv_step_info);
                    // Only actions 1, 2 and 4 have a text. Any other action keeps the text left
                    // from the last bind of this reused view.
                    switch (bean.getTask().getAction()) {
                        case "1":
                            tvStepInfo.setText("等待发布");
                            break;
                        case "2":
                            tvStepInfo.setText("等待下架");
                            break;
                        case "4":
                            tvStepInfo.setText("等待刷新");
                            break;
                    }
                }
            }
        }

        /*
         *状态 : 发布
         */
        void loadStatusReleaseNo(ViewStub viewStub, final ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    TextView tvRelease = view.findViewById(R.id.tv_release);
                    TextView tvUpdate = view.findViewById(R.id.tv_update);
                    View viewLine = view.findViewById(R.id.view_line);
                    //postStatus 为 1 时显示认领,否则显示发布
                    {
                        // Post status 1 shows the claim text plus the update button and its
                        // divider. Any other status, or no website, shows the publish text and
                        // hides both.
                        if (bean.getWebSite() != null && 1 == bean.getWebSite().getPostStatus()) {
                            tvRelease.setText("认领");
                            tvUpdate.setVisibility(View.VISIBLE);
                            viewLine.setVisibility(View.VISIBLE);
                        } else {
                            tvRelease.setText("发布");
                            tvUpdate.setVisibility(View.GONE);
                            viewLine.setVisibility(View.GONE);
                        }
                    }
                    tvRelease.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnReleaseListener != null) {
                                mOnReleaseListener.onReleaseClick(bean);
                            }
                        }
                    });
                    // The update button fires the same refresh callback as the refresh button on a
                    // published row.
                    tvUpdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnHandleListener != null) {
                                mOnHandleListener.onRefreshClickListener(bean);
                            }
                        }
                    });
                }
            }
        }

        /*
         *状态 : 步骤数字
         */
        void loadStatusStepNum(ViewStub viewStub, ReleaseWebsiteListModel.ReleaseListBean bean) {
            View view = null;
            try {
                view = viewStub.inflate();
                viewStub.setTag(view);
                if (view == null) {
                    return;
                }
            } catch (Exception e) {
                viewStub.setVisibility(View.VISIBLE);
                view = (View) viewStub.getTag();
                if (view == null) return;
            } finally {
                if (view != null) {
                    TextView tvStepInfo = view.findViewById(R.id.tv_step_info);
                    ProgressBar pbProgress = view.findViewById(R.id.progress_step);
                    TextView tvStepNumber = view.findViewById(R.id.tv_step_number);

                    // Unlike updateProgress, this sets the bar without animation, because it
                    // rebuilds the row from the bean's current progress.
                    tvStepInfo.setText(bean.getTask().getOperState());
                    pbProgress.setProgress(bean.getTask().getTaskProg());
                    tvStepNumber.setText(bean.getTask().getTaskProg() + "%");
                }
            }
        }
    }

    /**
     * Wraps the view binding of the data row layout; getView stores the holder in the row's tag
     * for reuse.
     */
    static class ViewHolder extends BaseViewHolder<ItemWebsiteSettingBinding> {
        public ViewHolder(View itemView) {
            super(ItemWebsiteSettingBinding.bind(itemView));
        }
    }

    /**
     * Caches the section title TextView so recycled title rows skip findViewById.
     */
    static class TitleViewHolder {
        TextView mTVSitesType;

        TitleViewHolder(View itemView) {
            mTVSitesType = itemView.findViewById(R.id.tv_sites_type);
        }
    }

    /**
     * Receives browse, refresh and recall taps from a published row, and the update tap from an
     * unpublished row; each call gets that row's bean.
     */
    public interface OnHandleItemClickListener {
        void onBrowseClick(ReleaseWebsiteListModel.ReleaseListBean bean);

        void onRefreshClickListener(ReleaseWebsiteListModel.ReleaseListBean bean);

        void onRecallClickListener(ReleaseWebsiteListModel.ReleaseListBean bean);
    }

    public interface OnReleaseItemClickListener {
        void onReleaseClick(ReleaseWebsiteListModel.ReleaseListBean bean);
    }

    public interface OnOpenItemClickListener {
        void onOpenClick(ReleaseWebsiteListModel.ReleaseListBean bean);
    }

    public interface OnCancelItemClickListener {
        void onCancelClick(ReleaseWebsiteListModel.ReleaseListBean bean);
    }

    /**
     * Called by the retry button of the network error stub.
     */
    public interface OnRetryItemClickListener {
        void onRecallClick(ReleaseWebsiteListModel.ReleaseListBean bean);
    }

    /**
     * Called by the update button of the house-check error stub.
     */
    public interface OnUpdateHouseClickListener {
        void onUpdateHouseClick(ReleaseWebsiteListModel.ReleaseListBean bean);
    }

    /**
     * Reuses one dialog. It is shown first, then given the HTML-rendered message, or an empty body
     * when the message is null or empty. The title is set only when isShowTitle is true and is
     * hidden otherwise.
     */
    private void showWebsiteTips(String message, String title, boolean isShowTitle) {
        if (mSiteTipsDialog == null) {
            mSiteTipsDialog = new CenterTipsDialog(mContext);
        }
        mSiteTipsDialog.show();
        mSiteTipsDialog.setContents(TextUtils.isEmpty(message) ? "" : (CharSequence) Html.fromHtml(message));
        if (isShowTitle) {
            mSiteTipsDialog.setDialogTitle(title, Color.BLACK);
        } else {
            mSiteTipsDialog.hideTitle();
        }
        mSiteTipsDialog.setPositive("我知道了", 1);
        mSiteTipsDialog.setVisible(false, true);
        // The confirm callback closes the dialog, and the cancel callback does nothing.
        mSiteTipsDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedOk() {
                mSiteTipsDialog.dismiss();
            }

            @Override
            public void onSelectedCancel() {

            }
        });
    }
}
