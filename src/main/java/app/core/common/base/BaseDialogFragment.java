/*
 * Base for app dialogs built on DialogFragment: onCreate picks a no-title style, onCreateDialog
 * builds the Dialog and stores it in the public dialog field, onCreateView inflates the subclass
 * layout from getLayoutId over a transparent window background, and onStart centers the window at
 * screen width minus 60dp with wrapped height. Subclasses tune behavior by overriding
 * isCanceledOnTouchOutside and isBackDismissible. dismissIfShowing and dismiss act on the stored
 * dialog field, so both do nothing until onCreateDialog has run. show adds the fragment under a
 * tag and flushes the transaction at once.
 */
package app.core.common.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.core.common.AppResources;

public abstract class BaseDialogFragment extends DialogFragment {

  private String tag;
    public static boolean isDebugEnabled() {
        return false;
    }

    /**
     * Set in onCreateDialog and null until then; onStart, dismiss and dismissIfShowing each check
     * it for null before use.
     */
    public Dialog dialog = null;
    public  View rootView;
    
    public BaseDialogFragment() {
        tag = "red9";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, AppResources.style.pub_identify_eighty_alpha_000000);
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // The dialog is made non-cancelable whatever the subclass hooks return.
        dialog.setCancelable(false);
        // When the subclass disallows back dismissal, the listener consumes the back key's
        // ACTION_UP so nothing further handles it; other keys and actions return false and pass
        // through.
        if (!isBackDismissible()) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    /** 监听返回键 */
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                        //截取后退键事件
                        return true;
                    }
                    return false;
                }
            });
        }
        return dialog;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        try {
            if (null != getDialog() && null != getDialog().getWindow()) {
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                // background shows.
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }
    
    public abstract int getLayoutId();

    @Override
    public void onStart() {
        super.onStart();
        //设置好 窗口的属性和大小，背景，让对话框出现在合适的位置。
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                final WindowManager.LayoutParams params = dialogWindow.getAttributes();
                params.gravity = Gravity.CENTER;
                // Example: a 1080px-wide screen at density 3 gives 1080 - 180 = 900px, leaving
                // 30dp on each side.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Runs on every onStart, so the size, position and transparent background are
                // applied again each time the fragment becomes visible.
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                dialogWindow.setAttributes(params);
            }

        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public boolean isBackDismissible() {
        return true;
    }
    /**
     * commitAllowingStateLoss lets the add go through even after state has been saved, and
     * executePendingTransactions makes the fragment get added before this method returns.
     */
    public  void show(FragmentManager manager, String msg){
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, msg);//给当前的fragment添加一个TAG，用于区分不同的fragment
        fragmentTransaction.commitAllowingStateLoss();
        manager.executePendingTransactions();//立即执行挂起等待的事物事务。
    }
    /**
     * Any exception thrown while dismissing is caught and logged rather than propagated.
     */
    public void dismissIfShowing () {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
             e.printStackTrace();
        }
    }

    /**
     * Empty hook for subclasses to receive a status code; the base does nothing with it, and
     * onMessage below is the same for text.
     */
    public void onStatusCode(int statusCode) {
   
    }
    public void onMessage(String message) {

    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
}
