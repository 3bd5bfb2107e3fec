/*
 * Collects the parameters a manual-scheduling form was opened with: how it was opened, the id it
 * works on, the Gantt granularity and the board node in focus. The FormShowParameter constructor
 * reads these from custom parameters, while the no-argument constructor plus the setters build the
 * same state by hand.
 */
package kd.mmc.pfcs.common.model;

import java.io.Serializable;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.FormShowParameter;
import kd.mmc.pfcs.common.enums.ScheduleGranularityEnum;

/**
 * 
 * Description: 手工排程插件打开参数
 *
 */
public class ManualScheduleShowParamModel implements Serializable {
	private static final long serialVersionUID = -7665167450247725934L;
	//打开类型, （line 生产线看板打开；start从单据打开）
	private String openType;
	//参数id 生产计划id 或者 甘特图参数id
	private Long paramId;
	//甘特图颗粒度
	private String granularity;
	//生产线看板，当前打开的节点
	private String openNodeId;
	
	public ManualScheduleShowParamModel() {}
	
	public ManualScheduleShowParamModel(FormShowParameter parameter) {
		this.openType = (String) parameter.getCustomParam("openType");
		// paramIdStr must be a decimal string, because Long.parseLong throws NumberFormatException
		// for null, blank or text such as "12a". Each custom parameter is also cast to String, so
		// a value of another type throws ClassCastException.
		String paramIdStr = (String)parameter.getCustomParam("paramIdStr");
		this.paramId = Long.parseLong(paramIdStr);
		granularity = (String) parameter.getCustomParam("granularity");
		openNodeId = (String) parameter.getCustomParam("openNodeId");
	}


	public String getOpenType() {
		return openType;
	}

	public void setOpenType(String openType) {
		this.openType = openType;
	}

	public Long getParamId() {
		return paramId;
	}

	public void setParamId(Long paramId) {
		this.paramId = paramId;
	}


	public String getGranularity() {
		return granularity;
	}

	public void setGranularity(String granularity) {
		this.granularity = granularity;
	}


	public String getOpenNodeId() {
		return openNodeId;
	}

	public void setOpenNodeId(String openNodeId) {
		this.openNodeId = openNodeId;
	}

	/**
	 * 是否日模式
	 * */
	public boolean isDayModel() {
		// True only when granularity equals the DAY value of ScheduleGranularityEnum.
		return StringUtils.equals(ScheduleGranularityEnum.DAY.getValue(), this.granularity);
	}
	
	/**
	 * 是否是生产线看板打开
	 * */
	public boolean isLineOpenType() {
		return StringUtils.equals("line", this.openType);
	}
}
