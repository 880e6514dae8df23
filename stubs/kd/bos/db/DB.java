/*
 * Returns the SQL unrun and without parameters, unlike the platform.
 */
package kd.bos.db;

import java.util.List;

import kd.bos.algo.DataSet;

/** Report platform stand-in. */
public class DB {

    public static DataSet queryDataSet(String algoKey, DBRoute dbRoute, String sql) {
        return new DataSet(sql, List.of());
    }
}
