// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.client.game;

import java.util.EnumSet;
import java.util.Set;
import net.runelite.api.GameWorld;
import net.runelite.api.WorldType;

public class WorldInfo
{
	private final GameWorld world;

	public WorldInfo(GameWorld world)
	{
		this.world = world;
	}

	public int getId()
	{
		return world.getId();
	}

	public String getActivity()
	{
		return world.getActivity();
	}

	public String getAddress()
	{
		return "world" + world.getId();
	}

	public int getPlayers()
	{
		return world.getPlayerCount();
	}

	public int getLocation()
	{
		return 0;
	}

	public Set<WorldType> getTypes()
	{
		return world.isMembers() ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class);
	}
}
