// Stand-in for Vault's Permission: prints each grant.
package net.milkbowl.vault.permission;
public class Permission {
	public void playerAdd(org.bukkit.entity.Player player, String permission) { System.out.println("level " + player.getLevel() + " granted " + permission); }
}
