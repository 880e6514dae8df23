/*
 * Builds placeholder SQL text rather than querying entities as the platform does.
 */
package kd.bos.servicehelper;

import java.util.Arrays;

import kd.bos.algo.DataSet;
import kd.bos.orm.query.QFilter;

/** Report platform stand-in. */
public class QueryServiceHelper {

    public static DataSet queryDataSet(String algoKey, String entityName, String selectFields, QFilter[] filters, String orderBys) {
        String where = String.join(" and ", Arrays.stream(filters).map(filter -> filter.property() + " " + filter.cp() + " ?").toList());
        return new DataSet("select " + selectFields + " from " + entityName + " where " + where + " order by " + orderBys, Arrays.stream(filters).map(QFilter::value).toList());
    }
}
