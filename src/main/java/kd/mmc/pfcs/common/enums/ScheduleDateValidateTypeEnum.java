/*
 * Maps the date-validation modes to code values "A", "B" and "C", read with getValue.
 */
package kd.mmc.pfcs.common.enums;

public enum ScheduleDateValidateTypeEnum {
    CANBEFORE("A"), FORCE("B"), TIP("C");

    private final String value;

    ScheduleDateValidateTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
