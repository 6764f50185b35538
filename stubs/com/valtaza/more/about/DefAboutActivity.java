// Stand-in for the maker's com.valtaza.more library: the about page.
package com.valtaza.more.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

import stark.common.basic.utils.IntentUtil;

/**
 * Shows the app's name and version.
 */
public class DefAboutActivity extends Activity {

    public static void start(Context context) {
        context.startActivity(IntentUtil.getIntent(context, DefAboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(18);
        textView.setText(AppUtils.getAppName() + "\n版本 " + AppUtils.getAppVersionName());
        setContentView(textView);
    }
}
