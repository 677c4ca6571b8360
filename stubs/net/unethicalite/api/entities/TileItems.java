// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import standin.World;

public final class TileItems
{
	private TileItems()
	{
	}

	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		return World.get().nearest("grounditem", null, t -> filter.test((TileItem) t.view));
	}

	public static TileItem getNearest(String... names)
	{
		return World.get().nearest("grounditem", null, t -> World.named(t, names));
	}

	public static TileItem getNearest(int... ids)
	{
		return World.get().nearest("grounditem", null, t -> World.hasId(t, ids));
	}
}
