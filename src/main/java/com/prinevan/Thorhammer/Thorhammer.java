/*
 * Bukkit plugin that lets chosen players call lightning by left-clicking while holding a blaze
 * rod, and strikes a named online player on command. The thorhammer and unthor commands add or
 * remove names in an in-memory list. The interact handler reads that list on each player
 * interaction. onEnable must register the listener, or the interact handler never runs.
 */
package com.prinevan.Thorhammer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Thorhammer extends JavaPlugin implements Listener {
	
	/**
	 * Holds player names exactly as typed; onCommand checks contains before adding, so no name
	 * appears twice, and lookups are case-sensitive.
	 */
	public ArrayList<String> thorList = new ArrayList<String>();
	
	public Logger log = Logger.getLogger("Minecraft");
	
    public Thorhammer() {
        
    }

    public void onDisable() {

    }

    @EventHandler(priority=EventPriority.NORMAL)
    public void onPlayerInteract(PlayerInteractEvent event)
    {
        Player player = event.getPlayer();
        
        // Players not in the list fall through and the event is left untouched.
        if(thorList.contains(player.getName()))
        {
        	// 369 is the blaze rod
        	if(player.getItemInHand().getTypeId() == 369)
        	{
                if(event.getAction() == Action.LEFT_CLICK_AIR)
                {
                    // Clicking air has no clicked block, so the block in the player's line of
                    // sight is found instead, up to 300 blocks away.
                    Block block = player.getTargetBlock((HashSet<Byte>) null, 300);
                    if (block != null) 
                    {
                    	player.getWorld().strikeLightning(block.getLocation());
                    }
                    return;
                }
                
                if(event.getAction() == Action.LEFT_CLICK_BLOCK)
                {
                    // For a block click the event carries the clicked block, so it is struck
                    // directly without a null check.
                    Block block = event.getClickedBlock();
                    player.getWorld().strikeLightning(block.getLocation());
                    return;
                }
        	}
        	else
        	{
        		return;
        	}
        }
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {
    	
    	if (cmd.getName().equalsIgnoreCase("thorhammer"))
    	{
    		// A name argument is stored without checking that such a player exists. Senders
    		// without op or permission get no reply.
    		if (args.length > 0)
    		{
    			if(sender.isOp() || sender.hasPermission("thorhammer.thorhammer"))
    			{
    				if(!thorList.contains(args[0]))
    				{
    					thorList.add(args[0]);
    				}
    				sender.sendMessage("Been thored.");
    			}
    		}
    		else
    		{
    			if(sender.isOp() || sender.hasPermission("thorhammer.thorhammer"))
    			{
    				if(!thorList.contains(sender.getName()))
    				{
    					thorList.add(sender.getName());
    				}
    			}
    		}
    		
    		return true;
    	}
    	
    	if (cmd.getName().equalsIgnoreCase("unthor"))
    	{
    		// Mirrors thorhammer: either removes the named entry or the sender's own name, and
    		// replies only when a name was given.
    		if (args.length > 0)
    		{
    			if(sender.isOp() || sender.hasPermission("thorhammer.unthor"))
    			{
    				if(thorList.contains(args[0]))
    				{
    					thorList.remove(args[0]);
    				}
    				sender.sendMessage("Been unthored.");
    			}
    		}
    		else
    		{
    			if(sender.isOp() || sender.hasPermission("thorhammer.unthor"))
    			{
    				if(thorList.contains(sender.getName()))
    				{
    					thorList.remove(sender.getName());
    				}
    			}
    		}
    		
    		return true;
    	}
    	
    	if (cmd.getName().equalsIgnoreCase("shockp"))
    	{
    		if (args.length > 0)
    		{
    			if(sender.isOp() || sender.hasPermission("thorhammer.shockp"))
    			{
    				Player p = null;
    				 
    				// The loop does not stop at the first match, so if display names repeat, the
    				// last match is struck. It matches display names, not login names.
    				for(Player player : this.getServer().getOnlinePlayers())
    				{
    					if (player.getDisplayName().equals(args[0]))
    					{
    						p = player;
    					}
    				}
    				 
    				 // An unknown name gets no reply; every branch returns true.
    				 if(p != null)
    				 {
    					 p.getWorld().strikeLightning(p.getLocation());
    					 sender.sendMessage("Been shocked.");
    				 }
    				 return true;
    			}
    			else
    			{
    				return true;
    			}
    		}
    		
    		return true;
    	}
    	// Returning false for other commands lets Bukkit show their usage text.
    	return false;
    }

    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        log.info("[Thorhammer] ENABLED");
    }
}
