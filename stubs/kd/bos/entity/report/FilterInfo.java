package kd.bos.entity.report;

import java.util.List;

import kd.bos.orm.query.QFilter;

/** Report platform stand-in. */
public record FilterInfo(List<FilterItemInfo> getFilterItems, FastFilter getFastFilter) {

    public record FastFilter(List<QFilter> getQFilters) {
    }
}
