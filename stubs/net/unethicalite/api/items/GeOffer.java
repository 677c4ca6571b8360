// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.items;

public class GeOffer
{
	private final int itemId;
	private final int quantity;
	private final int price;
	private final boolean buy;

	public GeOffer(int itemId, int quantity, int price, boolean buy)
	{
		this.itemId = itemId;
		this.quantity = quantity;
		this.price = price;
		this.buy = buy;
	}

	public int getItemId()
	{
		return itemId;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public int getPrice()
	{
		return price;
	}

	public boolean isBuy()
	{
		return buy;
	}
}
