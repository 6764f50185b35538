// Stand-in for the maker's stark library: a yes/no confirm dialog built in code.
package stark.common.basic.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import app.R;

public class DialogUtil {

    /**
     * Shows a non-cancelable dialog: a header image ({@code R.id.iv_header}, in a RelativeLayout)
     * with an ad host ({@code R.id.rl_container}) over it, the title and content, and cancel, sure
     * and (when vipText is not empty) vip buttons. Each button dismisses the dialog first.
     *
     * @return the dialog's content root
     */
    public static FrameLayout asYNCConfirm(Activity activity, String title, String content, String cancelText,
                                           String sureText, String vipText, YNListener listener,
                                           View.OnClickListener vipListener) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = SizeUtils.dp2px(16);
        column.setPadding(padding, padding, padding, padding);
        root.addView(column);

        RelativeLayout header = new RelativeLayout(activity);
        ImageView ivHeader = new ImageView(activity);
        ivHeader.setId(R.id.iv_header);
        ivHeader.setImageResource(activity.getApplicationInfo().icon);
        header.addView(ivHeader);
        RelativeLayout adHost = new RelativeLayout(activity);
        adHost.setId(R.id.rl_container);
        header.addView(adHost, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(header);

        if (!TextUtils.isEmpty(title)) {
            column.addView(text(activity, title));
        }
        column.addView(text(activity, content));
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.CENTER);
        column.addView(buttons);
        buttons.addView(button(activity, cancelText, v -> {
            dialog.dismiss();
            listener.onCancel();
        }));
        buttons.addView(button(activity, sureText, v -> {
            dialog.dismiss();
            listener.onSure();
        }));
        if (!TextUtils.isEmpty(vipText)) {
            buttons.addView(button(activity, vipText, v -> {
                dialog.dismiss();
                if (vipListener != null) {
                    vipListener.onClick(v);
                }
            }));
        }
        dialog.setContentView(root);
        dialog.show();
        return root;
    }

    private static TextView text(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8));
        return view;
    }

    private static Button button(Activity activity, String text, View.OnClickListener onClick) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(onClick);
        return button;
    }

    public interface YNListener {
        void onSure();

        void onCancel();
    }
}
