// Stand-in for a Bukkit command sender: nothing grants permissions here, so an op alone has them.
package org.bukkit.command;

public class CommandSender {
	String name;
	public boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}
}
