/*
 * Fetches a Glide image as an InputStream over a network call. loadData turns the g_2 model's f()
 * value and c() header map into a request, creates a call through callFactory and passes this
 * object to it. The outcome arrives at onResponse or onFailure, which report to the stored Glide
 * callback. The body and stream opened on success stay in fields until b() closes them, and
 * cancel() acts on whatever call is current.
 */
package image.loader;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import e3.g_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import u3.c_2;
import u3.j_2;

import wj.a0_2;
import wj.c0_2;
import wj.d0_2;
import wj.e_2;
import wj.f_2;

public class OkHttpFetcher implements DataFetcher<InputStream>, f_2 {
    public final e_2.a_2 callFactory;
    public final g_2 glideUrl;

    public InputStream stream;
    public d0_2 responseBody;
    public DataFetcher.DataCallback<? super InputStream> callback;
    public volatile e_2 call;

    public OkHttpFetcher(e_2.a_2 callFactory, g_2 glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public void b() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // Copies the volatile field once so the null check and the cancel() call use the same
        // reference; before loadData has run, this does nothing.
        e_2 local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public DataSource d() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        a0_2.a_2 requestBuilder = new a0_2.a_2().j(glideUrl.f());
        for (Map.Entry<String, String> headerEntry : glideUrl.c().entrySet()) {
            requestBuilder.a(headerEntry.getKey(), headerEntry.getValue());
        }
        a0_2 request = requestBuilder.b();
        // Stored before the call is made, because onFailure and onResponse dereference it.
        this.callback = callback;

        call = callFactory.a(request);
        call.f(this);
    }

    @Override
    public void onFailure(e_2 call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(e_2 call, c0_2 response) {
        // Kept in the field before the outcome is checked, so b() closes the body on the failure
        // branch too.
        responseBody = response.a();
        if (response.U()) {
            long contentLength = j_2.d(responseBody).contentLength();
            stream = c_2.b(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // The two values fill HttpException's message and status-code arguments, in that
            // order.
            callback.onLoadFailed(new HttpException(response.V(), response.g()));
        }
    }
}
