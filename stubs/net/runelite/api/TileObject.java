// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Thing;
import standin.World;

public class TileObject implements Locatable
{
	private final Thing thing;

	public TileObject(Thing thing)
	{
		this.thing = thing;
	}

	public String getName()
	{
		World.get();
		return thing.name;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		World.get();
		return thing.pos;
	}

	public boolean hasAction(String... actions)
	{
		World.get();
		return World.hasAny(thing.actions, actions);
	}

	public void interact(String... actions)
	{
		World.get().interact(thing, actions);
	}
}
