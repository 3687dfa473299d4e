package com.example.oceanmonumentbackport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.example.oceanmonumentbackport.proxy.CommonProxy;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LaunchRunner.class)
public class LoadTest {
    @Test
    public void serverLoadFillsInstanceAndCommonProxy() {
        assertNotNull(OceanMonumentBackport.instance);
        assertEquals(CommonProxy.class, OceanMonumentBackport.proxy.getClass());
    }
}
