// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.Thing;
import standin.World;

public class TileItem implements Locatable
{
	private final Thing thing;

	public TileItem(Thing thing)
	{
		this.thing = thing;
	}

	public int getId()
	{
		World.get();
		return thing.id;
	}

	public int getQuantity()
	{
		World.get();
		return thing.quantity;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		World.get();
		return thing.pos;
	}

	public void interact(String... actions)
	{
		World.get().interact(thing, actions);
	}
}
