package kd.pmgt.pmbs.common.enums;

/** Stand-in for the project base module's pay directions. */
public enum PayDirectionEnum {

    OUT("out");

    private final String value;

    PayDirectionEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
