/*
 * Exports this same object over RMI as the service under the name "netbar", builds a client proxy
 * for it with Spring, and checks that each call's result comes back intact. The methods derive
 * their results from their arguments so the test can predict them, and heartReport leaves its
 * argument in a field the test reads.
 */
package cn.com.tallelix.rmi.service;

import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.remoting.rmi.RmiProxyFactoryBean;
import org.springframework.remoting.rmi.RmiServiceExporter;

public class RmiServiceTest implements RmiService {
	private String reported;

	public Map<String,Map<String,Map<String,NetbarLog>>> getAd8Log(String netbarCode) {
		NetbarLog log = new NetbarLog();
		log.setNetbarCode(netbarCode);
		// "NB1" gives a length of 3 here and its hash code below, so the test can check both
		// numbers after the remote call.
		log.setMinTm(netbarCode.length());
		log.setMaxTm(netbarCode.hashCode());
		// The caller must call get with the same code three times to reach the log.
		return singletonMap(netbarCode, singletonMap(netbarCode, singletonMap(netbarCode, log)));
	}
	public void heartReport(String netbarCode) {
		// The test reads this field directly, so it only matches if the remote call ran on this
		// instance.
		reported = netbarCode;
	}
	public List<String> getGameIpList(String netbarCode,String mac) {
		return Arrays.asList(netbarCode, mac);
	}
	@Test
	public void callsEachMethodOverRmi() throws Exception {
		// Makes the exported stub point clients at localhost.
		System.setProperty("java.rmi.server.hostname", "localhost");
		RmiServiceExporter exporter = new RmiServiceExporter();
		exporter.setService(this);
		exporter.setServiceInterface(RmiService.class);
		exporter.setServiceName("netbar");
		// Exports the service; it must come before the proxy below tries to reach it.
		exporter.afterPropertiesSet();
		try {
			RmiProxyFactoryBean client = new RmiProxyFactoryBean();
			client.setServiceInterface(RmiService.class);
			client.setServiceUrl("rmi://localhost/netbar");
			client.afterPropertiesSet();
			RmiService service = (RmiService) client.getObject();
			NetbarLog log = service.getAd8Log("NB1").get("NB1").get("NB1").get("NB1");
			assertEquals("NB1", log.getNetbarCode());
			assertEquals(3, log.getMinTm());
			assertEquals("NB1".hashCode(), log.getMaxTm());
			service.heartReport("NB2");
			assertEquals("NB2", reported);
			assertEquals(Arrays.asList("NB1", "aa:bb"), service.getGameIpList("NB1", "aa:bb"));
		} finally {
			// Unexports the service even when an assertion fails.
			exporter.destroy();
		}
	}
}
