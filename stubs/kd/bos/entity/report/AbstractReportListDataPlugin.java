package kd.bos.entity.report;

import kd.bos.algo.DataSet;

/** Report platform stand-in. */
public abstract class AbstractReportListDataPlugin {

    public abstract DataSet query(ReportQueryParam reportQueryParam, Object selectedObj) throws Throwable;
}
