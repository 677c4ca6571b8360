// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.client.game;

import standin.World;

public class WorldService
{
	public WorldResult getWorlds()
	{
		return new WorldResult(World.get().worlds());
	}
}
