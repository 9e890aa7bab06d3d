/*
 * Contract for sending a data report, which may block and be interrupted, and for uploading a log.
 */
package app.datareport;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface ReportClient {

    DataReportResult reportData(DataReportRequest request) throws InterruptedException;

    boolean uploadLog(String log);

}
