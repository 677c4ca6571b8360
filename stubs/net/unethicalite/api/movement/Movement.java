// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

public final class Movement
{
	private Movement()
	{
	}

	/**
	 * Moves the player to the destination at once, unlike the client's step-by-step walking.
	 */
	public static void walkTo(WorldPoint destination)
	{
		World.get().walk(destination);
	}

	public static void walkTo(Locatable target)
	{
		walkTo(target.getWorldLocation());
	}

	public static void walkTo(BankLocation bank)
	{
		walkTo(bank.getArea().getCenter());
	}

	public static int getRunEnergy()
	{
		return World.get().runEnergy();
	}

	public static boolean isRunEnabled()
	{
		return World.get().runEnabled();
	}

	public static void toggleRun()
	{
		World.get().toggleRun();
	}
}
