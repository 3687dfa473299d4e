/*
 * With itemframeplus booted too, the map colour hook must report 23, 31 and 31 for metas 0 to 2 of
 * block 168, and 14 for block 169.
 */
package com.example.oceanmonumentbackport;

import static com.example.itemframeplus.core.MapColorHooks.getBlockMapColor;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(LaunchRunner.class)
@LaunchRunner.Boot(with = {"itemframeplus"})
public class MapColorTest {
    @Test
    public void coloursRegistered() {
        assertEquals("23 31 31 14", getBlockMapColor(168, 0) + " " + getBlockMapColor(168, 1) + " " + getBlockMapColor(168, 2) + " " + getBlockMapColor(169, 0));
    }
}
