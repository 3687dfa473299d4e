// Stand-in for Minecraft 1.6.4/Forge/FML.
package net.minecraftforge.common;

public class Property {
    public String comment;
    private String value;

    public Property(String value, String comment) { this.value = value; this.comment = comment; }

    public String getString() { return value; }

    public boolean getBoolean(boolean _default) {
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        return _default;
    }
}
