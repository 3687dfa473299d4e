// Stand-in for Minecraft 1.6.4/Forge/FML.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) { this.configFile = configFile; }

    /**
     * FML derives this file from the config folder and mod id; here it is just the file the
     * constructor was given.
     */
    public File getSuggestedConfigurationFile() { return configFile; }
}
