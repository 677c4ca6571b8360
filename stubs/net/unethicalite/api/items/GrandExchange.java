// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.items;

import java.util.List;
import standin.World;

public final class GrandExchange
{
	private GrandExchange()
	{
	}

	public static boolean isOpen()
	{
		return World.get().isExchangeOpen();
	}

	public static void open()
	{
		World.get().openExchange();
	}

	public static void openBank()
	{
		World.get().openBankAction();
	}

	public static void createBuyOffer()
	{
		World.get().createBuyOffer();
	}

	public static void openItemSearch()
	{
		World.get().openItemSearch();
	}

	public static void setItem(int id)
	{
		World.get().setOfferItem(id);
	}

	public static void setPrice(int price)
	{
		World.get().setOfferPrice(price);
	}

	public static void setQuantity(int quantity)
	{
		World.get().setOfferQuantity(quantity);
	}

	public static void confirm()
	{
		World.get().confirmOffer();
	}

	public static void sell(int... ids)
	{
		World.get().sell(ids);
	}

	public static boolean canCollect()
	{
		return World.get().canCollect();
	}

	/**
	 * Every offer counts as fully filled at its price here.
	 */
	public static void collect()
	{
		World.get().collect();
	}

	/**
	 * Only logs here, and the offer stays in getOffers.
	 */
	public static void abortOffer(int itemId)
	{
		World.get().abortOffer(itemId);
	}

	public static List<GeOffer> getOffers()
	{
		return World.get().offers();
	}

	public static boolean isBuying()
	{
		return World.get().isBuying();
	}

	public static boolean isSelling()
	{
		return World.get().isSelling();
	}

	public static boolean isSearchingItem()
	{
		return World.get().isSearching();
	}

	public static int getItemId()
	{
		return World.get().offerItem();
	}

	public static int getPrice()
	{
		return World.get().offerPrice();
	}

	public static int getQuantity()
	{
		return World.get().offerQuantity();
	}

	public static int getGuidePrice()
	{
		return World.get().guidePrice();
	}
}
