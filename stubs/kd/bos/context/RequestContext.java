package kd.bos.context;

/** Stand-in for the report platform's request context: the user is the system property userId. */
public record RequestContext(long getCurrUserId) {

    public static RequestContext get() {
        return new RequestContext(Long.getLong("userId", 0));
    }
}
