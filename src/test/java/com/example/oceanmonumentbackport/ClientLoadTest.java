/*
 * Reruns LoadTest in a client boot, where the proxy must be ClientProxy.
 */
package com.example.oceanmonumentbackport;

@LaunchRunner.Boot(side = "CLIENT")
public class ClientLoadTest extends LoadTest {
}
