/*
 * Runs the service detail screen. On start it has the view build its UI. If the service meta gives
 * a count URL and the device is online, it then fetches a request count over HTTP in the
 * background, stores it in the service meta and tells the view on the UI thread to refresh. It
 * also passes the adapter's download and request actions on to the view.
 */
package com.solterel.mckd.ui.services.servicedetail;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.solterel.mckd.models.Service;
import com.solterel.mckd.ui.base.BaseFragmentPresenter;
import com.solterel.mckd.utils.Utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class ServiceDetailsPresenter extends BaseFragmentPresenter implements ServiceDetailsContract.Presenter, ServiceDetailsAdapter.ActionListener {
    ServiceDetailsContract.View view;
    Service service;

    public ServiceDetailsPresenter() {
    }

    @Override
    public void onCreate(@NonNull ServiceDetailsContract.View view, @NonNull Context context, Service service) {
        //get invoking activity/fragment context.
        this.context = context;
        this.view = view;
        this.service = service;

        // initUI runs first so the adapter exists before any count response calls
        // onLoadRequestCount.
        view.initUI();

        if(!TextUtils.isEmpty(service.getMeta().getServiceCountUrl()) && Utils.isNetworkConnected(context)) {
            final OkHttpClient client = new OkHttpClient();
            try {
                // The call only queues the request; the outcome arrives later in the callback.
                doGetRequest(client, service.getMeta().getServiceCountUrl());
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    @Override
    public void onDownloadForm(Service service) {
        view.onDownloadServiceForm(service);
    }

    @Override
    public void onRequestClicked(Service service) {
        view.onOpenRequestScreen(service);
    }

    private void doGetRequest(final OkHttpClient client, String service_count_url) throws IOException {
        final Request request = new Request.Builder()
                .url(service_count_url)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Runs on an OkHttp background thread; the whole body is read as text before
                // parsing.
                String result = response.body().string();
                try {
                    JSONObject js = new JSONObject(result);

                    // Expects a JSON object with an integer field MyRequestCountResult: a body of
                    // {"MyRequestCountResult":4} sets the meta count to 4. A missing field or a
                    // non-JSON body is caught below, and the count stays as it was.
                    int requestCount = js.getInt("MyRequestCountResult");
                    // The context must be an Activity, because the view refresh is posted through
                    // runOnUiThread.
                    service.getMeta().setRequestCount(requestCount);

                    ((Activity)context).runOnUiThread(() -> view.onLoadRequestCount());
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }
        });
    }

}
