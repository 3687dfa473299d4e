/*
 * Tells FML, at sorting index 1001, to apply OceanMonumentClassTransformer. The null returns
 * supply no library, container or setup class, and injectData ignores its data.
 */
package com.example.oceanmonumentbackport.core;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

@IFMLLoadingPlugin.SortingIndex(1001)
public class OceanMonumentLoadingPlugin implements IFMLLoadingPlugin {
    public String[] getLibraryRequestClass() {
        return null;
    }

    public String[] getASMTransformerClass() {
        return new String[] { "com.example.oceanmonumentbackport.core.OceanMonumentClassTransformer" };
    }

    public String getModContainerClass() {
        return null;
    }

    public String getSetupClass() {
        return null;
    }

    public void injectData(Map<String, Object> data) {
    }
}
