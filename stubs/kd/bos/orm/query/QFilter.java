package kd.bos.orm.query;

/** Report platform stand-in. */
public record QFilter(String property, String cp, Object value) {
}
