package kd.bos.db;

/** Report platform stand-in. */
public record DBRoute(String routeKey) {

    public static DBRoute of(String routeKey) {
        return new DBRoute(routeKey);
    }
}
