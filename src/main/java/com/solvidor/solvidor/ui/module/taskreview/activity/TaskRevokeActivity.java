/*
 * Lets the user revoke an audit with a written reason. The audit id comes from the launching
 * intent, and the submit menu item calls commit, which sends the id and the trimmed reason through
 * TaskRepository.auditRevokeRuntime. On success the screen reports RESULT_OK and closes; on error
 * the progress bar is dismissed and the screen stays open.
 */
package com.solvidor.solvidor.ui.module.taskreview.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.databinding.ActivityTaskRevokeBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import javax.inject.Inject;

/**
 * 任务撤销
 */
public class TaskRevokeActivity extends FrameActivity<ActivityTaskRevokeBinding> {

    private static final String INTENT_PARAM_AUDITID = "INTENT_PARAM_AUDITID";

    @Inject
    TaskRepository mTaskRepository;


    /**
     * The audit id is stored under INTENT_PARAM_AUDITID and is read back only when commit runs; an
     * intent built any other way yields a null id.
     */
    public static Intent navigateToTaskRevokeActivity(Context context, String auditId){
        Intent intent = new Intent(context, TaskRevokeActivity.class);
        intent.putExtra(INTENT_PARAM_AUDITID, auditId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This is done in onPostCreate, which runs after onCreate has finished, and it swaps the
        // toolbar's navigation icon for a close icon.
        getActionBarToolbar().setNavigationIcon(R.drawable.icon_close_black);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_submit) {
            // commit is called, and the event still goes on to the superclass, whose return value
            // is returned.
            commit();
        }
        return super.onOptionsItemSelected(item);
    }

    private void commit(){
        // Blank input is rejected before any request is made. For example, three spaces trim to an
        // empty string and only show the toast, while " late " is sent as "late".
        if (TextUtils.isEmpty(getViewBinding().etReason.getText().toString().trim())) {
            toast("请输入撤销原因");
            return;
        }
        showProgressBar("提交中...");
       // bindToLifecycle ties the request to this activity's lifecycle, so the callbacks below do
       // not run on a destroyed screen.
       mTaskRepository.auditRevokeRuntime(getIntent().getStringExtra(INTENT_PARAM_AUDITID),getViewBinding().etReason.getText().toString().trim())
               .compose(getLifecycleProvider().bindToLifecycle())
               .subscribe(new DefaultDisposableSingleObserver<Object>(){

                   @Override
                   public void onSuccess(Object o) {
                       super.onSuccess(o);
                       dismissProgressBar();
                       toast("审核撤销成功");

                       // RESULT_OK is set before finish, so the caller's onActivityResult can tell
                       // a completed revoke from the user simply closing the screen.
                       setResult(RESULT_OK);
                       finish();
                   }

                   @Override
                   public void onError(Throwable e) {
                       super.onError(e);
                       dismissProgressBar();
                   }
               });
    }

}
