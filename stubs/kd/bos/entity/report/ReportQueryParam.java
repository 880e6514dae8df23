package kd.bos.entity.report;

/** Report platform stand-in. */
public record ReportQueryParam(FilterInfo getFilter) {
}
