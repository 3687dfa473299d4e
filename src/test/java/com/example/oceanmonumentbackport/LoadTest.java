/*
 * Boots on the server side, as LaunchRunner does without a Boot annotation, and checks that
 * loading set instance and chose the proxy class for the side.
 */
package com.example.oceanmonumentbackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.example.oceanmonumentbackport.proxy.ClientProxy;
import com.example.oceanmonumentbackport.proxy.CommonProxy;

import cpw.mods.fml.common.Loader;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LaunchRunner.class)
public class LoadTest {
    @Test
    public void loadFillsInstanceAndSidedProxy() {
        assertNotNull(OceanMonumentBackport.instance);
        assertEquals(Loader.side.isClient() ? ClientProxy.class : CommonProxy.class, OceanMonumentBackport.proxy.getClass());
    }
}
