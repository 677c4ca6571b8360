// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import standin.World;

/**
 * Holds only a few of the client's bank locations.
 */
public enum BankLocation
{
	VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
	GRAND_EXCHANGE_BANK(new WorldArea(3159, 3483, 13, 13, 0)),
	FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
	FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
	CASTLE_WARS_BANK(new WorldArea(2438, 3082, 7, 16, 0)),
	SHANTAY_PASS_BANK(new WorldArea(3305, 3117, 8, 8, 0)),
	BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3570, 8, 8, 0));

	private final WorldArea area;

	BankLocation(WorldArea area)
	{
		this.area = area;
	}

	public WorldArea getArea()
	{
		return area;
	}

	public static BankLocation getNearest()
	{
		WorldPoint at = World.get().position();
		BankLocation best = null;
		int bestDistance = Integer.MAX_VALUE;
		for (BankLocation bank : values())
		{
			WorldPoint c = bank.area.getCenter();
			int d = Math.max(Math.abs(c.getX() - at.getX()), Math.abs(c.getY() - at.getY()));
			if (d < bestDistance)
			{
				best = bank;
				bestDistance = d;
			}
		}
		return best;
	}
}
