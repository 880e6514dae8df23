package kd.pmgt.pmbs.common.utils;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the project base module's permissions: a user's orgs are in permOrgs.userId. */
public class ProjectPermissionHelper {

    public static List<Long> getAllPermOrgs(String viewType, String userId, String appId, String entityNum, String permItem) {
        String orgs = System.getProperty("permOrgs." + userId);
        return orgs == null ? List.of() : Arrays.stream(orgs.split(",")).map(Long::valueOf).toList();
    }
}
