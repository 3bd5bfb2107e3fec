/*
 * Carries the capacity figures of a manual schedule after calculation, used to report a full-load
 * result. The four amounts are only stored here, and isOverLoad is the one derived answer, reading
 * just used and total capacity.
 */
package kd.mmc.pfcs.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Description:手工排程计算后，针对满负荷报错的结果处理
 *
 */
public class ManualSchedulPlanCalResultModel implements Serializable {
	
		
	//负荷率
	private BigDecimal loadRate;
	
	//剩余能力
	private BigDecimal remainCapacity;
	
	//占用能力
	private BigDecimal useCapacity;
	
	//总产能
	private BigDecimal totalCapacity;

	public BigDecimal getLoadRate() {
		return loadRate;
	}

	public void setLoadRate(BigDecimal loadRate) {
		this.loadRate = loadRate;
	}

	public BigDecimal getRemainCapacity() {
		return remainCapacity;
	}

	public void setRemainCapacity(BigDecimal remainCapacity) {
		this.remainCapacity = remainCapacity;
	}

	public BigDecimal getUseCapacity() {
		return useCapacity;
	}

	public void setUseCapacity(BigDecimal useCapacity) {
		this.useCapacity = useCapacity;
	}

	public BigDecimal getTotalCapacity() {
		return totalCapacity;
	}

	public void setTotalCapacity(BigDecimal totalCapacity) {
		this.totalCapacity = totalCapacity;
	}
	
	// 返回是否超负荷
	public boolean isOverLoad() {
		// Overloaded only when used capacity strictly exceeds the total: 100 against 100 gives
		// false, and 100.5 against 100 gives true. compareTo ignores scale, so 100.0 equals 100.
		// Both amounts must be set, because a null one throws NullPointerException.
		return this.useCapacity.compareTo(this.totalCapacity) > 0;
	}
	
	
}
