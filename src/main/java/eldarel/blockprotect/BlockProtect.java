/*
 * Plugin entry point: enabling registers the TNT and bedrock placement listeners with the server's
 * plugin manager, owned by this plugin.
 */
package eldarel.blockprotect;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockProtect extends JavaPlugin {

	public BlockProtect() {}

	public void onEnable() {  
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BlockTNT(), this);
		pm.registerEvents(new BlockBedrock(), this);
	}

	public void onDisable() {}

}
