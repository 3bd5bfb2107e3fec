/*
 * Three result levels, each pairing a number with a display text. ResManager.loadKDString resolves
 * that text once, when the enum is initialized, from its resource key in mmc-pfcs-common.
 */
package kd.mmc.pfcs.common.enums.schedule;

import kd.bos.dataentity.resource.ResManager;

public enum ConstraintLevel {
    SUCESS(1, ResManager.loadKDString("成功", "ConstraintLevel_0", "mmc-pfcs-common", new Object[0])),
    WARNING(2, ResManager.loadKDString("警告", "ConstraintLevel_1", "mmc-pfcs-common", new Object[0])),
    ERROR(3, ResManager.loadKDString("错误", "ConstraintLevel_2", "mmc-pfcs-common", new Object[0]));
    /**
     * Levels rise from SUCESS at 1 to ERROR at 3, so comparing the numbers orders the constants
     * the same way as ordinal() does.
     */
    private final int level;
    private final String description;

    private ConstraintLevel(int level, String description) {
        this.level = level;
        this.description = description;
    }

    public int getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }


}
