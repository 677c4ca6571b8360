// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.Items;
import standin.World;

public final class Bank
{
	private Bank()
	{
	}

	public enum WithdrawMode
	{
		DEFAULT,
		ITEM,
		NOTED
	}

	public static boolean isOpen()
	{
		return World.get().isBankOpen();
	}

	public static void close()
	{
		World.get().closeBank();
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return Items.first(World.get().bank(), filter) != null;
	}

	public static boolean contains(String... names)
	{
		return contains(Items.names(names));
	}

	public static boolean contains(int... ids)
	{
		return contains(Items.ids(ids));
	}

	public static Item getFirst(String... names)
	{
		return Items.first(World.get().bank(), Items.names(names));
	}

	public static Item getFirst(int... ids)
	{
		return Items.first(World.get().bank(), Items.ids(ids));
	}

	/**
	 * DEFAULT and ITEM both withdraw unnoted here, while the client's DEFAULT keeps the bank's
	 * current withdraw mode.
	 */
	public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode)
	{
		World.get().withdraw(filter, quantity, mode == WithdrawMode.NOTED, "(filter)");
	}

	public static void withdraw(String name, int quantity, WithdrawMode mode)
	{
		World.get().withdraw(Items.names(name), quantity, mode == WithdrawMode.NOTED, "\"" + name + "\"");
	}

	public static void withdraw(int id, int quantity, WithdrawMode mode)
	{
		World.get().withdraw(Items.ids(id), quantity, mode == WithdrawMode.NOTED, String.valueOf(id));
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(id, Integer.MAX_VALUE, mode);
	}

	public static void deposit(String name, int quantity)
	{
		World.get().deposit(Items.names(name), quantity, "\"" + name + "\"");
	}

	public static void depositAll(String... names)
	{
		World.get().deposit(Items.names(names), Integer.MAX_VALUE, "all " + String.join(" ", names));
	}

	public static void depositInventory()
	{
		World.get().deposit(item -> true, Integer.MAX_VALUE, "inventory");
	}

	public static void depositEquipment()
	{
		World.get().depositEquipment();
	}
}
