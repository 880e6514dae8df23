/*
 * Unlike the platform's form, main feeds argument triples to the plugin.
 */
package kd.bos.entity.report;

import java.util.ArrayList;
import java.util.List;

import kd.pmgt.pmct.report.query.OutContractReportQueryPlugin;

/** Stand-in for the report platform's report form: filter items come as arguments. */
public class ReportForm {

    public static void main(String[] args) throws Throwable {
        List<FilterItemInfo> items = new ArrayList<>();
        for (int i = 0; i + 2 < args.length; i += 3) {
            items.add(new FilterItemInfo(args[i], args[i + 1], List.of(args[i + 2].split(","))));
        }
        System.out.println(new OutContractReportQueryPlugin().query(new ReportQueryParam(new FilterInfo(items, null)), null));
    }
}
