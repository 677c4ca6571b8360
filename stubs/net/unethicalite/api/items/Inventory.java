// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Items;
import standin.World;

public final class Inventory
{
	private static final int SLOTS = 28;

	private Inventory()
	{
	}

	private static List<Item> items()
	{
		return World.get().inventory();
	}

	public static List<Item> getAll()
	{
		return new ArrayList<>(items());
	}

	public static List<Item> getAll(int... ids)
	{
		return Items.all(items(), Items.ids(ids));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return Items.first(items(), filter) != null;
	}

	public static boolean contains(String... names)
	{
		return contains(Items.names(names));
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static int getCount(Predicate<Item> filter)
	{
		return Items.count(items(), filter);
	}

	public static int getCount(String... names)
	{
		return getCount(Items.names(names));
	}

	public static int getCount(int... ids)
	{
		return getCount(Items.ids(ids));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Items.first(items(), filter);
	}

	public static Item getFirst(String... names)
	{
		return getFirst(Items.names(names));
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Items.ids(ids));
	}

	public static int getFreeSlots()
	{
		return SLOTS - items().size();
	}

	public static boolean isFull()
	{
		return getFreeSlots() == 0;
	}
}
