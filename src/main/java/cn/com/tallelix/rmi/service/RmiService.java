/*
 * Contract keyed by netbar code for fetching three-level nested NetbarLog maps, sending a
 * heartbeat and listing game IPs.
 */
package cn.com.tallelix.rmi.service;

import java.util.List;
import java.util.Map;

public interface RmiService {
	public Map<String,Map<String,Map<String,NetbarLog>>> getAd8Log(String netbarCode);
	public void heartReport(String netbarCode);
	public List<String> getGameIpList(String netbarCode,String mac);
}
