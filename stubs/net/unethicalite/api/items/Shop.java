// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.items;

import standin.World;

public final class Shop
{
	private Shop()
	{
	}

	public static boolean isOpen()
	{
		return World.get().shopIsOpen();
	}

	public static void buyFive(int id)
	{
		World.get().buyFromShop(id, 5);
	}
}
