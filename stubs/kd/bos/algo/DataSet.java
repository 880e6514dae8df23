/*
 * Joins only SQL text, where the platform's data set joins rows.
 */
package kd.bos.algo;

import java.util.List;

/** Stand-in for the report platform's data set: the SQL and parameters to run. */
public record DataSet(String sql, List<Object> params) {

    public DataSet leftJoin(DataSet right) {
        return new DataSet(sql + ") a left join (" + right.sql, params);
    }

    public DataSet on(String leftField, String rightField) {
        return new DataSet(sql + ") b on a." + leftField + " = b." + rightField, params);
    }

    public DataSet select(String[] leftFields, String[] rightFields) {
        return new DataSet("select " + String.join(", ", leftFields) + ", " + String.join(", ", rightFields) + " from (" + sql, params);
    }

    public DataSet finish() {
        return this;
    }
}
