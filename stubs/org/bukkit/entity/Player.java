// Stand-in for a Bukkit player, folded with the item stack in its hand; its location is its name.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public int typeId;
	public Block target;

	public Player(String name) {
		super(name);
	}

	public String getDisplayName() {
		return getName();
	}

	public Player getItemInHand() {
		return this;
	}

	public int getTypeId() {
		return typeId;
	}

	/**
	 * Ignores both arguments and gives the last clicked block.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return target;
	}

	public Server getWorld() {
		return Bukkit.getServer();
	}

	public String getLocation() {
		return getName();
	}
}
