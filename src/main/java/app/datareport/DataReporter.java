/*
 * Sends data reports and log uploads through two RPC service proxies that the constructor builds
 * from one shared configuration object. reportData hands each request to a ReportTask on a new
 * thread. It then polls the static lastResult field, which the task fills through setLastResult,
 * so the caller blocks until a result appears or the wait runs out. REPORT_LOCK lets only one
 * caller wait on that shared field at a time. uploadLog calls the log service directly on the
 * caller's thread and reads a success flag from its JSON reply.
 */
package app.datareport;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa_2;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.android.phone.mrpc.core.w_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import common.StringUtil;

public class DataReporter implements ReportClient {
    /**
     * Created once by getInstance. Later calls return this same object and ignore their context
     * and authorization arguments.
     */
    public static DataReporter instance = null;
    /**
     * Volatile so the poll loop in reportData sees the value the worker thread writes. Null means
     * no result has arrived yet.
     */
    public static volatile DataReportResult lastResult;
    private static final Object REPORT_LOCK = new Object();
    public w_2 rpcClient = null;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    public DataReporter(Context context, String authorization) {
        aa_2 rpcConfig = new aa_2();
        rpcConfig.a(authorization);

        rpcClient = new h_2(context);
        bugTrackService = rpcClient.a(BugTrackMessageService.class, rpcConfig);
        // Both proxies come from rpcClient with the same rpcConfig, so they share whatever it
        // holds.
        dataReportService = rpcClient.a(DataReportService.class, rpcConfig);
    }

    public static synchronized DataReporter getInstance(Context context, String authorization) {
        if (instance == null) {
            instance = new DataReporter(context, authorization);
        }
        return instance;
    }

    @Override
    public DataReportResult reportData(final DataReportRequest report) throws InterruptedException {
        if (report == null) {
            return null;
        }

        synchronized (REPORT_LOCK) {
            if (dataReportService != null) {
                // Cleared first so the loop below can tell a fresh result from one left by an
                // earlier call.
                lastResult = null;

                new Thread(new ReportTask(this, report)).start();

                // 阻塞等待结果，最长约300秒
                int i = 300000;
                // The counter drops from 300000 in steps of 50 and the loop runs while it is at
                // least 0, so there are at most 6001 sleeps. On timeout lastResult is still null
                // and null is returned. If the service returns null, the task stores null and the
                // caller waits the full time.
                while (lastResult == null && i >= 0) {
                    Thread.sleep(50);
                    i -= 50;
                }
            }
            // When dataReportService is null, no task starts and whatever lastResult already holds
            // is returned.
            return lastResult;
        }
    }

    @Override
    public boolean uploadLog(String log) {
        boolean result = false;
        if (StringUtil.isBlank(log)) {
            return result;
        }

        if (bugTrackService != null) {
            String ret = null;
            try {
                // Any Throwable from the call leaves ret null, so the method returns false.
                ret = bugTrackService.logCollect(StringUtil.formatLog(log));
            } catch (Throwable throwable) {
            }

            if (!StringUtil.isBlank(ret)) {
                try {
                    // A reply that is not JSON or has no success key raises JSONException, which
                    // is rethrown unchecked.
                    JSONObject json = new JSONObject(ret);
                    result = (Boolean) json.get("success");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return result;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    public static DataReportResult setLastResult(DataReportResult result) {
        DataReporter.lastResult = result;
        return result;
    }

    public static DataReportService getDataReportService(DataReporter client) {
        return client.dataReportService;
    }
}
