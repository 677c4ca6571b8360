// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api;

import standin.World;

public class Item
{
	private final int id;
	private final int quantity;
	private final boolean noted;

	public Item(int id, int quantity, boolean noted)
	{
		this.id = id;
		this.quantity = quantity;
		this.noted = noted;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return World.get().itemName(id);
	}

	public int getQuantity()
	{
		return quantity;
	}

	public boolean isNoted()
	{
		return noted;
	}

	public boolean hasAction(String... actions)
	{
		return World.get().itemHasAction(id, actions);
	}

	public void interact(String... actions)
	{
		World.get().interactItem(this, actions);
	}

	public void useOn(Item target)
	{
		World.get().useItemOn(this, target);
	}

	public void useOn(NPC target)
	{
		World.get().useItemOn(this, target);
	}

	public void useOn(TileObject target)
	{
		World.get().useItemOn(this, target);
	}

	public void drop()
	{
		World.get().drop(this);
	}
}
