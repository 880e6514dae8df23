/*
 * Builds the data set for an outgoing-contract report. Fast-filter conditions, an organization
 * permission filter, the user's report filter items and a fixed pay-direction condition are
 * collected into one QFilter list. That list drives the contract query. The contract rows are then
 * left-joined to payment-application totals summed per contract by raw SQL.
 */
package kd.pmgt.pmct.report.query;

import java.util.ArrayList;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.context.RequestContext;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.entity.report.AbstractReportListDataPlugin;
import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.FilterItemInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.pmgt.pmbs.common.enums.PayDirectionEnum;
import kd.pmgt.pmbs.common.utils.ProjectPermissionHelper;

import org.apache.commons.compress.utils.Lists;

public class OutContractReportQueryPlugin extends AbstractReportListDataPlugin {

    @Override
    public DataSet query(ReportQueryParam reportQueryParam, Object objects) throws Throwable {

        //报表的过滤字段
        FilterInfo filterInfo = reportQueryParam.getFilter();
        List<FilterItemInfo> filterItemInfoList = filterInfo.getFilterItems();

        //页签的过滤字段
        List<QFilter> fastQFilters = Lists.newArrayList();
        // With no fast filter the list stays empty, so only the conditions added below apply.
        if (filterInfo.getFastFilter() != null) {
            fastQFilters = filterInfo.getFastFilter().getQFilters();
        }

        List<QFilter> filterList = new ArrayList<>(10);
        filterList.addAll(fastQFilters);

        //查询当前用户有报表查询权限的组织
        List<Long> allPermOrgs = ProjectPermissionHelper.getAllPermOrgs("15", String.valueOf(RequestContext.get().getCurrUserId()), "pmct", "pmct_outcontractrpt", "reportquery");
        if (allPermOrgs.size() > 0) {
            // Limits contracts to organizations the current user may run this report for.
            QFilter permFilter = new QFilter("org", "in", allPermOrgs);
            filterList.add(permFilter);
        }
        if (filterItemInfoList.size() != 0) {
            for (FilterItemInfo item : filterItemInfoList) {
                String propName = item.getPropName();
                QFilter filter;
                // The organization item is always turned into an "in" filter on "org", ignoring
                // its compare type, so a multi-org selection matches any listed org.
                if ("org.id".equals(propName)) {
                    filter = new QFilter("org", "in",item.getValue());
                } else {
                    // Other report items keep their property name, compare type and value as
                    // given.
                    filter = new QFilter(propName, item.getCompareType(),item.getValue());
                }
                filterList.add(filter);
            }


        }
        // Keeps only contracts whose pay direction is outgoing.
        QFilter filter = new QFilter("paydirection", "=", PayDirectionEnum.OUT.getValue());
        filterList.add(filter);
        String selectField = "currency,id,originaloftaxamount,project,totaloftaxamount,totalsettleoftaxamount,totalrealoftaxamount,totalinvoiceoftaxamount,totalrevisionoftaxamount,totalclaimoftaxamount,auditdate,totaladditionoftaxamt";

        // Newest audit date comes first.
        DataSet contractDataSet = QueryServiceHelper.queryDataSet(this.getClass().getName(), "pmct_outcontract",
                selectField, filterList.toArray(new QFilter[filterList.size()]), "auditdate desc");
        // Sums payable amounts of application entries per contract, joining entry to header on fid
        // and counting only headers with bill status 'C'.
        String selectPaymentApplySql = "select t.fcontractid contractid,sum(t.fthispayableamount) totalapplyoftaxamount from t_pmct_payapplyentry t ,t_pmct_paytapply tp where t.fid=tp.fid and tp.fbillstatus ='C' group by fcontractid order by fcontractid";
        DataSet paymentApplyDataSet = DB.queryDataSet("OutContractReportQueryPlugin.query", DBRoute.of("cr"), selectPaymentApplySql);
     // Matches contract id to contractid; contracts with no applications still appear, and the
     // summed amount is added as totalapplyoftaxamount.
     return contractDataSet.leftJoin(paymentApplyDataSet)
                .on("id","contractid")
                .select(new String[]{"currency","id","originaloftaxamount","project","totaloftaxamount","totalsettleoftaxamount","totalrealoftaxamount","totalinvoiceoftaxamount","totalrevisionoftaxamount","totalclaimoftaxamount","auditdate","totaladditionoftaxamt"},new String[]{"totalapplyoftaxamount"}).finish();


    }


}
