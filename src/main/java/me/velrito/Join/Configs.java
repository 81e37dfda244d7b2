/*
 * Wraps one named YAML file in the plugin's data folder. GetConfig loads it through ReloadConfig
 * on first use. SaveConfig writes the in-memory copy back and logs any IOException.
 */
package me.velrito.Join;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Configs 
{
	private joinmain plugin;
	private FileConfiguration conf = null;  
	private File file = null;  
	private String fname = null;  
		public Configs(joinmain joinmain, String filename) 
		{  
			this.plugin = joinmain;
			this.fname = filename;
			
		}  
	public void ReloadConfig() 
	{
		file = new File(plugin.getDataFolder(), fname);
		conf = YamlConfiguration.loadConfiguration(file);
	}  
	public FileConfiguration GetConfig() 
	{
		if(conf == null)
		{
			this.ReloadConfig(); 
		}  
		return conf;
	} 
	public void SaveConfig() 
	{  
		// Only ReloadConfig sets these fields, so saving before any load silently does nothing.
		if((conf == null) || (file == null))
		{
			return;
		} 
	else
	{
		try 
		{
			conf.save(file);
		}
	catch(IOException ex) 
	{  
		plugin.getLogger().log(Level.SEVERE, "IOException: Error saving configuration file '" + this.fname + "'!");
		plugin.getLogger().log(Level.SEVERE, ex.toString());
	}  
}
	}
}
