// Stand-in for a statistics client whose server is out of reach: sends nothing.
package org.calsabex;
public class Metrics {
	public Metrics(Object plugin) throws java.io.IOException {}
	public void start() {}
}
