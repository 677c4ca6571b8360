// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import standin.World;

public class ItemManager
{
	public ItemComposition getItemComposition(int id)
	{
		return World.get().composition(id);
	}
}
