// Stand-in for a Bukkit block: its location is its position as text.
package org.bukkit.block;

public class Block {
	String location;

	public Block(String location) {
		this.location = location;
	}

	/**
	 * Text here, not a Location.
	 */
	public String getLocation() {
		return location;
	}
}
