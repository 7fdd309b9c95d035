// Stand-in for Fabric API's three-valued flag.
package net.fabricmc.fabric.api.util;

public enum TriState { FALSE, DEFAULT }
