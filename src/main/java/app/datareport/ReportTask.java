/*
 * Runs one report call on a worker thread and publishes its outcome through DataReporter's static
 * lastResult, which reportData polls.
 */
package app.datareport;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import common.StringUtil;

public class ReportTask implements Runnable {
    public final DataReporter owner;
    public final DataReportRequest request;

    public ReportTask(DataReporter owner, DataReportRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            DataReporter.setLastResult(DataReporter.getDataReportService(owner).reportData(request));
        } catch (Throwable t) {
            DataReporter.setLastResult(new DataReportResult());
            DataReporter.getLastResult().success = false;
            DataReporter.getLastResult().resultCode = "static data rpc upload error, " + StringUtil.throwableToString(t);

            StringUtil.throwableToString(t);
        }
    }
}
