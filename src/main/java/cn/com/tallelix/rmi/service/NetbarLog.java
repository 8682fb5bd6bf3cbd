/*
 * Plain serializable holder tying a netbar code, MAC and session id to two long time bounds, with
 * each field set and read only through its getter and setter.
 */
package cn.com.tallelix.rmi.service;

import java.io.Serializable;

/**
 * 网吧日志
 *
 */
public class NetbarLog implements Serializable{
	/**
	 * Fixed value keeps serialized instances readable across builds as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 200612071559L;
	private String netbarCode;
	private String mac;
	private String seesionId;
	private long maxTm;
	private long minTm;
	public String getNetbarCode() {
		return netbarCode;
	}
	public void setNetbarCode(String netbarCode) {
		this.netbarCode = netbarCode;
	}
	public String getMac() {
		return mac;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	public String getSeesionId() {
		return seesionId;
	}
	public void setSeesionId(String seesionId) {
		this.seesionId = seesionId;
	}
	public long getMaxTm() {
		return maxTm;
	}
	public void setMaxTm(long maxTm) {
		this.maxTm = maxTm;
	}
	public long getMinTm() {
		return minTm;
	}
	public void setMinTm(long minTm) {
		this.minTm = minTm;
	}
}
