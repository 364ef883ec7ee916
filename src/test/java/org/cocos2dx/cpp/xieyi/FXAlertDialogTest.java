/*
 * Robolectric tests that build an FXAlertDialog in agreement or reminder mode, store whatever
 * boolean its listener reports in a field, then click its buttons. Each test checks the shown
 * texts, the reported value and that a click closes the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.yyhbsycxc.hlx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Boxed so it stays null until the listener runs; unboxing in an assertion would then throw
     * rather than pass.
     */
    private Boolean result;
    private FXAlertDialog dialog;

    private void show(boolean isAgree) {
        dialog = new FXAlertDialog(RuntimeEnvironment.getApplication(), new SpannableString("协议"), isAgree);
        dialog.setListener(ok -> result = ok);
        dialog.show();
    }

    private TextView view(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void agreementOkReportsTrue() {
        show(true);
        assertEquals("协议", view(R.id.fx_tv_new_rule).getText().toString());
        assertTrue(view(R.id.fx_tv_new_rule).getMovementMethod() instanceof LinkMovementMethod);
        // Back press must leave the agreement dialog open.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        view(R.id.fx_btn_realname_ok).performClick();
        assertTrue(result && !dialog.isShowing());
    }

    @Test
    public void reminderCancelReportsFalse() {
        show(false);
        // The leading empty string turns the three CharSequence labels into one concatenated
        // string.
        assertEquals("温馨提示取消授权我再想想", "" + view(R.id.fx_id_real_tip).getText()
                + view(R.id.fx_btn_realname_next).getText() + view(R.id.fx_btn_realname_ok).getText());
        view(R.id.fx_btn_realname_next).performClick();
        assertFalse(result || dialog.isShowing());
    }
}
