// Stand-in for the maker's stark library: a WebView page for the feedback form and the privacy text.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import stark.common.basic.utils.IntentUtil;

/**
 * Shows either the inline HTML of {@link #EXTRA_HTML} or the page at {@link #EXTRA_URL}.
 */
public class BaseWebviewActivity extends Activity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_HTML = "html";
    /** A local form only: there is no feedback server behind the stand-in, so nothing is sent. */
    private static final String FEEDBACK_HTML = "<html><head><meta name='viewport' content='width=device-width'>"
            + "</head><body><h3>意见反馈</h3><textarea rows='6' style='width:100%' placeholder='请输入您的意见'></textarea>"
            + "<p><input style='width:100%' placeholder='联系方式（选填）'></p>"
            + "<button onclick=\"document.body.innerHTML='<h3>感谢您的反馈！</h3>'\">提交</button></body></html>";

    public static void openFeedback(Context context) {
        context.startActivity(IntentUtil.getIntent(context, BaseWebviewActivity.class).putExtra(EXTRA_HTML, FEEDBACK_HTML));
    }

    public static void openAssetPrivacy(Context context) {
        context.startActivity(IntentUtil.getIntent(context, BaseWebviewActivity.class)
                .putExtra(EXTRA_URL, "file:///android_asset/privacy.html"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String html = getIntent().getStringExtra(EXTRA_HTML);
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        }
    }
}
