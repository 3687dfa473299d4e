/*
 * Empty default hooks that ClientProxy overrides, so calls made through this base class do
 * nothing.
 */
package com.example.oceanmonumentbackport.proxy;

import com.example.oceanmonumentbackport.entity.EntityGuardian;

public class CommonProxy {
    public void registerRenderers() {
    }

    public void startGuardianAttackSound(EntityGuardian guardian) {
    }

    public void updateGuardianAttackSound(EntityGuardian guardian) {
    }
}
