package com.obviro.common.util;

/**
 * Describes one installed module: its name, version and build date, as listed in the system
 * properties (see {@link SystemProps#getModuleDescriptors()}).
 */
public class ModuleDescriptor {

    private final String moduleName;
    private final String version;
    private final String buildDate;

    /**
     * @param moduleName the module name
     * @param version the module version
     * @param buildDate the build date, may be null
     */
    public ModuleDescriptor(String moduleName, String version, String buildDate) {
        this.moduleName = moduleName;
        this.version = version;
        this.buildDate = buildDate;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getVersion() {
        return version;
    }

    public String getBuildDate() {
        return buildDate;
    }

    public String toString() {
        // The build date is added in parentheses only when it is known. Otherwise the text is just
        // the name and the version.
        return moduleName + " " + version + (null == buildDate ? "" : " (" + buildDate + ")");
    }
}
