/*
 * Shows a dialog that the user cannot cancel, with clickable spannable text and two buttons, and
 * reports which button was pressed through an FXCallback. The constructor sets the layout and then
 * finds the views, fills in the text and attaches the click handlers, in that order, because each
 * step uses the views found before it. When isAgree is false, the title and both button labels are
 * replaced with fixed text.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yyhbsycxc.hlx.R;

public class FXAlertDialog extends Dialog {
    private Button btn_ok;
    private Button btn_cancel;
    private Context context;
    private TextView tv_content;
    private TextView tv_title; //标题
    private SpannableString ss;
    private FXCallback fxCallback;
    private boolean isAgree;

    public FXAlertDialog(Context context,SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // The back button and taps outside the dialog do not close it, so the user has to press
        // one of the two buttons.
        setCancelable(false); 
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }

    /**
     * 设置监听器
     * */
    public void setListener(FXCallback fxCallback){
        // Call this before the dialog is shown, because both click handlers call fxCallback
        // directly.
        this.fxCallback = fxCallback;
    }

    private void initView() {
        this.btn_ok = findViewById(R.id.fx_btn_realname_ok);
        this.btn_cancel = findViewById(R.id.fx_btn_realname_next);
        this.tv_content = findViewById(R.id.fx_tv_new_rule);
        this.tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        if(!isAgree){
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // LinkMovementMethod lets ClickableSpans inside ss respond to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());//可点击
    }

    private void initEvent() {
        // btn_ok reports true and btn_cancel reports false, and each one closes the dialog after
        // the callback returns.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理确定监听器
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理取消监听器
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
