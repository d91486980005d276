/*
 * Opens the payment page for the request's service in a WebView, sending the saved token as an
 * Authorization header. A custom WebViewClient keeps every link inside the web view and shows a
 * loading view from each page start to each finish. Settings turn on JavaScript, the default
 * device user agent, fit-to-width layout and pinch zoom without on-screen buttons. A touch
 * listener gives the web view focus, and the keyboard is hidden when the view is destroyed.
 */
package com.solterel.mckd.ui.myrequest.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solterel.mckd.R;
import com.solterel.mckd.api.BaseUrl;
import com.solterel.mckd.databinding.FragmentWebPaymentBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.MyRequest;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.utils.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

@DataBound
@EFragment(R.layout.fragment_web_payment)
public class WebPaymentFragment extends BaseFragment {

    @BindingObject FragmentWebPaymentBinding binding;
    /**
     * Must be non-null by afterView, because its service ID completes the URL.
     */
    @FragmentArg MyRequest myRequest;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override public void afterView() {
        binding.headerBar.showBack();

        final WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(view, url);
            }

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // From API 24 the framework calls this overload; both overloads route to
                // handleUrl.
                return handleUrl(view, request.getUrl().toString());
            }

            // Keeps every navigation inside this web view
            private boolean handleUrl(WebView view, String url) {
                Log.d("=======", url);
                // Returning true after loading keeps navigation inside this view. These follow-up
                // loads pass no headers, so only the first load below carries Authorization.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Redirects fire a start and a finish each, so the loading view may show and hide
                // several times.
                showLoadingView();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingView();
            }
        };

        // true also clears disk files, so the page is fetched again.
        binding.webViewPayment.clearCache(true);
        binding.webViewPayment.setWebViewClient(client);
        binding.webViewPayment.getSettings().setJavaScriptEnabled(true);
        binding.webViewPayment.getSettings().setUserAgentString(System.getProperty("http.agent"));
        binding.webViewPayment.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webViewPayment.getSettings().setLoadWithOverviewMode(true);
        binding.webViewPayment.getSettings().setUseWideViewPort(true);
        binding.webViewPayment.getSettings().setBuiltInZoomControls(true);
        binding.webViewPayment.getSettings().setDisplayZoomControls(false);
        Map<String, String> headers = new HashMap<>();
        // For example, token type Bearer and token abc produce "Bearer abc".
        headers.put("Authorization", AppConfigHelper.instance().getTokenType() + " " + AppConfigHelper.instance().getAccessToken());
        // The service ID is appended directly to the base payment URL, so ID 3 adds a trailing
        // "3".
        binding.webViewPayment.loadUrl(BaseUrl.getPaymentUrl() + myRequest.getServiceID(), headers);
        binding.webViewPayment.requestFocus(View.FOCUS_DOWN);
        binding.webViewPayment.setOnTouchListener((view, event) -> {

            // Press and release take focus if it is missing, and returning false still lets the
            // web view handle the touch.
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    if (!view.hasFocus()) {
                        view.requestFocus();
                    }
                    break;
            }
            return false;
        });
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        activity.onBackPressed();
    }

    @Override public void onDestroyView() {
        // Hides the keyboard only while a view exists, and does so before super tears it down.
        if (getView() != null) {
            KeyboardUtils.hideSoftKeyboard(getView());
        }
        super.onDestroyView();
    }
}
