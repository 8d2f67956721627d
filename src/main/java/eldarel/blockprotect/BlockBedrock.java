/*
 * Stops players without the bedrock permission from placing bedrock, tells them which permission
 * they lack, and alerts every other online player of the attempt.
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

public class BlockBedrock implements Listener {
	@EventHandler(priority = EventPriority.HIGH)
	public void onBlockPlace(BlockPlaceEvent event) {
		Player player = event.getPlayer();
		if (event.getBlock().getType() == Material.BEDROCK && !player.hasPermission("eldarel.place.bedrock")) {

			// Cancelling means the block is not placed; handlers at HIGHEST or MONITOR priority
			// still run and see the cancelled event.
			event.setCancelled(true);

			player.sendMessage(ChatColor.RED + "You need the permission: " + ChatColor.DARK_GREEN + "eldarel.place.bedrock " + ChatColor.RED + "to place bedrock, ask an admin.");
			for(Player pl : Bukkit.getServer().getOnlinePlayers()){
				// The placer is skipped so they get only the permission message.
				if(!pl.equals(player)){
					pl.sendMessage(player.getDisplayName()+ ChatColor.DARK_AQUA + " is trying to place Bedrock.");
				}
			}
		} 
	}
}
