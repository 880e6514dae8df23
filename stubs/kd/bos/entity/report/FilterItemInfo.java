package kd.bos.entity.report;

/** Report platform stand-in. */
public record FilterItemInfo(String getPropName, String getCompareType, Object getValue) {
}
