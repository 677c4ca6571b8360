// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Items;
import standin.World;

public final class Equipment
{
	private Equipment()
	{
	}

	public static List<Item> getAll()
	{
		return new ArrayList<>(World.get().equipment());
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return Items.first(World.get().equipment(), filter) != null;
	}

	public static boolean contains(String... names)
	{
		return contains(Items.names(names));
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Items.first(World.get().equipment(), filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Items.ids(ids));
	}
}
