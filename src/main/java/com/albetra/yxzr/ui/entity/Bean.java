/*
 * A plain data holder made of one string objectId and seven string fields, all public and accessed
 * directly.
 */
package com.albetra.yxzr.ui.entity;

public class Bean {

	public String objectId;
	public String tmc1;
	public String tmc2;
	public String tmc3;
	public String tmc4;
	public String tmc5;
	public String tmc6;
	public String tmc7;
}
