// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public final class TileObjects
{
	private TileObjects()
	{
	}

	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return World.get().nearest("object", null, t -> filter.test((TileObject) t.view));
	}

	public static TileObject getNearest(String... names)
	{
		return World.get().nearest("object", null, t -> World.named(t, names));
	}

	public static TileObject getNearest(int... ids)
	{
		return World.get().nearest("object", null, t -> World.hasId(t, ids));
	}

	public static TileObject getNearest(WorldPoint from, String... names)
	{
		return World.get().nearest("object", from, t -> World.named(t, names));
	}

	public static TileObject getNearest(WorldPoint from, int... ids)
	{
		return World.get().nearest("object", from, t -> World.hasId(t, ids));
	}

	public static TileObject getFirstAt(WorldPoint point, int... ids)
	{
		return World.get().nearest("object", point, t -> t.pos.equals(point) && World.hasId(t, ids));
	}
}
