/*
 * Checks the bind parameters the out-contract report query produces, in order: fast-filter bill
 * number, permitted org ids, org filter value, then pay direction.
 */
package kd.pmgt.pmct.report.query;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.FilterItemInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import org.junit.Test;

public class OutContractReportQueryPluginTest {

    @Test
    public void queriesOutContractsOfPermittedOrgs() throws Throwable {
        // User 0 is the request context's default when no userId property is set.
        System.setProperty("permOrgs.0", "3");
        FilterInfo filterInfo = new FilterInfo(List.of(new FilterItemInfo("org.id", "in", 1L)), new FilterInfo.FastFilter(List.of(new QFilter("billno", "=", "A"))));
        assertEquals(List.of("A", List.of(3L), 1L, "out"), new OutContractReportQueryPlugin().query(new ReportQueryParam(filterInfo), null).params());
    }
}
