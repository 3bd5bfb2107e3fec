/*
 * Declaration order gives the ordinals DEMAND 0, SUPPLY 1 and CONSUMPTION 2, matching the codes
 * above.
 */
package kd.mmc.pfcs.common.consts;

/**
 * @Description 资源类型,0需求1供应2占用
 * 
 */
public enum MpsPlanResourceType {
	DEMAND, SUPPLY, CONSUMPTION
}
