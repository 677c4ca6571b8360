// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.client.game;

import java.util.List;
import net.runelite.api.GameWorld;
import standin.World;

public class WorldResult
{
	private final List<GameWorld> worlds;

	public WorldResult(List<GameWorld> worlds)
	{
		this.worlds = List.copyOf(worlds);
	}

	public WorldInfo findWorld(int id)
	{
		World.get();
		for (GameWorld world : worlds)
		{
			if (world.getId() == id)
			{
				return new WorldInfo(world);
			}
		}
		return null;
	}
}
