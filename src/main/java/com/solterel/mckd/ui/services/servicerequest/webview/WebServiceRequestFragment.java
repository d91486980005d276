package com.solterel.mckd.ui.services.servicerequest.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solterel.mckd.R;
import com.solterel.mckd.databinding.FragmentWebServiceRequestBinding;
import com.solterel.mckd.helpers.AppConfigHelper;
import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragment;
import com.solterel.mckd.ui.home.mainhome.MainHomeContract;
import com.solterel.mckd.utils.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Loads a service's request form (meta.serviceFormUrl) in a web view, sending the user's access
 * token as an Authorization header on the first load. The end of a request is recognised by the
 * web view finishing a page whose URL holds the path segment "request-sent": the server sends the
 * browser there once a form has been submitted, and the user is then taken back to My Requests.
 */
@DataBound
@EFragment(R.layout.fragment_web_service_request)
public class WebServiceRequestFragment extends BaseFragment {

    /**
     * Path segment of the page the server redirects to after a submitted form.
     */
    private static final String REQUEST_SENT = "/request-sent";

    @BindingObject FragmentWebServiceRequestBinding binding;
    @FragmentArg Service service;
    private MainHomeContract.OnHomeListener onHomeListener;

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
                return handleUrl(view, request.getUrl().toString());
            }

            // Keeps every navigation inside this web view, without the Authorization header
            private boolean handleUrl(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingView();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingView();
                // The form was sent: back to the user's requests
                if (url.contains(REQUEST_SENT) && onHomeListener != null) {
                    onHomeListener.onReturnMyRequestList();
                }
            }
        };

        binding.webViewServiceRequest.clearCache(true);
        binding.webViewServiceRequest.setWebViewClient(client);
        binding.webViewServiceRequest.getSettings().setJavaScriptEnabled(true);
        binding.webViewServiceRequest.getSettings().setUserAgentString(System.getProperty("http.agent"));
        binding.webViewServiceRequest.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webViewServiceRequest.getSettings().setLoadWithOverviewMode(true);
        binding.webViewServiceRequest.getSettings().setUseWideViewPort(true);
        binding.webViewServiceRequest.getSettings().setBuiltInZoomControls(true);
        binding.webViewServiceRequest.getSettings().setDisplayZoomControls(false);
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", AppConfigHelper.instance().getTokenType() + " " + AppConfigHelper.instance().getAccessToken());
        binding.webViewServiceRequest.loadUrl(service.getMeta().getServiceFormUrl(), headers);
        binding.webViewServiceRequest.requestFocus(View.FOCUS_DOWN);
        // Tapping gives the web view focus so the form's fields can take keyboard input
        binding.webViewServiceRequest.setOnTouchListener((view, event) -> {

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
        if (getView() != null) {
            KeyboardUtils.hideSoftKeyboard(getView());
        }
        super.onDestroyView();
    }

    /**
     * Returns this so the call can be chained.
     */
    public WebServiceRequestFragment setOnHomeListener(MainHomeContract.OnHomeListener onHomeListener) {
        this.onHomeListener = onHomeListener;
        return this;
    }
}
