// Stand-in of the game client's API (no registry serves it): item-container queries shared by Bank, Inventory and Equipment.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import net.runelite.api.Item;

public final class Items
{
	private Items()
	{
	}

	public static Predicate<Item> ids(int... ids)
	{
		return item ->
		{
			for (int id : ids)
			{
				if (item.getId() == id)
				{
					return true;
				}
			}
			return false;
		};
	}

	public static Predicate<Item> names(String... names)
	{
		return item ->
		{
			for (String name : names)
			{
				if (Objects.equals(item.getName(), name))
				{
					return true;
				}
			}
			return false;
		};
	}

	public static List<Item> all(List<Item> items, Predicate<Item> filter)
	{
		List<Item> out = new ArrayList<>();
		for (Item item : items)
		{
			if (filter.test(item))
			{
				out.add(item);
			}
		}
		return out;
	}

	public static Item first(List<Item> items, Predicate<Item> filter)
	{
		for (Item item : items)
		{
			if (filter.test(item))
			{
				return item;
			}
		}
		return null;
	}

	public static int count(List<Item> items, Predicate<Item> filter)
	{
		int n = 0;
		for (Item item : all(items, filter))
		{
			n += item.getQuantity();
		}
		return n;
	}
}
