/*
 * Immutable pairing of a config source with an enabled flag; any nonzero int means enabled.
 */
package unnamed;

public final class ConfigEntry {
  public final boolean enabled;

  public final ConfigSource config;
  public ConfigEntry(final int enabledFlag, final ConfigSource config){
	
    this.enabled = enabledFlag != 0;
  
    this.config = config;
  }


}
