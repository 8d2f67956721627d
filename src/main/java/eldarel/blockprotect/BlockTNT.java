/*
 * Blocks TNT placement for players lacking the TNT permission, tells the placer which permission
 * is needed, and warns every other online player.
 */
package eldarel.blockprotect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockTNT implements Listener {
	@EventHandler(priority = EventPriority.HIGH)
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		// Players holding the permission, and any block that is not TNT, pass through untouched.
		if (event.getBlock().getType() == Material.TNT && !player.hasPermission("eldarel.place.tnt")) {

			event.setCancelled(true);

			player.sendMessage(ChatColor.RED + "You need the permission: " + ChatColor.DARK_GREEN + "eldarel.place.tnt " + ChatColor.RED + "to place tnt, ask an admin.");
			for(Player pl : Bukkit.getServer().getOnlinePlayers()){
				// Skipping the placer keeps them from also receiving the broadcast warning.
				if(!pl.equals(player)){
					pl.sendMessage(player.getDisplayName()+ ChatColor.DARK_AQUA + " is trying to place TNT.");
				}
			}
		} 
	}
}
